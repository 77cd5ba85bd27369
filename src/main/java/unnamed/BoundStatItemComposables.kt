package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Statistics entries drawn as chips. */
object BoundStatItemComposables {
    /** A chip with a [color] dot, the entry's name and its count; [onClick] runs on a click. */
    @Composable
    fun statItemChip(statItem: StatItem, color: Color, modifier: Modifier, onClick: () -> Unit) {
        AssistChip(
            onClick = onClick,
            label = { Text("${statItem.name} ${statItem.count}") },
            modifier = modifier,
            leadingIcon = { Box(Modifier.size(12.dp).background(color, CircleShape)) },
        )
    }
}
