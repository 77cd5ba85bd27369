/*
 * Lays out one month as a lazy list item: a top-aligned Column sized by the two fill flags,
 * holding a defaultMonthBody that draws the month through CalendarMonthsContent. The holder goes
 * to both, and the day and month builders pass straight through.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * 构建一个独立的月份 Column 容器
 */
@Composable
fun CalendarMonthItemContent(
    holder: ResultBox,
    instance: LazyItemScope,
    fillMaxWidth: Boolean,
    fillMaxHeight: Boolean,
    dayContent: HolderFunction,
    monthContent: QuadFunction,
){
    // Width is the incoming max width if fillMaxWidth, else the lazy parent's viewport width.
    // Height is full only if fillMaxHeight: the incoming height when fillMaxWidth is also true,
    // otherwise the parent's viewport height. With fillMaxHeight false it wraps its content.
    return Column(
        modifier = Modifier//月份 item 的宽高由填充参数决定
            .then(if (fillMaxWidth) Modifier.fillMaxWidth() else with(instance) { Modifier.fillParentMaxWidth() })
            .then(if (fillMaxHeight) { if (fillMaxWidth) Modifier.fillMaxHeight() else with(instance) { Modifier.fillParentMaxHeight() } } else Modifier.wrapContentHeight()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 月份内容区
        defaultMonthBody(this, holder) {
            CalendarMonthsContent(
                instance = this,
                fillContentHeight = fillMaxHeight,
                month = holder,
                dayContent = dayContent,
                monthContent = monthContent
            )
        }
    }
}
