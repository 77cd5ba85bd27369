/*
 * Draws a one-row header for a filter sheet, with a clear text button on the left, a single-line
 * title in the middle and a tonal confirm button on the right. Each button plays a confirm haptic
 * and then calls its callback. The three cells split the width equally, so the title's center
 * stays at the row's center whatever the buttons contain.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * [FilterSheetHeader] - 弹窗头部
 *
 * 1) 清空按钮位于左侧
 * 2) 主按钮放在最右
 * 3) 按钮点击带触觉反馈；标题居中、按钮权重一致、文本不换行
 */
@Composable
fun FilterSheetHeader(
    title: String,
    onConfirm: () -> Unit,
    onClear: () -> Unit
) {
    // Read once per composition and shared by both click handlers; each handler triggers Confirm
    // feedback before invoking its own callback.
    val view = LocalHapticFeedback.current
    // 顶部区域使用3列等权重布局，实现对称和标题严格居中
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.sheet_header_padding_horizontal),
                vertical = dimensionResource(id = R.dimen.padding_small)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // All three cells use weight 1, so each takes a third of the width left after padding,
        // e.g. 100dp each when 300dp remains. Because every child is weighted, the Start
        // arrangement has no free space to place.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            // 清空按钮
            TextButton(
                onClick = { view.performHapticFeedback(HapticFeedbackType.Confirm); onClear() },
                modifier = Modifier.height(36.dp),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(id = R.dimen.padding_large),
                    vertical = dimensionResource(id = R.dimen.padding_small)
                )
            ) {
                Text(text = stringResource(id = R.string.button_clear))
            }
        }

        // The title gets only its third of the row: one line, no soft wrap, and an ellipsis when
        // it is wider than that cell minus its small horizontal padding.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            // 标题
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                maxLines = 1,
                softWrap = false,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.padding_small))
            )
        }

        // Mirrors the left cell with end alignment. Its button shares the clear button's 36dp
        // height and content padding but uses primary-container colors, marking it as the main
        // action.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
            // 确认按钮
            FilledTonalButton(
                onClick = { view.performHapticFeedback(HapticFeedbackType.Confirm); onConfirm() },
                modifier = Modifier.height(36.dp),
                colors = ButtonDefaults.filledTonalButtonColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                ),
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(id = R.dimen.padding_large),
                    vertical = dimensionResource(id = R.dimen.padding_small)
                )
            ) {
                Text(text = stringResource(id = R.string.button_confirm))
            }
        }
    }
}
