package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The cancel button of the canvas creator's leave-without-saving dialog (its label: ComposableLambda2 kind 14). */
@Composable
fun ChoiceDialogDismissButton(onClick: () -> Unit) {
    TextButton(onClick = onClick, content = ComposableLambda2(14).asComposable<@Composable RowScope.() -> Unit>())
}
