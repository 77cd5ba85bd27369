/*
 * Draws a filled tonal button labelled with the edit string, set on the surface container colour
 * at 80% opacity. It calls onClick when pressed.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import top.zenbero.closet.R

/**
 * 穿搭编辑按钮
 * 用于编辑已有穿搭的入口
 *
 * @param onClick 编辑按钮点击事件
 * @param modifier 修饰器
 */
@Composable
fun OutfitEditButton(
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The medium padding is chained after the caller's modifier, so it sits inside whatever size
    // or placement the caller applied.
    FilledTonalButton(
        onClick = onClick,
        modifier = modifier.padding(dimensionResource(R.dimen.padding_medium)),
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainer.copy(alpha = 0.8f)
        )
    ) {
        Text(stringResource(StringRes.edit))
    }
}
