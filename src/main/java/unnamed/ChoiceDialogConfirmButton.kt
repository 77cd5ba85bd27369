package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The leave button of the canvas creator's leave-without-saving dialog (its label: ComposableLambda2 kind 13). */
@Composable
fun ChoiceDialogConfirmButton(onClick: () -> Unit) {
    TextButton(onClick = onClick, content = ComposableLambda2(13).asComposable<@Composable RowScope.() -> Unit>())
}
