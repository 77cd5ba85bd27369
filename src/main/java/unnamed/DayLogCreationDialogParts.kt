@file:JvmName("DayLogCreationDialogParts")

package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Checkroom
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Style
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.core.content.ContextCompat
import com.kizitonwose.calendar.core.CalendarDay

/**
 * Click on the creation dialog's first two options: hands the day and the chosen kind (0 items,
 * 1 outfits) to [onAction], then closes the dialog.
 */
class DayLogItemClick(
    private val onAction: (DayDetail) -> Unit,
    private val day: CalendarDay,
    private val onDismiss: () -> Unit,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        onAction(DayDetail(day, kind))
        onDismiss()
    }
}

/**
 * Click on the creation dialog's photo option (kind 4): opens the image picker. Before Android 13
 * without the storage permission it asks for that first (the permission launcher's callback opens
 * the picker once granted); from 13 on the picker needs no permission.
 */
class ContextItemClick(
    private val context: Context,
    private val pickImage: ManagedActivityResultLauncher<String, Uri?>,
    private val requestPermissions: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val permission = Manifest.permission.READ_EXTERNAL_STORAGE
        if (Build.VERSION.SDK_INT >= 33 || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            pickImage.launch("image/*")
        } else {
            requestPermissions.launch(arrayOf(permission))
        }
    }
}

/** Labels and icons of the day-log creation dialog's three options. */
object DayLogCreationDialogContents {
    val firstHeadline: @Composable () -> Unit = { Text("Clothing items") }
    val firstLeading: @Composable () -> Unit = { Icon(Icons.Filled.Checkroom, contentDescription = null) }
    val secondHeadline: @Composable () -> Unit = { Text("Outfits") }
    val secondLeading: @Composable () -> Unit = { Icon(Icons.Filled.Style, contentDescription = null) }
    val thirdHeadline: @Composable () -> Unit = { Text("Photo") }
    val thirdLeading: @Composable () -> Unit = { Icon(Icons.Filled.PhotoCamera, contentDescription = null) }
}

/**
 * Confirm click of a create-by-name dialog: a blank name marks the field as an error (with a
 * haptic tick); otherwise the trimmed name goes to [onCreate] and [onConfirm] and the dialog
 * closes.
 */
class CreateConfirmClick(
    private val onConfirm: (String) -> Unit,
    private val onCreate: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val hapticFeedback: HapticFeedback,
    private val inputState: MutableState<String>,
    private val errorState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val name = inputState.value.trim()
        if (name.isEmpty()) {
            errorState.value = true
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            return
        }
        errorState.value = false
        onCreate(name)
        onConfirm(name)
        onDismiss()
    }
}

/** Contents of the create dialog's buttons. */
object CreateDialogContents {
    val buttonLabel: @Composable RowScope.() -> Unit = { Text("OK") }
}
