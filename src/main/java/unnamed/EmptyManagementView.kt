/*
 * Fills the available space with a centred column holding the empty-list message and a button that
 * runs the caller's add action.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** What a management list shows when it has no entries: the empty-list text and an add button. */
@Composable
fun EmptyManagementView(onAdd: kotlin.jvm.functions.Function0<Unit>) {
    // spacedBy with CenterVertically puts 16.dp between the text and the button and centres the
    // pair as a group in the height.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // onSurfaceVariant sets the message apart from ordinary onSurface text.
        Text(stringResource(StringRes.empty_list), color = MaterialTheme.colorScheme.onSurfaceVariant)
        // Each click calls onAdd once; the column itself keeps no state.
        Button(onClick = { onAdd.invoke() }) {
            Text(stringResource(StringRes.add))
        }
    }
}
