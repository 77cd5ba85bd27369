/*
 * Draws one cell of a month calendar grid in Compose. CalendarDayBase picks a background and text
 * color from the day's position and weekday, builds an accessibility description, and splits the
 * cell into an image area above a day-number label. DayImage loads a picture through Coil only for
 * days of the shown month that have a URL; otherwise it falls back to DayImagePlaceholder, whose
 * tint depends on whether the day is today. Taps reach onDayClick only for days inside the month.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import top.zenbero.closet.R
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition

@Composable
internal fun CalendarDayBase(
    day: CalendarDay,
    isToday: Boolean,
    hasDayLog: Boolean,
    imageUrl: String?,
    onDayClick: () -> Unit
) {
    val date = day.date
    val position = day.position

    // Background color for today
    val backgroundColor = when {
        isToday -> colorResource(R.color.calendar_today_bg)
        else -> Color.Transparent
    }

    // Text color based on position and weekend
    val textColor = when (position) {
        DayPosition.MonthDate -> {
            // java.time numbers days from Monday as 1 to Sunday as 7, so only 6 and 7 take the
            // weekend color; a Saturday has value 6.
            if (date.dayOfWeek.value > 5) { // Saturday or Sunday
                colorResource(R.color.calendar_weekend_text)
            } else {
                MaterialTheme.colorScheme.onSurface
            }
        }
        // Days padded in from the neighbouring months all get the disabled color, whatever their
        // weekday.
        DayPosition.OutDate, DayPosition.InDate -> {
            colorResource(R.color.calendar_disabled_text)
        }
    }

    val positionDescription = when {
        isToday -> ", today"
        else -> ""
    }
    val dayLogDescription = when {
        hasDayLog -> ", has day log"
        else -> ""
    }
    // Example: the 5th, being today and having a log, yields "Calendar day 5, today, has day log";
    // with neither flag it is just "Calendar day 5".
    val contentDescriptionText =
        "Calendar day ${day.date.dayOfMonth}$positionDescription$dayLogDescription"

    // With enabled false the clickable modifier stays in place but ignores taps, so in- and
    // out-dates are shown but cannot be selected.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .clip(RectangleShape)
            .background(backgroundColor)
            .clickable(
                enabled = position == DayPosition.MonthDate,
                onClick = onDayClick
            )
            .semantics {
                contentDescription = contentDescriptionText
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The 0.65 and 0.35 weights share the height left after the 4.dp padding, so the image
        // takes about two thirds of the cell whatever its size.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(4.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // Image area (weight 0.65 of the cell height)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.65f)
                    .padding(bottom = 4.dp),
                contentAlignment = Alignment.Center
            ) {
                DayImage(
                    imageUrl = imageUrl,
                    position = position,
                    isToday = isToday,
                    modifier = Modifier.fillMaxSize()
                )
            }

            // Date label (weight 0.35 of the cell height)
            DayDateLabel(
                day = day,
                textColor = textColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.35f)
                    .padding(top = 2.dp)
            )
        }
    }
}

/**
 * Centers the day-of-month number both ways inside the weighted slot the caller passes in through
 * modifier.
 */
@Composable
private fun DayDateLabel(
    day: CalendarDay,
    textColor: Color,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = day.date.dayOfMonth.toString(),
            color = textColor,
            style = MaterialTheme.typography.labelLarge.copy(
                fontSize = 13.sp
            )
        )
    }
}

@Composable
internal fun DayImage(
    imageUrl: String?,
    position: DayPosition,
    isToday: Boolean,
    modifier: Modifier = Modifier
) {
    // Out-of-month days never load an image even when a URL is passed, so pictures appear only in
    // the visible month.
    if (imageUrl != null && position == DayPosition.MonthDate) {
        val context = LocalContext.current
        // Keyed on imageUrl, so getImageUri runs again only when the URL changes, not on every
        // recomposition.
        val encodedUrl = remember(imageUrl) {
            getImageUri(context, imageUrl)
        }
        // The request is rebuilt on each recomposition; crossfade fades the loaded image in over
        // the placeholder.
        val imageRequest = ImageRequest.Builder(context)
            .data(encodedUrl)
            .crossfade(true)
            .build()

        // The outfit drawable serves as both the loading and the failure image, so a broken URL
        // looks the same as one still loading. Fit keeps the whole picture visible inside the
        // rounded 6.dp clip.
        AsyncImage(
            model = imageRequest,
            contentDescription = null, // Decorative - date text provides context
            modifier = modifier
                .clip(RoundedCornerShape(6.dp)),
            placeholder = painterResource(R.drawable.outfit),
            error = painterResource(R.drawable.outfit),
            contentScale = ContentScale.Fit
        )
    } else {
        DayImagePlaceholder(modifier, isToday)
    }
}

@Composable
private fun DayImagePlaceholder(modifier: Modifier, isToday: Boolean) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .background(
                if (isToday) {
                    // An empty cell for today gets an 8% tint of the today color, drawn over the
                    // full today background of the enclosing cell. Other days get surfaceVariant
                    // at 30% alpha.
                    colorResource(R.color.calendar_today_bg).copy(alpha = 0.08f)
                } else {
                    MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
                }
            )
    )
}
