/*
 * Builds the Compose body of a day-log creation dialog and the confirm button of a create dialog.
 * The dialog body shows the chosen day's date, then three tappable rows. Each row's click handler
 * is an object built inside remember: the first two from onAction, the day and onDismiss, the
 * third from the context and both activity-result launchers. The result is that the dialog only
 * hands its inputs on to those handler objects. DialogContentLambda lets the dialog body be called
 * as a plain (Composer, Int) -> Unit function.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.kizitonwose.calendar.core.CalendarDay

/**
 * The context and both launchers reach only the third row, and the first two rows use only
 * onAction, state and onDismiss, so none of the rows shares inputs with another.
 */
@Composable
internal fun DayLogCreationDialogContent(
    state: CalendarDay,
    onAction: (DayDetail) -> Unit,
    onDismiss: () -> Unit,
    context: Context,
    firstState: ManagedActivityResultLauncher<String, Uri?>,
    secondState: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
) {
    // The 24 dp horizontal padding keeps the full-width card off the screen edges, and the 8 dp
    // tonal elevation tints the surface color.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 8.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp)
        ) {
            // The title and the subtitle below both show state.date.toString(). They differ only
            // in style, color and bottom padding: 4 dp under the title, 16 dp before the divider.
            Text(
                state.date.toString(),
                modifier = Modifier.padding(bottom = 4.dp),
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold)
            )
            Text(
                state.date.toString(),
                modifier = Modifier.padding(bottom = 16.dp),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            HorizontalDivider()
            // spacedBy(12.dp) puts 12 dp between the three rows, on top of each row's own 4 dp
            // vertical padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The keys match the captured values, so the handler is rebuilt only when one of
                // them changes. A recomposition with equal inputs reuses the same instance for the
                // clickable modifier.
                val firstClick = remember(onAction, state, onDismiss) {
                    DayLogItemClick(onAction, state, onDismiss, 0)
                }
                ListItem(
                    headlineContent = DayLogCreationDialogContents.firstHeadline,
                    modifier = Modifier
                        .clickable(onClick = firstClick)
                        .padding(vertical = 4.dp),
                    leadingContent = DayLogCreationDialogContents.firstLeading
                )
                val secondClick = remember(onAction, state, onDismiss) {
                    // This takes the same arguments as the first row's handler except the trailing
                    // 1 instead of 0, which is the only thing that tells the two handlers apart.
                    DayLogItemClick(onAction, state, onDismiss, 1)
                }
                ListItem(
                    headlineContent = DayLogCreationDialogContents.secondHeadline,
                    modifier = Modifier
                        .clickable(onClick = secondClick)
                        .padding(vertical = 4.dp),
                    leadingContent = DayLogCreationDialogContents.secondLeading
                )
                // This is keyed on the context and the launchers instead of the day, since this
                // handler receives none of the day-related values.
                val thirdClick = remember(context, firstState, secondState) {
                    ContextItemClick(context, firstState, secondState, 4)
                }
                ListItem(
                    headlineContent = DayLogCreationDialogContents.thirdHeadline,
                    modifier = Modifier
                        .clickable(onClick = thirdClick)
                        .padding(vertical = 4.dp),
                    leadingContent = DayLogCreationDialogContents.thirdLeading
                )
            }
        }
    }
}

/**
 * DayLogCreationDialog's dialog content (kind 0): the creation dialog's options over the day,
 * with the image picker ([firstState]) and permission ([secondState]) launchers.
 */
class DialogContentLambda(
    private val state: CalendarDay,
    private val onAction: (DayDetail) -> Unit,
    private val onDismiss: () -> Unit,
    private val context: Context,
    private val firstState: ManagedActivityResultLauncher<String, Uri?>,
    private val secondState: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * changed is forwarded untouched, so the caller's change flags apply to the wrapped call on
     * the caller's composer.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The lambda captures the constructor values, so each invoke composes the dialog with the
        // values given at construction.
        val content: @Composable () -> Unit = {
            DayLogCreationDialogContent(state, onAction, onDismiss, context, firstState, secondState)
        }
        content.asComposable<(Composer, Int) -> Unit>()(composer, changed)
    }
}

@Composable
internal fun CreateDialogConfirmButton(
    onConfirm: (String) -> Unit,
    onCreate: (String) -> Unit,
    onDismiss: () -> Unit,
    hapticFeedback: HapticFeedback,
    inputState: MutableState<String>,
    errorState: MutableState<Boolean>
) {
    // The states are read on click, so they are not remember keys
    val onClick = remember(onConfirm, onCreate, onDismiss, hapticFeedback) {
        // A new handler is built only when a callback or hapticFeedback changes. New inputState or
        // errorState objects alone leave the old handler, holding the old state objects, in place.
        CreateConfirmClick(onConfirm, onCreate, onDismiss, hapticFeedback, inputState, errorState)
    }
    // The label is a shared CreateDialogContents value, so only the click handler varies between
    // calls.
    TextButton(
        onClick = onClick,
        content = CreateDialogContents.buttonLabel
    )
}
