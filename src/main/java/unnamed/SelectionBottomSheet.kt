/*
 * Lays out a bottom-sheet body in a full-width column. It places a header with the title and a
 * confirm action labelled with the platform OK string, then a divider, then the caller's content.
 * Optional dismiss and close callbacks go to the header's leading and trailing slots.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun SelectionBottomSheet(
    title: String,
    onConfirm: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    onDismiss: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null
) {
    // 主容器
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // onDismiss and onClose are passed through unchanged, null included, while content runs in
        // the column's scope so it stacks below the divider.
        SheetHeader(
            title = title,
            onConfirm = onConfirm,
            confirmText = stringResource(android.R.string.ok),
            leadingContent = onDismiss,
            trailingContent = onClose
        )

        // 分隔线
        HorizontalDivider()

        // 主要内容区域
        content()
    }
}
