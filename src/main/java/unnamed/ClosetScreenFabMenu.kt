/*
 * Builds the closet screen's expandable floating action menu. Whether it is expanded is kept in
 * local composable state, which the toggle button flips. The add-cloth entry launches an
 * activity-result contract. Its callback refills the shared BatchAddState.items list and then
 * navigates, so the batch-add destination reads its input from that shared list rather than from
 * arguments.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.material.icons.outlined.Checkroom
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FloatingActionButtonMenu
import androidx.compose.material3.FloatingActionButtonMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ToggleFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import top.zenbero.closet.R

/**
 * The opt-in is required because FloatingActionButtonMenu and ToggleFloatingActionButton belong to
 * the experimental Material 3 expressive API.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun ClosetScreenFabMenu(navigateToBatchAdd: () -> Unit) {
    // Kept with remember, so it survives recomposition but starts collapsed again whenever this
    // composable leaves and re-enters the composition.
    var isFabMenuExpanded by remember { mutableStateOf(false) }
    // Navigates to batch addition once the launched activity returns, with the picked images
    val launcher = rememberLauncherForActivityResult(ResultContract(1)) { uris ->
        // This runs for every result (none picked gives an empty batch). It does not collapse the menu.
        BatchAddState.items.clear()
        // Clearing first means the list holds only this result, with no leftovers from an earlier
        // launch.
        BatchAddState.items.addAll(uris)
        // Navigation comes after the list is filled, so the destination never sees it
        // half-populated.
        navigateToBatchAdd()
    }
    FloatingActionButtonMenu(
        expanded = isFabMenuExpanded,
        button = {
            ToggleFloatingActionButton(
                checked = isFabMenuExpanded,
                onCheckedChange = { isFabMenuExpanded = it },
            ) {
                // derivedStateOf makes this state change only when checkedProgress crosses the
                // threshold, not on every animation frame, so the painter is rebuilt only at that
                // crossing.
                val imageVector by remember {
                    derivedStateOf {
                        // Example: at progress 0.6 the Close icon shows; at 0.4 the Add icon still
                        // shows.
                        if (checkedProgress > 0.5f) Icons.Filled.Close
                        else Icons.Filled.Add
                    }
                }
                // Rotation follows the animation continuously: 0 degrees when collapsed, 22.5 at
                // halfway, 45 when fully checked.
                Icon(
                    painter = rememberVectorPainter(imageVector),
                    modifier = Modifier.rotate(checkedProgress * 45f),
                    contentDescription = null,
                )
            }
        }
    ) {
        // This only launches the contract and leaves the menu expanded; the result callback above
        // does the rest.
        FloatingActionButtonMenuItem(
            onClick = {
                launcher.launch(Unit)
            },
            text = { Text(stringResource(R.string.text_add_new_cloth)) },
            icon = {
                Icon(
                    painter = rememberVectorPainter(Icons.Filled.Add),
                    contentDescription = null,
                )
            }
        )
        FloatingActionButtonMenuItem(
            onClick = {
                // TODO: navigate to QuickChoose

                isFabMenuExpanded = false
            },
            text = { Text(stringResource(R.string.text_quick_choose)) },
            icon = {
                Icon(
                    painter = rememberVectorPainter(Icons.Outlined.Checkroom),
                    contentDescription = null,
                )
            }
        )
        FloatingActionButtonMenuItem(
            onClick = {
                // TODO: navigate to OutfitRecommendation

                isFabMenuExpanded = false
            },
            text = { Text(stringResource(R.string.text_outfit_recommondation)) },
            icon = {
                Icon(
                    painter = rememberVectorPainter(Icons.Outlined.AutoAwesome),
                    contentDescription = null,
                )
            }
        )
    }
}
