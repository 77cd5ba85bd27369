/*
 * Chooses the Material 3 color scheme for the app. ClosetTheme reads the holder's theme string and
 * uses dark for "dark" and light for "light". Any other value, a null state or a null holder
 * follows the system setting. It then wraps the content with the app's shapes and typography.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val DarkColorScheme = darkColorScheme(
    primary = DarkPrimary,
    secondary = DarkSecondary,
    tertiary = DarkTertiary
)

val LightColorScheme = lightColorScheme(
    primary = Color(0xFF928AD3),
    secondary = LightSecondary,
    tertiary = LightTertiary
)

@Composable
fun ClosetTheme(
    themeViewModel: ThemePreferenceHolder?,
    content: @Composable () -> Unit
) {
    val darkTheme = when (themeViewModel?.themeState?.value) {
        "dark" -> true
        "light" -> false
        else -> isSystemInDarkTheme()
    }
    val colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme

    MaterialTheme(
        colorScheme = colorScheme,
        shapes = AppShapes.shapes,
        typography = AppTypographyDefaults.typography,
        content = content
    )
}
