/*
 * Draws the closet dialogs, reporting the option a user taps as an index through onOptionClick and
 * then closing through onDismiss. One class serves three layouts picked by kind. The card made
 * with kind 0 builds a second instance with kind 1 inside its Surface, so both share the same two
 * callbacks, and any other kind shows the four wear count buttons. The Function2 override lets the
 * instance be called with a composer and change flags as well as from composable code, and both
 * routes end in the same kind switch.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content of the closet context dialog and of the wear count dialog.
 * [kind] 0 draws the dialog card, 1 its option list, anything else the wear count buttons.
 */
class ClosetDialogContent(
    private val onOptionClick: (Int) -> Unit,
    private val onDismiss: () -> Unit,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    @Composable
    operator fun invoke() {
        // Values other than 0 and 1, negative ones included, all fall to the wear count layout;
        // for example kind 2 draws the -1, +1, Reset and Clear buttons.
        when (kind) {
            0 -> DialogSurface()
            1 -> DialogOptions()
            else -> WearCountButtons()
        }
    }

    /**
     * Runs the layout when lowered Java code hands this instance to rememberComposableLambda,
     * which invokes it with the composer and the changed flags.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val content: @Composable () -> Unit = { this() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
    }

    @Composable
    private fun DialogSurface() {
        // The card spans the full width minus 24 dp on each side, with the large shape and surface
        // color taken from the current theme.
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            shape = MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.surface
        ) {
            // A fresh instance with kind 1 fills the card, so tapping Edit inside the kind 0 card
            // reports index 0 through the same onOptionClick this instance holds.
            ClosetDialogContent(onOptionClick, onDismiss, 1)()
        }
    }

    @Composable
    private fun DialogOptions() {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            ListItem(
                headlineContent = { Text(text = "Edit") },
                modifier = Modifier.clickable {
                    // The index is reported before onDismiss runs, so the handler receives the
                    // choice while the dialog is still shown; Edit maps to 0 and Delete to 1.
                    onOptionClick(0)
                    onDismiss()
                },
                leadingContent = { Icon(imageVector = Icons.Outlined.Edit, contentDescription = null) }
            )
            ListItem(
                headlineContent = { Text(text = "Delete") },
                modifier = Modifier.clickable {
                    onOptionClick(1)
                    onDismiss()
                },
                leadingContent = { Icon(imageVector = Icons.Outlined.Delete, contentDescription = null) }
            )
        }
    }

    @Composable
    private fun WearCountButtons() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each button has weight 1, so the two in a row evenly split the width left after the
            // 12 dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Indices run -1 to 0, +1 to 1, Reset to 2 and Clear to 3, each followed by
                // onDismiss, so onOptionClick must tell the actions apart by these numbers alone.
                Button(
                    onClick = {
                        onOptionClick(0)
                        onDismiss()
                    },
                    modifier = Modifier.weight(1f)
                ) {
                    Text(text = "-1")
                }
                Button(
                    onClick = {
                        onOptionClick(1)
                        onDismiss()
                    },
                    modifier = Modifier.weight(1f)
                ) {
                    Text(text = "+1")
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Button(
                    onClick = {
                        onOptionClick(2)
                        onDismiss()
                    },
                    modifier = Modifier.weight(1f)
                ) {
                    Text(text = "Reset")
                }
                // Clear is drawn as an outlined button with the theme's error color for its text,
                // setting it apart from the filled Reset beside it.
                OutlinedButton(
                    onClick = {
                        onOptionClick(3)
                        onDismiss()
                    },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = MaterialTheme.colorScheme.error
                    )
                ) {
                    Text(text = "Clear")
                }
            }
        }
    }
}
