package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The add-outfit form: the outfit's settings, then the selected items with their add button. */
@Composable
fun OutfitAddContent(
    viewModel: ClosetViewModel2,
    onManageClick: (String) -> Unit,
    onAddItemsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Form(modifier) {
        ScreenTitleHelper.render(viewModel, onManageClick, currentComposer, 0)
        OutfitItemSelectionSection.show(viewModel, onAddItemsClick, currentComposer, 48)
    }
}
