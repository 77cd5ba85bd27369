@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The language sheet of the settings screen, like ThemeSheets.showThemeSheet for the theme: a
 * bottom sheet with one row per language (SheetContentLambda kind 1). [currentLanguage] is not
 * marked in the rows.
 */
@Composable
fun showLanguageSheet(currentLanguage: String, onLanguageSelected: (String) -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        content = remember(onLanguageSelected, onDismiss) {
            SheetContentLambda(onLanguageSelected as (Any?) -> Any?, onDismiss, 1)
        }.asComposable(),
    )
}
