/*
 * Holds no selection of its own. The marks come from selectedValue, and a tap on either the row or
 * its radio button reports the value's id to onItemClick, so a mark moves only when the caller
 * passes a new set. A null set marks nothing. The menuFor state is only handed out with each menu
 * click and is never read here.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import top.zenbero.core.database.entity.CDTagValue

/**
 * The values of one tag, each a row that selects it; the selected ones are marked. A row's menu
 * button hands the menu state and the row's value to [onMenuClick].
 */
@Composable
fun TagValueListView(
    tagValueSet: State<List<CDTagValue>>,
    modifier: Modifier,
    selectedValue: Set<Int>?,
    onMenuClick: (MutableState<CDTagValue?>, Pair<CDTagValue, Int>) -> Unit,
    onItemClick: (Int?) -> Unit,
) {
    // Remembered once for the whole list, so every row's menu click passes the same state object.
    val menuFor = remember { mutableStateOf<CDTagValue?>(null) }
    LazyColumn(modifier) {
        // Keyed by tagValueId so rows keep their state when values are added, removed or moved;
        // the ids must be unique within the list.
        items(tagValueSet.value, key = { it.tagValueId }) { tagValue ->
            ListItem(
                headlineContent = { Text(tagValue.description) },
                modifier = Modifier.clickable { onItemClick(tagValue.tagValueId) },
                leadingContent = {
                    RadioButton(
                        selected = selectedValue?.contains(tagValue.tagValueId) == true,
                        onClick = { onItemClick(tagValue.tagValueId) },
                    )
                },
                trailingContent = {
                    IconButton({ onMenuClick(menuFor, tagValue to tagValue.tagValueId) }) {
                        Icon(Icons.Filled.MoreVert, null)
                    }
                },
            )
        }
    }
}
