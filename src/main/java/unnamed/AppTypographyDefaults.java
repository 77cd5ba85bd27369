/*
 * Defines the app's Typography, customizing only the bodyLarge style and leaving every other text
 * style at its defaults.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class AppTypographyDefaults {
    public static final Typography typography;

    static {
        // bodyLarge uses 16sp, normal weight and the default font family, with 0.5sp letter
        // spacing and a 24sp line height.
        TextStyle bodyLarge = new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, null, FontFamily.Companion.getDefault(), null, TextUnitKt.getSp(0.5d), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16645977, null);
        typography = new Typography(null, null, null, null, null, null, null, null, null, bodyLarge, null, null, null, null, null, 32255, null);
    }
}
