/*
 * Builds the screen where stickers are arranged on a canvas and turned into a new outfit. One
 * sticker editor state is shared by the canvas content, the top bar, the bottom image picker row
 * and the colour and item dialogs. The top bar also gets the graphics layer and the saver that
 * combines the capture and create use cases. The view model's create state is collected and each
 * new value is passed to the UI controller together with the two navigation callbacks. When the
 * screen leaves composition, the view model state, the item sheet and the sticker state are all
 * reset.
 */
package unnamed

import android.widget.Toast
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import top.zenbero.canvas_editor.state.rememberStickerEditorState
import top.zenbero.feature.outfit.canvasCreator.CaptureCanvasForCreationUseCase
import top.zenbero.feature.outfit.canvasCreator.CreateOutfitUseCase

/**
 * OutfitCanvasCreator 图片拼接画布
 *
 * - 共享 StickerEditorState（贴纸直接操作）
 * - 统一的 StickerSelectorBottomButtonRow 组件
 * - 创建逻辑（画布捕获和保存）
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutfitCanvasCreatorScreen(
    modifier: Modifier = Modifier,
    viewModel: OutfitCreateViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onOutfitCreated: (Int) -> Unit // 创建成功后跳转回调
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // This is not inside an effect, so it runs again on every recomposition of the screen.
    ScreenTitleHelper.set("OutfitCanvasCreator", false)

    // 画布界面状态（颜色选择器、物品选择面板）
    val uiController = rememberOutfitCanvasUiController()
    // The visibility flags in this state decide whether the colour picker and the item picker
    // sheet are shown further down.
    val sheetUiState = uiController.uiState

    // 画布捕获用的 graphicsLayer
    val graphicsLayer: GraphicsLayer = rememberGraphicsLayer()

    // 共享状态：贴纸编辑器（复用 StickerEditorState）
    val stickerState = rememberStickerEditorState()

    // A second view model supplies the item list and the category data for the dialogs.
    val canvasViewModel: ItemCategoryViewModel = hiltViewModel()
    // This starts as an empty list until the flow emits, and collection pauses while the lifecycle
    // is below STARTED.
    val itemOptions by canvasViewModel.allItems.collectAsStateWithLifecycle(emptyList())
    // No initial value is given, so this uses the StateFlow's own current value.
    val colorOptions by canvasViewModel.categoriesWithSubcategories.collectAsStateWithLifecycle()

    // Unlike the two flows above, this is collected as long as the screen is composed, whatever
    // the lifecycle state.
    val outfitCreateState by viewModel.uiState.collectAsState()
    // The raw MutableState is kept so it can be handed to the dismiss button's lambda, while the
    // delegate below is used for reads and writes here.
    val choiceDialogState = remember { mutableStateOf(false) }
    var showChoiceDialog by choiceDialogState

    // 检查是否有贴纸
    val hasStickers = stickerState.stickers.isNotEmpty()

    // These are remembered so that each object is built once per composition and keeps the first
    // view model it received.
    val captureUseCase = remember { CaptureCanvasForCreationUseCase() }
    val createUseCase = remember { CreateOutfitUseCase(viewModel) }
    val saver = remember { OutfitCanvasSaver(createUseCase, captureUseCase) }

    // 监听创建状态
    LaunchedEffect(outfitCreateState) {
        // The effect is keyed on the create state, so every change cancels the previous run and
        // hands the new state over once.
        uiController.onCreateStateChanged(outfitCreateState, viewModel, onNavigateBack, onOutfitCreated)
    }

    // 生命周期管理：页面销毁时清理资源
    DisposableEffect(Unit) {
        // With the Unit key this registers once, and the cleanup runs only when the screen leaves
        // composition.
        onDispose {
            viewModel.resetState()
            uiController.hideItemPickerSheet()
            stickerState.reset()
        }
    }

    // 选择贴纸图片
    val imagePickerLauncher = rememberImagePickerLauncher(
        onCancel = { },
        onError = { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    )
    // The picker is built from the shared sticker state and the launcher, and the bottom row uses
    // it.
    val stickerImagePicker = rememberStickerImagePicker(stickerState, imagePickerLauncher)

    Scaffold(
        topBar = {
            OutfitCanvasCreatorTopBar(
                hasStickers = hasStickers,
                createState = outfitCreateState,
                onNavigateBack = onNavigateBack,
                scope = scope,
                uiController = uiController,
                graphicsLayer = graphicsLayer,
                saver = saver,
                context = context,
                stickerState = stickerState,
                sheetUiState = sheetUiState,
                onShowChoiceDialog = { showChoiceDialog = true }
            )
        },
        bottomBar = {
            StickerSelectorBottomButtonRow(
                uiController = uiController,
                imagePicker = stickerImagePicker
            )
        }
    ) { padding ->
        OutfitCanvasCreatorContent(
            padding = padding,
            modifier = modifier,
            graphicsLayer = graphicsLayer,
            stickerState = stickerState
        )
    }

    // 颜色选择器与物品选择面板
    CanvasEditorDialogs(
        showColorPicker = sheetUiState.isColorPickerVisible,
        showItemSelector = sheetUiState.isItemPickerSheetVisible,
        categoriesWithSubcategories = colorOptions as List<Any?>,
        availableItems = itemOptions as List<Any?>,
        stickerEditorState = stickerState,
        onDismissColorPicker = uiController::hideColorPicker,
        onDismissItemPicker = uiController::hideItemPickerSheet,
        onColorSelected = { color: Long -> stickerState.backgroundColor = Color(color) },
        onItemsSelected = { }
    )

    // The dialog is composed only while the flag is true; tapping outside only clears the flag,
    // while confirm clears it and then navigates back.
    if (showChoiceDialog) {
        AlertDialog(
            onDismissRequest = { showChoiceDialog = false },
            confirmButton = {
                ChoiceDialogConfirmButton(onClick = {
                    showChoiceDialog = false
                    onNavigateBack()
                })
            },
            dismissButton = rememberComposableLambda(-785012472, true, ComposeMenuLambda(choiceDialogState as MutableState<Any?>, 6)).asComposable(),
            title = { ChoiceDialogTitle() },
            text = { ChoiceDialogText() }
        )
    }
}
