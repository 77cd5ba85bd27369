/*
 * Shows a category statistic as a tappable list row with its name and count, and tapping the row
 * toggles an animated panel beneath it. CategoryStateItem collects that category's subcategory
 * statistics from the DAO reached through the view model. It passes a column of subcategory cards
 * as the panel content, and each card navigates to that subcategory's filtered items.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import top.zenbero.core.common.Route

object CategoryStatComposables {

    /**
     * Lays out the header row and, directly below it, the collapsible content in one column;
     * alignment, textStyle and extraContent are accepted as parameters.
     */
    @Composable
    fun CategoryDisclosureGroup(
        categoryStat: StatItem,
        alignment: CategoryAlignment = CategoryAlignment.MIDDLE,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
        extraContent: @Composable () -> Unit,
        textStyle: TextStyle = LocalTextStyle.current,
    ) {
        // 记住展开状态，默认收起
        var expanded by rememberSaveable { mutableStateOf(false) }

        Column {
            // The clip is applied before clickable, so the click ripple stays inside the medium
            // rounded shape.
            ListItem(
                headlineContent = { Text(text = categoryStat.name) },
                modifier = Modifier
                    .clip(shape = MaterialTheme.shapes.medium)
                    .clickable {
                        // Flipping this flag drives the AnimatedVisibility below, and because it
                        // is saveable state the open or closed choice is restored after
                        // recreation.
                        expanded = !expanded
                    },
                trailingContent = { Text(text = categoryStat.count.toString()) },
                tonalElevation = 6.dp,
            )

            // 折叠内容：使用 AnimatedVisibility 实现展开/收起动画
            AnimatedVisibility(
                visible = expanded,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                // The content runs in AnimatedVisibilityScope and is composed only while the panel
                // is visible or still shrinking away.
                content()
            }
        }
    }

    /**
     * Binds one category to its subcategory data and navigation, then delegates the row and panel
     * to CategoryDisclosureGroup.
     */
    @Composable
    fun CategoryStateItem(
        categoryStat: StatItem,
        categoryStatScreenViewModel: CategoryStatViewModel,
        navController: NavHostController,
    ) {
        // Collection starts from an empty list, so an expanded panel shows no cards until the DAO
        // flow first emits.
        val subcategoryStateData by categoryStatScreenViewModel.categoryStatRepository.categoryStatDao.getSubcategoryStatistics(categoryStat.id)
            .collectAsState(initial = emptyList())

        // Shows one card per subcategory (its item count), in the order the DAO returns them, one
        // below the other; a tap opens the subcategory's items.
        val expandedText: @Composable AnimatedVisibilityScope.() -> Unit = {
            Column {
                // The Int count is widened to Long for the card, so a count of 3 is shown from 3L.
                subcategoryStateData.forEach { subcategoryStat ->
                    StatItemCard(subcategoryStat, subcategoryStat.count.toLong(), onClick = {
                        navController.navigate(Route.CategoryFilteredItems(subcategoryStat.id, subcategoryStat.name))
                    })
                }
            }
        }

        // Passes an empty extraContent and keeps the default alignment and text style.
        CategoryDisclosureGroup(categoryStat = categoryStat, content = expandedText, extraContent = {})
    }
}
