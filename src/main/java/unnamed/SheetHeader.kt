/*
 * Draws the header row of a bottom sheet in three columns of equal weight: a leading action area,
 * a centered one-line title and an optional confirm button. Because every column has weight 1f,
 * the title stays centered whatever the side columns hold. A long title is cut with an ellipsis
 * instead of crowding the side controls.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import top.zenbero.closet.R.dimen as AppResources

/**
 * 底部弹框通用 Header：左-中-右 三列布局。
 *
 * - 左侧：由 leadingContent / trailingContent 两个可选回调驱动的操作区
 * - 中间：标题文本
 * - 右侧：确认按钮
 */
@Composable
internal fun SheetHeader(
    title: String,
    onConfirm: (() -> Unit)?,
    confirmText: String = stringResource(android.R.string.ok),
    leadingContent: (() -> Unit)? = null,
    trailingContent: (() -> Unit)? = null,
) {
    // fillMaxWidth lets the three weights split the full width, after the horizontal padding has
    // been taken off.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(AppResources.sheet_header_padding_horizontal),
                    vertical = dimensionResource(AppResources.padding_small),
                ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // 左侧
        Box(
            modifier = Modifier.weight(1f).height(36.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            // Both optional callbacks go unchanged to SheetHeaderLeadingActions. The Box's fixed
            // 36.dp height keeps the row the same height whether or not that composable draws
            // anything.
            SheetHeaderLeadingActions(leadingContent, trailingContent)
        }

        // 中间
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            // The horizontal padding keeps the title text clear of the side columns when it fills
            // its third of the row.
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = dimensionResource(AppResources.padding_small)),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
            )
        }

        // 右侧
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // The 36.dp height matches the left box, so the side controls line up vertically.
            // Without onConfirm the right column stays empty.
            if (onConfirm != null) FilledTonalButton(
                onClick = { onConfirm() },
                modifier = Modifier.height(36.dp),
                contentPadding =
                    PaddingValues(
                        horizontal = dimensionResource(AppResources.padding_large),
                        vertical = dimensionResource(AppResources.padding_small),
                    ),
            ) {
                // confirmText defaults to the platform's localized OK string, so callers pass it
                // only to change the label.
                Text(text = confirmText)
            }
        }
    }
}
