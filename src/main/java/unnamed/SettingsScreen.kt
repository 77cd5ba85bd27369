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

@Composable
fun SettingsScreen(
    navController: NavController,
    modifier: Modifier = Modifier,
    viewModel: AppSettingsViewModel = hiltViewModel(),
    onNavigate: (String) -> Unit
) {
    val context = LocalContext.current
    // Each collected flow recomposes the screen when it emits. The two flags decide whether the
    // language and theme sheets are shown.
    val langState by viewModel.languageFlow.collectAsState()
    val flagLanguage by viewModel.flagFlow.collectAsState()
    val themeState by viewModel.themeFlow.collectAsState()
    val flagTheme by viewModel.secondFlagFlow.collectAsState()
    val overviewStats by viewModel.overviewStats.collectAsState()

    // The bottom padding applies to the whole scaffold, not just its content.
    Scaffold(
        modifier =  modifier
            .fillMaxSize()
            .padding(bottom = ScreenBottomPadding),
        topBar = {

        }
    ) { padding ->

    }

    // 언어 변경 시트
    if (flagLanguage) {
        showLanguageSheet(
            langState,
            {  },
            {  }
        )
    }

    // 테마 변경 시트
    if (flagTheme) {
        // Only the theme sheet gets onNavigate, so only it can route away from this screen.
        showThemeSheet(
            themeState,
            onNavigate,
            {  }
        )
    }
}
