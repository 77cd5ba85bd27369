package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The title line above a section of a form or sheet. */
@Composable
fun SectionHeader(title: String) {
    Text(title, style = MaterialTheme.typography.titleSmall)
}
