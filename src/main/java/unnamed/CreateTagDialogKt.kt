/*
 * Shows a dialog for creating a tag from a name and an ActionRequest type. CreateTagDialog owns
 * the input state (name, error flag, focus requester, chosen type), derives validity and an error
 * message from the name, and packs everything into a DialogContentState. DialogContent passes part
 * of that state on as a TagNameTextFieldState to the text field, and passes the type and its
 * setter to TagTypeSelector. A tag is created through the confirm button or the keyboard Done
 * action, and only while the name is valid. The chosen type starts as TAG_TYPE_SINGLE and is then
 * replaced by the user's preferred type.
 */
@file:JvmName("CreateTagDialogKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateTagDialog(
    onCreate: (String, ActionRequest) -> Unit,
    onDismiss: () -> Unit,
    preferencesViewModel: UserPreferencesViewModel = hiltViewModel()
) {
    // Each edit passes through the onNameChange lambda below, which keeps at most the first 50
    // characters.
    var newName by remember { mutableStateOf("") }
    var hasError by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }

    // 验证输入
    val isValid = newName.isNotBlank() && newName.length <= 50

    // An empty name gives no message, so a freshly opened dialog shows no error. For example, "
    // " gets the blank-name message, and "Shoes" gets null.
    val errorMessage = when {
        newName.isEmpty() -> null
        newName.isBlank() -> "标签名称不能为空"
        newName.length > 50 -> "标签名称不能超过50个字符"
        else -> null
    }
    val preferencesState = preferencesViewModel.preferencesState.collectAsState()
    // Holds TAG_TYPE_SINGLE only until the preference effect below copies in the stored default.
    var selectedTagType by remember { mutableStateOf(ActionRequest.TAG_TYPE_SINGLE) }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    if (isValid) {
                        // onCreate does not close the dialog itself, so onDismiss is called right
                        // after it.
                        onCreate(newName, selectedTagType)
                        onDismiss()
                    } else {
                        hasError = true
                    }
                },
                enabled = isValid
            ) {
                Text("确定")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("取消")
            }
        },
        title = { DialogTitle() },
        text = {
            DialogContent(
                DialogContentState(
                    newName,
                    { it: String -> newName = it.take(50) },
                    hasError,
                    errorMessage,
                    focusRequester,
                    isValid,
                    { onCreate(newName, selectedTagType) },
                    onDismiss,
                    selectedTagType,
                    { it: ActionRequest ->
                        selectedTagType = it
                    }
                )
            )
        }
    )

    // Keyed on Unit, so it runs once when the dialog first enters composition. By then the
    // focusRequester is attached to the name field, and the keyboard opens on it.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    // Reruns whenever the preference value changes, and then overwrites any type the user picked
    // in the dialog.
    LaunchedEffect(preferencesState.value) {
        selectedTagType = preferencesState.value  // 使用默认标签类型
    }
}

@Composable
fun DialogContent(state: DialogContentState) {
    // Places the name field above the type selector, with 8dp between them.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TagNameTextField(
            TagNameTextFieldState(
                state.newName,
                state.onNameChange,
                state.hasError,
                state.errorMessage,
                state.focusRequester,
                state.isValid,
                state.onCreate,
                state.onDismiss
            )
        )
        // The type-change callback from DialogContentState is cast to an ActionRequest setter
        // before it is handed to the selector.
        @Suppress("UNCHECKED_CAST")
        TagTypeSelector(state.selectedTagType, state.onTypeChanged as (ActionRequest) -> Unit)
    }
}

@Composable
fun DialogTitle() {
    Text(
        text = "新增标签",
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.headlineSmall
    )
}

@Composable
fun TagNameTextField(state: TagNameTextFieldState) {
    // The field shows an error when hasError is set or when errorMessage is non-null. errorMessage
    // is also the supporting text.
    OutlinedTextField(
        value = state.value,
        onValueChange = state.onValueChange as (String) -> Unit,
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(state.focusRequester),
        label = { Text("标签名称") },
        placeholder = { Text("请输入标签名称") },
        supportingText = {
            state.errorMessage?.let { Text(it) }
        },
        // 手动标记的错误或校验失败都显示为错误状态
        isError = state.hasError || state.errorMessage != null,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                if (state.isValid) {
                    // This runs only when the name is valid. state.onCreate only reports the name
                    // and type, so onDismiss must follow to close the dialog.
                    state.onCreate()
                    state.onDismiss()
                }
            }
        ),
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = MaterialTheme.colorScheme.primary,
            unfocusedBorderColor = MaterialTheme.colorScheme.outline
        )
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TagTypeSelector(
    selectedType: ActionRequest,
    onTypeSelected: (ActionRequest) -> Unit,
    modifier: Modifier = Modifier
) {
    SingleChoiceSegmentedButtonRow(modifier = modifier.fillMaxWidth()) {
        // Adds one segmented button per ActionRequest entry, in declaration order. The index and
        // the entry count let itemShape round only the outer ends of the row.
        ActionRequest.entries.forEachIndexed { index, type ->
            SegmentedButton(
                selected = type == selectedType,
                onClick = { onTypeSelected(type) },
                shape = SegmentedButtonDefaults.itemShape(index = index, count = ActionRequest.entries.size)
            ) {
                // The label is the enum constant's name exactly as declared.
                Text(type.name)
            }
        }
    }
}
