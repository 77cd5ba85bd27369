package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import top.zenbero.canvas_editor.state.rememberStickerEditorState
import top.zenbero.canvas_editor.ui.StickerEditor
import top.zenbero.closet.R
import top.zenbero.feature.outfit.canvasEditor.data.LoadCanvasDataUseCase
import top.zenbero.feature.outfit.canvasEditor.save.SaveCanvasUseCase
import kotlinx.coroutines.launch

/**
 * Re-edits the canvas of an existing outfit: the outfit's stickers and background load into the
 * sticker editor. A null modifier or view model stands for the default one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CanvasEditorScreen(
    modifier: Modifier?,
    outfitId: Int,
    viewModel: OutfitBackgroundViewModel?,
    onNavigateBack: () -> Unit,
) {
    val editorViewModel = viewModel
        ?: hiltViewModel<OutfitBackgroundViewModel, CanvasEditorViewModelFactory>(key = "CanvasEditorViewModel_$outfitId") {
            it.create(outfitId)
        }
    val context = LocalContext.current
    val canvasState = rememberStickerEditorState()
    val outputOptions = rememberCaptureController()
    val loadUseCase = remember { LoadCanvasDataUseCase(CanvasDataMapper()) }
    // Save: the canvas image, the outfit's image reference, the stickers and the background go
    // through SaveCanvasUseCase into the outfit of this view model.
    val scope = rememberCoroutineScope()
    val savingState = remember { UiStateHolder() }
    val canvasSaver = remember(editorViewModel) { CanvasSaver(SaveCanvasUseCase(CanvasSaver2(editorViewModel))) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.edit_outfit)) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(
                        onClick = { scope.launch { saveImage(savingState, canvasSaver, context, outputOptions, canvasState, onNavigateBack) } },
                        enabled = !savingState.uiState.isExpanded,
                    ) {
                        Icon(Icons.Default.Save, contentDescription = "保存搭配")
                    }
                },
            )
        },
    ) { innerPadding ->
        Column(
            modifier = (modifier ?: Modifier).fillMaxSize().padding(innerPadding),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            StickerEditor(
                outputOptions = outputOptions,
                state = canvasState,
                onInitialize = remember(context, editorViewModel) { suspend { loadUseCase.execute(context, editorViewModel) } },
            )
        }
    }
}
