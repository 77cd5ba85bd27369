package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import top.zenbero.core.database.usecase.GetOverviewStatisticsUseCase

/**
 * Theme and language are read once at construction, so a later change written straight to the
 * preferences file is not picked up here.
 */
@HiltViewModel
class AppSettingsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    getOverviewStatisticsUseCase: GetOverviewStatisticsUseCase
) : ViewModel() {

    /**
     * Uses the same file name and "app_theme" key as ThemePreferenceHolder, so both start from the
     * same stored theme.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(
        "app_settings",
        Context.MODE_PRIVATE
    )

    /**
     * A missing or null stored value falls back to "system".
     */
    private val _language = MutableStateFlow(
        prefs.getString("app_language", "system") ?: "system"
    )
    val language: StateFlow<String> = _language.asStateFlow()

    /**
     * Not persisted; starts false each time the view model is created.
     */
    private val _freeTrial = MutableStateFlow(false)
    val freeTrial: StateFlow<Boolean> = _freeTrial.asStateFlow()

    private val _theme = MutableStateFlow(
        prefs.getString("app_theme", "system") ?: "system"
    )
    val theme: StateFlow<String> = _theme.asStateFlow()

    private val _annualFreeTrial = MutableStateFlow(false)
    val annualFreeTrial: StateFlow<Boolean> = _annualFreeTrial.asStateFlow()

    /** 总览统计数据 */
    val overviewStats: StateFlow<OverviewStat> = getOverviewStatisticsUseCase()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = OverviewStat(0, 0.0, 0.0)
        )
}
