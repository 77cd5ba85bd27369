/*
 * Lays out the statistics list from two untyped inputs. categoryStats is narrowed to its StatItem
 * elements, and each is drawn by CategoryStateItem with the view model and nav controller.
 * uncategorizedStats adds one trailing card, and only when it is a StatItem.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/**
 * The category statistics below the top bar: one expandable group per category (its item count;
 * expanded, its subcategories), then the items without a category.
 */
@Composable
fun CategoryStatContent(
    innerPadding: PaddingValues,
    uncategorizedStats: Any?,
    categoryStats: Any?,
    categoryStatViewModel: CategoryStatViewModel,
    navController: NavController,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(innerPadding),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A null or non-List value gives no rows, and elements that are not StatItem are dropped.
        // The cast of navController throws ClassCastException unless it is a NavHostController.
        items((categoryStats as? List<*>).orEmpty().filterIsInstance<StatItem>()) { stat ->
            CategoryStatComposables.CategoryStateItem(stat, categoryStatViewModel, navController as NavHostController)
        }
        (uncategorizedStats as? StatItem)?.let { uncategorized ->
            item { StatItemCard(uncategorized, uncategorized.count.toLong(), onClick = IndexedCallback(29) as () -> Unit) }
        }
    }
}
