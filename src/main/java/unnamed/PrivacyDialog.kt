package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * First-launch privacy consent (crash reports). It can't be dismissed by tapping outside: the user
 * accepts or declines, and the choice is stored by the caller's callbacks. The button labels are
 * the dialog's singletons in ComposableLambda2 (18: accept, 19: decline).
 */
@Composable
fun PrivacyDialog(onAccept: () -> Unit, onDecline: () -> Unit, modifier: Modifier?) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            Button(onClick = onAccept) { ComposableLambda2(18).invoke(this, currentComposer, 0) }
        },
        modifier = modifier ?: Modifier,
        dismissButton = {
            TextButton(onClick = onDecline) { ComposableLambda2(19).invoke(this, currentComposer, 0) }
        },
        title = { Text("隐私与崩溃报告") },
        text = { Text("是否允许发送匿名崩溃报告，帮助我们改进应用？您的选择会被保存。") },
    )
}
