/*
 * Wires one outfit's canvas editor around shared state. The sticker editor state and capture
 * controller are handed to both the top bar, which saves, and the canvas content, which loads the
 * outfit. One UiStateHolder is passed to the top bar and bottom bar, and its flags decide which
 * dialogs show. Saving goes through CanvasSaver, then SaveCanvasUseCase, then CanvasSaver2, all
 * over the same view model the content loads from.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import top.zenbero.canvas_editor.state.rememberStickerEditorState
import top.zenbero.feature.outfit.canvasEditor.data.LoadCanvasDataUseCase
import top.zenbero.feature.outfit.canvasEditor.save.SaveCanvasUseCase

/**
 * Re-edits the canvas of an existing outfit: its top bar (CanvasEditorContent: back, save), the
 * canvas with the outfit's stickers and background (ScreenContentLambda kind 2), the bottom bar
 * (BottomBarActions kind 0: background, item, photo) and their dialogs (CanvasEditorDialogs).
 * A null modifier or view model stands for the default one.
 */
@Composable
fun CanvasEditorScreen(
    modifier: Modifier?,
    outfitId: Int,
    viewModel: OutfitBackgroundViewModel?,
    onNavigateBack: () -> Unit,
) {
    // The key holds outfitId, so each outfit gets its own view model in the store. Without it, a
    // second outfit would reuse the model created for the first id.
    val editorViewModel = viewModel
        ?: hiltViewModel<OutfitBackgroundViewModel, CanvasEditorViewModelFactory>(key = "CanvasEditorViewModel_$outfitId") {
            // The assisted factory supplies the outfit id, which Hilt cannot inject by itself.
            it.create(outfitId)
        }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // This state and the capture controller below are the same objects in the top bar and the
    // content, so save captures what the canvas shows.
    val canvasState = rememberStickerEditorState()
    val outputOptions = rememberCaptureController()
    // Remembered without keys, so one use case lasts for the screen's whole stay in composition.
    val loadUseCase = remember { LoadCanvasDataUseCase(CanvasDataMapper()) }
    val uiController = remember { UiStateHolder() }
    // Keyed on the view model, so a different model rebuilds the save chain instead of saving
    // through the old one.
    val canvasSaver = remember(editorViewModel) { CanvasSaver(SaveCanvasUseCase(CanvasSaver2(editorViewModel))) }
    val itemViewModel: ItemCategoryViewModel = hiltViewModel()
    // The list stays empty until the flow first emits, so until then the item picker gets no
    // items.
    val itemOptions by itemViewModel.allItems.collectAsStateWithLifecycle(emptyList())
    val categoryOptions by itemViewModel.categoriesWithSubcategories.collectAsStateWithLifecycle()
    // Picked images go into canvasState; a cancel is ignored and an error message shows as a short
    // toast.
    val imagePicker = rememberStickerImagePicker(
        canvasState,
        rememberImagePickerLauncher(onCancel = { }, onError = { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }),
    )
    // The holder is remembered once but its action is reset on every recomposition.
    // BottomBarActions keeps the same holder object yet always calls the newest picker.
    val photoAction = remember { ActionHolder(imagePicker) }.apply { action = imagePicker }

    Scaffold(
        topBar = { CanvasEditorContent(onNavigateBack, scope, uiController, canvasSaver, context, outputOptions, canvasState, uiController.uiState) },
        bottomBar = { BottomAppBar(content = BottomBarActions(uiController, photoAction, 0).asComposable<@Composable RowScope.() -> Unit>()) },
        content = ScreenContentLambda(modifier ?: Modifier, outputOptions, canvasState, context, editorViewModel, loadUseCase, 2).asComposable<@Composable (PaddingValues) -> Unit>(),
    )

    // The dialogs sit outside the Scaffold and are driven by the holder's flags; each dismiss
    // calls back into the holder to clear its flag. A chosen colour arrives as a Long and becomes
    // the canvas background Color.
    CanvasEditorDialogs(
        showColorPicker = uiController.uiState.isColorPickerVisible,
        showItemSelector = uiController.uiState.isItemPickerSheetVisible,
        categoriesWithSubcategories = categoryOptions,
        availableItems = itemOptions,
        stickerEditorState = canvasState,
        onDismissColorPicker = uiController::hideColorPicker,
        onDismissItemPicker = uiController::hideItemPickerSheet,
        onColorSelected = { color: Long -> canvasState.backgroundColor = Color(color) },
        onItemsSelected = { },
    )
}
