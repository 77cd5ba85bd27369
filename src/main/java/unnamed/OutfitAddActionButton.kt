package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The save action of the outfit form: a spinner while saving, otherwise the save icon. */
@Composable
fun OutfitAddActionButton(onClick: () -> Unit, isSaving: Boolean) {
    IconButton(onClick = onClick, enabled = !isSaving) {
        if (isSaving) {
            CircularProgressIndicator(modifier = Modifier.padding(8.dp))
        } else {
            Icon(Icons.Default.Save, "保存搭配")
        }
    }
}
