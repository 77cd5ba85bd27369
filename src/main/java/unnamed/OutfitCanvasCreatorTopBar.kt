/*
 * Builds the canvas creator's app bar purely from state its caller passes in, and keeps only a
 * remembered capture controller of its own. Back goes to the choice dialog whenever stickers exist
 * and otherwise leaves at once. Save launches SaveStickerAction in the caller's scope with the
 * capture controller, saver, context and sticker state.
 */
package unnamed

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.res.stringResource
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.zenbero.canvas_editor.state.StickerEditorState
import top.zenbero.closet.R

/**
 * The canvas creator's top bar. Back asks before leaving a canvas that has stickers; save captures
 * the canvas and creates the outfit (SaveStickerAction), and shows a spinner while the creation runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutfitCanvasCreatorTopBar(
    hasStickers: Boolean,
    createState: LoadState,
    onNavigateBack: () -> Unit,
    scope: CoroutineScope,
    uiController: UiStateHolder,
    graphicsLayer: GraphicsLayer,
    saver: OutfitCanvasSaver,
    context: Context,
    stickerState: StickerEditorState,
    sheetUiState: UiState,
    onShowChoiceDialog: () -> Unit,
) {
    // The canvas records itself into graphicsLayer (OutfitCanvasCreatorContent); save captures it from there.
    val captureController = remember(graphicsLayer) { CaptureController(graphicsLayer, scope) }
    TopAppBar(
        title = { Text(stringResource(R.string.add_outfit)) },
        navigationIcon = {
            IconButton(onClick = { if (hasStickers) onShowChoiceDialog() else onNavigateBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            if (createState == LoadState.Loading) {
                // While createState is Loading the save button is removed, not just disabled, so a
                // second save cannot start until the creation finishes.
                CircularProgressIndicator()
            } else {
                // Saving is off with no stickers or while the sheet is expanded, so this button
                // never captures an empty canvas. The coroutine belongs to the caller's scope, not
                // to this composition.
                IconButton(
                    onClick = { scope.launch(block = SaveStickerAction(uiController, captureController, saver, context, stickerState)) },
                    enabled = hasStickers && !sheetUiState.isExpanded,
                ) {
                    Icon(Icons.Default.Save, contentDescription = "保存搭配")
                }
            }
        },
    )
}
