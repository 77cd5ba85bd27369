package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The rows of one category in the item's category form (LazyItemContent's disclosure group): each
 * subcategory with a radio button, checked when [state] holds its id; a tap makes it the view
 * model's selected subcategory and saves it to the item (CoroutineLaunchAction mode 0).
 */
class CategoryGroupContent(
    private val categoryGroup: CDCategoryDetail,
    private val viewModel: ItemViewModel3,
    private val state: State<*>,
    private val primaryState: MutableState<*>,
    private val secondaryState: MutableState<*>,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Rows() }
        content.asComposable<(Composer, Int) -> Unit>()(composer as Composer, 0)
    }

    @Composable
    private fun Rows() {
        for (subcategory in categoryGroup.subcategories) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable {
                    viewModel.selectedSubcategoryId.value = subcategory.subcategoryId
                    CoroutineLaunchAction(viewModel, 0).invoke()
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = state.value == subcategory.subcategoryId, onClick = null)
                Text(subcategory.nameKey)
            }
        }
    }
}
