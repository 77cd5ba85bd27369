/*
 * Exposes the "app_theme" setting from "app_settings" as Compose state, read once and defaulting
 * to "system".
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ThemePreferenceHolder(context: Context) {
    val prefs = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    val themeState: MutableState<String> = mutableStateOf(
        prefs.getString("app_theme", "system") ?: "system"
    )
}
