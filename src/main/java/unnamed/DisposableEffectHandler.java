package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import top.zenbero.canvas_editor.state.StickerEditorState;

/**
 * The onDispose of the outfit canvas screen's DisposableEffect (OutfitCanvasCreator): when the
 * screen leaves composition it resets the create state, closes the item sheet and empties the
 * canvas. Kind 1 is the only one built.
 */
public final class DisposableEffectHandler implements DisposableEffectResult {
    public final OutfitCreateViewModel viewModel;
    public final UiStateHolder uiStateHolder;
    public final StickerEditorState stickerEditorState;
    public final int kind;

    public DisposableEffectHandler(OutfitCreateViewModel viewModel, UiStateHolder uiStateHolder, StickerEditorState stickerEditorState, int kind) {
        this.viewModel = viewModel;
        this.uiStateHolder = uiStateHolder;
        this.stickerEditorState = stickerEditorState;
        this.kind = kind;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        this.viewModel.resetState();
        this.uiStateHolder.hideItemPickerSheet();
        this.stickerEditorState.reset();
    }
}
