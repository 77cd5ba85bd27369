/*
 * Answers inset queries for a type mask: InsetsTypeMapper.toPlatformType converts the mask, the
 * wrapped platform WindowInsets is asked, and Insets2.fromPlatformInsets wraps each result.
 * CONSUMED holds a GlobalHolder built from the platform's consumed insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi302 extends WindowInsetsApi30 {
    public static final GlobalHolder CONSUMED = GlobalHolder.c(null, WindowInsets.CONSUMED);

    public WindowInsetsApi302(GlobalHolder globalHolder, WindowInsets windowInsets) {
        super(globalHolder, windowInsets);
    }

    @Override // unnamed.WindowInsetsApi30
    public final void onViewAttached(View view) {
    }

    @Override // unnamed.WindowInsetsApi30
    public Insets2 getInsets(int i) {
        return Insets2.fromPlatformInsets(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override // unnamed.WindowInsetsApi30
    public Insets2 getInsetsIgnoringVisibility(int i) {
        return Insets2.fromPlatformInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override // unnamed.WindowInsetsApi30
    public boolean isVisible(int i) {
        // Visibility comes straight from the platform, with no Insets2 conversion.
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(i));
    }

    /**
     * Builds this instance from another WindowInsetsApi302, passing both to the parent
     * constructor.
     */
    public WindowInsetsApi302(GlobalHolder globalHolder, WindowInsetsApi302 windowInsetsApi302) {
        super(globalHolder, windowInsetsApi302);
    }
}
