/*
 * Adapts a tab row's content slot, which is called with a raw composer and change flags, into a
 * composable that draws the category tabs. Tab 0 stands for all subcategories and subcategory i
 * sits at tab i + 1, so selectedIndex and the pager page share one numbering.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import top.zenbero.core.database.entity.CDSubcategory

/**
 * The tabs of SecondaryCategoryTabs: "all" (CategoryTabContent, secondary variant), then one tab per
 * subcategory (CategoryTabContent2 kind 1). A tap reports the tab's index and turns the pager to that page.
 */
class SecondaryCategoryTabsContent(
    private val selectedIndex: Int,
    private val onSelect: (Int) -> Unit,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val subcategories: List<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Tabs() }
        // Runs the content with the caller's composer and flags; both must really be a Composer
        // and an Int, or the casts throw.
        content.asComposable<(Composer, Int) -> Unit>()(composer as Composer, changed as Int)
        return Unit
    }

    @Composable
    private fun Tabs() {
        // Reports the index before the pager scrolls; the animation runs in [scope], so the
        // callback does not wait for it.
        val select = { index: Int -> onSelect(index); scope.launch { pagerState.animateScrollToPage(index) }; Unit }
        Tab(selected = selectedIndex == 0, onClick = { select(0) }, content = CategoryTabContent(selectedIndex, 1).asComposable<@Composable ColumnScope.() -> Unit>())
        subcategories.forEachIndexed { position, subcategory ->
            Tab(
                selected = selectedIndex == position + 1,
                onClick = { select(position + 1) },
                content = CategoryTabContent2(selectedIndex, position, 1, subcategory as CDSubcategory).asComposable<@Composable ColumnScope.() -> Unit>(),
            )
        }
    }
}
