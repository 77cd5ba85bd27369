package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import top.zenbero.closet.R

/**
 * The canvas editor's top bar (CanvasEditorTopBar): back ([dismiss], ComposeSwitchContent kind 11) and save
 * ([content], the label of ComposableLambdas.PreviewLambda), which is off while [isMoveable] is false.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditorFabMenuScreen(dismiss: () -> Unit, content: () -> Unit, isMoveable: Boolean) {
    TopAppBar(
        title = { Text(stringResource(R.string.edit_outfit)) },
        navigationIcon = { ComposeSwitchContent(dismiss, 11)() },
        actions = {
            TextButton(onClick = content, enabled = isMoveable, content = ComposableLambdas.PreviewLambda.asComposable<@Composable RowScope.() -> Unit>())
        },
    )
}
