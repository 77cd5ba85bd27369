/*
 * Builds a three-column year, month and day wheel picker out of three composables: a labelled
 * header row, a highlighted band for the centre of the wheels, and the row of wheels itself. None
 * of them holds state. The selected values arrive as parameters and each change goes out through
 * the matching callback, so the caller owns the date. The item lists are computed once at file
 * level and shared by every use.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import kotlinx.datetime.Clock
import kotlinx.datetime.todayIn
import kotlinx.datetime.toKotlinTimeZone

/**
 * Shows three labels spread evenly across the full width, each centred in a 100dp slot.
 */
@Composable
@OptIn(ExperimentalFoundationApi::class)
fun DatePickerHeader() {
    // 表头
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        Text(
            text = "年",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            modifier = Modifier.width(100.dp)
        )
        Text(
            text = "月",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            modifier = Modifier.width(100.dp)
        )
        Text(
            text = "日",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            modifier = Modifier.width(100.dp)
        )
    }
}

/**
 * Needs a BoxScope receiver so align can centre the band vertically in the enclosing Box. The band
 * spans the full width at indicatorHeight, with a 10% primary fill and a 2dp border in 30%
 * primary.
 */
@Composable
@OptIn(ExperimentalFoundationApi::class)
fun BoxScope.DatePickerIndicator() {
    // 中间选中区域指示器
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(indicatorHeight)
            .align(Alignment.Center)
            .background(
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                shape = MaterialTheme.shapes.small
            )
            .border(
                2.dp,
                MaterialTheme.colorScheme.primary.copy(alpha = 0.3f),
                MaterialTheme.shapes.small
            )
    )
}

/**
 * Each column gets its current value, its own callback and a fixed item list. Values are not
 * checked against those lists here.
 */
@Composable
@OptIn(ExperimentalFoundationApi::class)
fun DatePickerWheelComponent(
    year: Int,
    month: Int,
    day: Int,
    onYearSelected: (Int) -> Unit,
    onMonthSelected: (Int) -> Unit,
    onDaySelected: (Int) -> Unit
) {
    // 滚轮选择器
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // 年份滚轮
        DatePickerColumn(
            selectedValue = year,
            onValueSelected = onYearSelected,
            items = yearItems
        )

        // 月份滚轮
        DatePickerColumn(
            selectedValue = month,
            onValueSelected = onMonthSelected,
            items = monthItems
        )

        // 日期滚轮
        DatePickerColumn(
            selectedValue = day,
            onValueSelected = onDaySelected,
            items = dayItems
        )
    }
}

/**
 * Read once, when the file's properties initialise, from today's date in the system default zone,
 * and not refreshed afterwards.
 */
private val year: Int = Clock.System.todayIn(ZoneId.systemDefault().toKotlinTimeZone()).year
/**
 * The range is inclusive: for a current year Y it runs from Y - 10 to Y + 10, which gives 21
 * entries.
 */
@OptIn(ExperimentalFoundationApi::class)
private val yearItems: List<Int> = (year - 10..year + 10).toList()

private val indicatorHeight = 48.dp

@OptIn(ExperimentalFoundationApi::class)
private val monthItems: List<Int> = (1..12).toList()

@OptIn(ExperimentalFoundationApi::class)
private val dayItems: List<Int> = (1..31).toList()
