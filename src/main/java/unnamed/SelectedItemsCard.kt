/*
 * Full-width card with a small elevation that wraps SelectedItemsCardContent. The item list,
 * day-log view model, navigation controller and delete callback are passed through unchanged, and
 * only the modifier is extended here.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.navigation.NavHostController
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SelectedItemsCard(
    list: List<Any?>,
    dayLogContext: DayLogViewModel,
    navController: NavHostController,
    deleteFromDayLog: (Any?) -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        SelectedItemsCardContent(list, dayLogContext, navController, deleteFromDayLog)
    }
}
