/*
 * Groups a color state list, a configuration and the hash of a theme. Only the theme's hash is
 * kept, not the theme itself.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemedResourceState {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;
    
    public ThemedResourceState(final ColorStateList colorStateList, final Configuration configuration, final Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        int hashCode;
        // A null theme is stored as 0, so it cannot be told apart from a theme whose hashCode is
        // 0.
        if (theme == null) {
            hashCode = 0;
        }
        else {
            hashCode = theme.hashCode();
        }
        this.themeHash = hashCode;
    }
}
