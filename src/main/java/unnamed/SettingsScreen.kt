/*
 * Shows the settings screen: a scaffold holding a form with the statistics overview card and three
 * setting sections, plus language and theme sheets that appear while the view model's flags are
 * true. State comes from the view model's flows through collectAsState, and each sheet hides again
 * when its flag is cleared.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import top.zenbero.core.common.Route

@Composable
fun SettingsScreen(
    navController: NavController,
    modifier: Modifier = Modifier,
    viewModel: AppSettingsViewModel = hiltViewModel(),
    onNavigate: (String) -> Unit
) {
    val context = LocalContext.current
    val langState by viewModel.languageFlow.collectAsState()
    val flagLanguage by viewModel.flagFlow.collectAsState()
    // The State holder is kept, not just its value, so the appearance section receives the live
    // holder.
    val themeStateHolder = viewModel.themeFlow.collectAsState()
    val themeState by themeStateHolder
    val flagTheme by viewModel.secondFlagFlow.collectAsState()
    val overviewStats by viewModel.overviewStats.collectAsState()

    Scaffold(
        modifier =  modifier
            .fillMaxSize()
            .padding(bottom = ScreenBottomPadding),
        topBar = ScreenLambda(navController as NavHostController, 14).asComposable(),
    ) { padding ->
        // The overview card opens the statistics; below it the appearance, backup and
        // contact/about groups.
        Form(Modifier.padding(padding)) {
            StatOverviewCard(overviewStats, Modifier, { navController.navigate(Route.Stat) })
            Section(Modifier, ComposeLambdaHolder(16, viewModel, themeStateHolder).asComposable())
            Section(Modifier, StatScreenLambda(navController, 0).asComposable())
            Section(Modifier, ComposeLambdaHolder(17, context, navController).asComposable())
        }
    }

    // 언어 변경 시트
    if (flagLanguage) {
        // Dismissing sets flagState to false, which drops the sheet at the next recomposition; the
        // selection callback is remembered per viewModel and context, so it is rebuilt only when
        // one of them changes.
        showLanguageSheet(
            langState,
            remember(viewModel, context) { ActionLambda(7, viewModel, context) as (String) -> Unit },
            { viewModel.flagState.value = false }
        )
    }

    // 테마 변경 시트
    if (flagTheme) {
        // This works like the language sheet: dismissal clears secondFlagState, and the callback
        // is remembered per viewModel and onNavigate.
        ThemeSheets.showThemeSheet(
            themeState,
            remember(viewModel, onNavigate) { ActionLambda(8, viewModel, onNavigate) },
            { viewModel.secondFlagState.value = false },
            null,
            currentComposer,
            0
        )
    }
}
