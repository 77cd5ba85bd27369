/*
 * Packs the arguments of one of four Compose UIs into six untyped slots plus an index, so one
 * class can serve as several content lambdas. invoke switches on caseIndex, casts each slot back
 * to the type that branch needs, and emits that UI. The two secondary constructors fill the slots
 * for cases 1 and 3 in the order their branches read them, while cases 0 and 2 are built through
 * the primary constructor. Handlers made in a branch are held with remember, so they survive
 * recomposition and are rebuilt only when their listed keys change.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import android.content.Context
import androidx.navigation.NavHostController
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Composable content used by several screens; [caseIndex] selects which content is shown.
 */
@Suppress("UNCHECKED_CAST")
class ComposableSlot(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val textState: MutableState<*>,
    val stateHolder: Any?,
    val caseIndex: Int,
) {

    /**
     * Fills the slots for caseIndex 3. The field state goes into tertiary and the focus-regained
     * callback into stateHolder, which is where the else branch reads them back.
     */
    constructor(
        textFieldConfig: ItemField,
        contentConfig: FocusRequester,
        fieldState: ItemTextFieldState,
        onFocusRegained: () -> Unit,
        textState: MutableState<*>,
    ) : this(textFieldConfig, contentConfig, fieldState, textState, onFocusRegained, 3)

    /**
     * Fills the slots for caseIndex 1. Label is passed fifth but stored in tertiary, and the error
     * state goes to stateHolder, matching the casts in branch 1.
     */
    constructor(
        textFieldFocusRequester: FocusRequester,
        onValueChange: (String) -> Unit,
        textState: MutableState<*>,
        validationErrorState: MutableState<*>,
        label: String,
    ) : this(textFieldFocusRequester, onValueChange, label, textState, validationErrorState, 1)

    @Composable
    operator fun invoke() {
        // Any index other than 0, 1 or 2 falls to the else branch, so 3 or any larger value
        // renders the editable field. Every slot must hold the type its branch casts to, or the
        // cast throws ClassCastException during composition.
        when (caseIndex) {
            0 -> {
                val categoryState = primary as State<*>
                    val debtsState = secondary as State<*>
                    val viewModel = tertiary as ItemViewModel3
                    val selectedDebtIdState = stateHolder as MutableState<*>
                    // The content lambda is rebuilt only when one of these three keys changes.
                    // textState and selectedDebtIdState are captured from the composition that
                    // built it.
                    val categorySelectionContent = remember(categoryState, debtsState, viewModel) {
                        NavigatorLambda(categoryState, viewModel, debtsState, textState, selectedDebtIdState)
                    }
                    LazyForm(content = categorySelectionContent as LazyListScope.() -> Unit)
            }
            1 -> {
                val textFieldFocusRequester = primary as FocusRequester
                val onValueChange = secondary as (String) -> Unit
                val validationErrorState = stateHolder as MutableState<String?>
                val label = tertiary as String
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val textValue = textState.value as String
                    // Reading validationErrorState.value here subscribes this composition to it.
                    // Setting a non-null message turns the field to its error look and shows the
                    // text below it, and setting null clears both.
                    val isError = validationErrorState.value != null
                    // Keyed on onValueChange, so the dispatcher is recreated whenever the caller
                    // passes a new callback.
                    val handlerState = remember(onValueChange) { LambdaDispatcher(onValueChange, textState, validationErrorState) }

                    OutlinedTextField(
                        value = textValue,
                        onValueChange = handlerState as (String) -> Unit,
                        label = HeadlineContentLambda(label, 3).asComposable<@Composable () -> Unit>(),
                        isError = isError,
                        singleLine = true,
                        modifier = Modifier.focusRequester(textFieldFocusRequester)
                    )
                    // The message row is emitted only while an error is set. With null nothing is
                    // drawn, so the column holds the field alone.
                    validationErrorState.value?.let { errorText ->
                        Text(
                            text = errorText,
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodySmall,
                            modifier = Modifier.padding(start = 16.dp, top = 4.dp)
                        )
                    }
                }
            }
            2 -> {
                val navController = primary as NavHostController
                val callbacks = secondary as DayLogViewModel
                val context = tertiary as Context
                val isItemSelectionMode = stateHolder as MutableState<*>
                // These toggles have no keys, so they keep the state objects seen on the first
                // composition. The navigation and smart-add handlers are rebuilt when their
                // controller, view model or context change.
                val onToggleDeleteMode = remember { MutableStateAction(textState, 13) }
                val onToggleSelectionMode = remember { MutableStateAction(isItemSelectionMode, 14) }
                val onNavigateToOutfitCreation = remember(navController) { NavigationAction(navController, 13) }
                val handleSmartAdd = remember(callbacks, context) { SwitchCallback(10, callbacks, context) }

                DayLogDetailScreenFabMenu(
                    onToggleDeleteMode as () -> Unit,
                    onToggleSelectionMode as () -> Unit,
                    onNavigateToOutfitCreation as () -> Unit,
                    handleSmartAdd as (Uri) -> Unit
                )
            }
            else -> {
                val textFieldConfig = primary as ItemField
                val contentConfig = secondary as FocusRequester
                val onDropdownClick = tertiary as ItemTextFieldState
                val onFocusRegained = stateHolder as () -> Unit
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // textState must hold a String here as well, and the cast runs on every
                    // recomposition.
                    val value = textState.value as String
                    val handlerState = remember { StateSetterLambda(textState, 15) }
                    // The error flag and message are read from the field state on each
                    // composition. The message is passed as the field's label rather than drawn in
                    // a separate row as in case 1.
                    val isError = onDropdownClick.isError
                    val errorMessage = onDropdownClick.errorMessage
                    // Rebuilt when either the field state or the focus callback changes, and
                    // handed to the field as its remove action.
                    val onCategoryChange = remember(onDropdownClick, onFocusRegained) { SectionClickHandler(29, onDropdownClick, onFocusRegained) }

                    EditableTextField(
                        fieldType = textFieldConfig,
                        value = value,
                        onValueChange = handlerState as (String) -> Unit,
                        modifier = Modifier.fillMaxWidth(),
                        focusRequester = contentConfig,
                        isError = isError,
                        label = errorMessage,
                        onRemove = onCategoryChange
                    )
                }
            }
        }
    }
}
