package unnamed

import android.net.Uri
import androidx.compose.runtime.mutableStateListOf

/**
 * The photos picked for a batch add, handed from the picker to the batch-add destination, which
 * reads a copy of the list on each composition.
 */
object BatchAddState {
    @JvmField
    val items = mutableStateListOf<Uri>()
}
