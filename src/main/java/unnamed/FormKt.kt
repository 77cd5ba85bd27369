/*
 * Provides Form, a column that fills the available space, scrolls vertically, pads its content by
 * 16 dp, places 24 dp between children and aligns them to the start.
 */
@file:JvmName("FormKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 统一表单容器：包裹若干字段，提供一致的垂直间距
 */
@Composable
fun Form(
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier is applied first, and the padding comes after verticalScroll, so the
    // 16 dp scrolls along with the fields.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
        content = content,
    )
}
