/*
 * Collects insets into a platform WindowInsets.Builder, starting empty or from an existing
 * holder's platform insets, and builds them into a new InsetsHolder that carries this object's
 * per-type insets.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends InsetsApplier {

    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilderImpl(InsetsHolder insets) {
        super(insets);
        WindowInsets platformInsets = insets.getPlatformInsets();
        // A holder without platform insets falls back to an empty builder, the same as the
        // no-argument constructor.
        this.builder = platformInsets != null
                ? new WindowInsets.Builder(platformInsets)
                : new WindowInsets.Builder();
    }

    @Override
    public void setAltInset(Insets2 insets) {
        // The setters map alt to stable, right to mandatory system gesture, top to system gesture,
        // left-top to system window and bottom to tappable element.
        builder.setStableInsets(insets.toPlatformInsets());
    }

    @Override
    public void setRightInset(Insets2 insets) {
        builder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setTopInset(Insets2 insets) {
        builder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setLeftTopInset(Insets2 insets) {
        builder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    public void setBottomInset(Insets2 insets) {
        builder.setTappableElementInsets(insets.toPlatformInsets());
    }

    @Override
    public InsetsHolder createInsetState() {
        // applyInsets runs before build so whatever it sets is included; insetsByType is copied
        // into the result's state afterwards.
        applyInsets();
        InsetsHolder result = InsetsHolder.create(null, builder.build());
        result.state.setInsetsByType(this.insetsByType);
        return result;
    }
}
