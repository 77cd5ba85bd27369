package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The card of the privacy consent dialog ([privacyConsentDialogContent]): the title, the question
 * and the two choices, with the dialog's button labels in ComposableLambda2 (18: accept, 19:
 * decline). The texts are those of [PrivacyDialog].
 */
@Composable
fun PrivacyConsentCardContent(context: Context, onAccept: () -> Unit, onDecline: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text("隐私与崩溃报告", style = MaterialTheme.typography.titleLarge)
        Text("是否允许发送匿名崩溃报告，帮助我们改进应用？您的选择会被保存。", style = MaterialTheme.typography.bodyMedium)
        Button(onClick = onAccept, modifier = Modifier.fillMaxWidth()) { ComposableLambda2(18).invoke(this, currentComposer, 0) }
        TextButton(onClick = onDecline, modifier = Modifier.fillMaxWidth()) { ComposableLambda2(19).invoke(this, currentComposer, 0) }
    }
}
