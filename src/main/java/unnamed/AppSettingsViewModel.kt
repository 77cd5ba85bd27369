/*
 * Holds the app's language and theme settings and overview statistics for the settings screen.
 * Language and theme strings are read once from the private "app_settings" preferences when the
 * view model is built, defaulting to "system", and kept in mutable state flows that the UI reads
 * through read-only views. Two flags that are never stored show or hide the sheets.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import top.zenbero.core.database.usecase.GetOverviewStatisticsUseCase

@HiltViewModel
class AppSettingsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    getOverviewStatisticsUseCase: GetOverviewStatisticsUseCase
) : ViewModel() {

    /**
     * Public so callers can write changes; ThemePreferenceHolder reads the same file and
     * "app_theme" key.
     */
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences(
        "app_settings",
        Context.MODE_PRIVATE
    )

    /**
     * Read only at construction, so later preference writes reach this flow only if the caller
     * also sets its value.
     */
    @JvmField
    val languageState = MutableStateFlow(
        preferences.getString("app_language", "system") ?: "system"
    )
    val languageFlow: StateFlow<String> = languageState.asStateFlow()

    /**
     * Whether the language sheet shows. Not persisted; starts false each time the view model is
     * created.
     */
    @JvmField
    val flagState = MutableStateFlow(false)
    val flagFlow: StateFlow<Boolean> = flagState.asStateFlow()

    @JvmField
    val themeState = MutableStateFlow(
        preferences.getString("app_theme", "system") ?: "system"
    )
    val themeFlow: StateFlow<String> = themeState.asStateFlow()

    /** Whether the theme sheet shows; like flagState, not persisted. */
    @JvmField
    val secondFlagState = MutableStateFlow(false)
    val secondFlagFlow: StateFlow<Boolean> = secondFlagState.asStateFlow()

    /** 总览统计数据 */
    @Suppress("UNCHECKED_CAST")
    val overviewStats: StateFlow<OverviewStat> = (getOverviewStatisticsUseCase() as Flow<OverviewStat>)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = OverviewStat(0, 0.0, 0.0)
        )
}
