/*
 * Draws a centered placeholder for a category that holds no clothes: an image scaled to fit 80% of
 * the width, then a title and a softer hint line below it. It takes no parameters and keeps no
 * state, so every call renders the same content from fixed resources and theme values. A Box fills
 * the parent and centers a Column whose children sit 20 dp apart.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import top.zenbero.closet.R

/**
 * The 24 dp horizontal and 48 dp vertical padding shrink the area that the content is centered in,
 * so the image's 80% width is measured inside that padding.
 */
@Composable
fun CategoryEmptyState() {
    // 使用一个 Box 作为容器，并设置内容居中
    Box(
        modifier =
            Modifier
                .fillMaxSize() // 填满父容器的大小
                .padding(horizontal = 24.dp, vertical = 48.dp), // 添加边距
        contentAlignment = Alignment.Center, // 让子内容水平和垂直居中
    ) {
        // 使用一个 Column 来垂直排列图片和文字
        Column(
            // 垂直排列间距
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // 图片资源
            Image(
                painter = painterResource(id = R.drawable.shop),
                contentDescription = null, // 无障碍描述设为 null
                modifier =
                    Modifier
                        .fillMaxWidth(0.8f) // 图片宽度占80%
                        .wrapContentHeight(), // 高度自适应，保持原始比例
                contentScale = ContentScale.Fit, // 缩放模式为完整显示
            )

            // 文字提示
            Text(
                text = "分类下还没有衣服",
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            // The hint uses onSurfaceVariant and the smaller bodyMedium style so it reads as
            // secondary to the title; its 2 dp top padding adds to the Column spacing, giving 22
            // dp between the two texts.
            Text(
                text = "点击下方按钮添加你的第一件衣服",
                modifier = Modifier.padding(top = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
