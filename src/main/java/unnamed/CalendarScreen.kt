package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale
import androidx.navigation.NavHostController
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.OutDateStyle
import com.kizitonwose.calendar.core.CalendarDay as CalendarDayModel

@Composable
fun CalendarScreen(navController: NavHostController, viewModel: CalendarViewModel = hiltViewModel()) {
    val today = viewModel.today
    val daysOfWeek = remember {
        // DayOfWeek.entries starts at MONDAY (ordinal 0). For SUNDAY, offset 6 and pivot 1, giving
        // SUNDAY followed by MONDAY..SATURDAY. For MONDAY, pivot 7 keeps the order unchanged.
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val offset = firstDayOfWeek.ordinal
        // 以本地化的一周首日开始排列星期
        val pivot = 7 - offset
        val days = DayOfWeek.entries
        days.takeLast(pivot) + days.dropLast(pivot)
    }

    val context = LocalContext.current

    val startMonth = viewModel.startMonth
    val endMonth = viewModel.endMonth
    val currentMonth = viewModel.currentMonth

    // The first rotated day tells the calendar which weekday starts each row.
    val calendarState = rememberCalendarState(startMonth, endMonth, currentMonth, daysOfWeek.first(), OutDateStyle.EndOfRow)
    val dayLogs by viewModel.dayLogsFlow.collectAsStateWithLifecycle()

    // 获取 UI 状态
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // 用于存储显示的日期详情和日志创建日期
    var showDayDetail by remember { mutableStateOf<DayDetail?>(null) }
    // Opening the detail dialog from here clears this state, so only one of the two dialogs is
    // shown.
    var showDayLogCreation by remember { mutableStateOf<CalendarDayModel?>(null) }

    // 处理月份跳转
    LaunchedEffect(calendarState.firstVisibleMonth) {
        // Restarts whenever the first visible month changes.
        viewModel.handleMonthJump(calendarState)
    }

    // Padding comes before the background, so the bottom nav-bar area is not painted.
    Scaffold(modifier = Modifier.padding(bottom = NavBarSpacing
    ).fillMaxSize(
    ).background(MaterialTheme.colorScheme.background), topBar = {
        calendarBar(calendarState)
    }

    , content = {
        calendarBody(
            padding = it,
            calendarState = calendarState,
            today = today,
            uiState = uiState,
            navController = navController,
            dayLogs = dayLogs,
            onDayClick = { day -> showDayLogCreation = day }
        )
    }

    )

    // 日期详情对话框
    showDayDetail?.let { detail ->
        DayDetailDialog(
            calendarDay = detail,
            onDismiss = { showDayDetail = null },
            onEditClicked = { edited -> showDayDetail = edited }
        )
    }

    // 日志创建对话框
    showDayLogCreation?.let { day ->
        DayLogCreationDialog(
            calendarDay = day,
            onDetailClick = { detail ->
                showDayDetail = detail
                showDayLogCreation = null
            },
            onConfirm = { detail -> viewModel.createPhotoDayLogUseCase(day, detail, context) },
            onDismiss = { showDayLogCreation = null }
        )
    }
}
