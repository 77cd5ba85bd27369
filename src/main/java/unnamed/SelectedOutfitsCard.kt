/*
 * Shows a titled column with a fixed height. Its horizontally scrolling row holds the entries for
 * the selected outfits. LazyRowContent fills that row and receives the list, the view model, the
 * navigation controller and the delete callback.
 */
package unnamed

import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SelectedOutfitsCard(
    selectedOutfits: List<*>,
    context: DayLogViewModel,
    navController: NavHostController,
    deleteFromDayLog: (Any?) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its settings apply before the 16dp padding and the
    // fixed 200dp height. The title and row share that height.
    Column(
        modifier = modifier.padding(16.dp).height(200.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = "\u9009\u4e2d\u642d\u914d",
            style = MaterialTheme.typography.titleMedium
        )
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // LazyRowContent adds the outfit entries to this row's LazyListScope, passing
            // deleteFromDayLog through for removing an entry.
            LazyRowContent(selectedOutfits, context, navController, deleteFromDayLog, 1).invoke(this)
        }
    }
}
