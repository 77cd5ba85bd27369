/*
 * Modifier extensions take pixel values, convert them to dp with the current LocalDensity and
 * apply the matching size, width or height modifier. Because they are composable, each uses the
 * density of the composition that calls it.
 */
package top.zenbero.canvas_editor.utils

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

/**
 * 扩展函数：用于将像素值转换为Dp值
 */
@Composable
fun Modifier.sizePx(width: Float, height: Float): Modifier {
    val density = LocalDensity.current
    // toDp divides by density, so 300 px at density 2.0 becomes 150.dp and lays out back to 300
    // px.
    return this.size(with(density) { width.toDp() }, with(density) { height.toDp() })
}

@Composable
fun Modifier.sizePx(width: Int, height: Int): Modifier {
    val density = LocalDensity.current
    return this.size(with(density) { width.toDp() }, with(density) { height.toDp() })
}

@Composable
fun Modifier.sizePx(px: Float): Modifier {
    val density = LocalDensity.current

    // A single value sets both width and height, which gives a square.
    return this.size(with(density) { px.toDp() })
}

@Composable
fun Modifier.heightPx(px: Float): Modifier {
    val density = LocalDensity.current
    return this.height(with(density) { px.toDp() })
}

@Composable
fun Modifier.widthPx(px: Float): Modifier {
    val density = LocalDensity.current
    return this.width(with(density) { px.toDp() })
}
