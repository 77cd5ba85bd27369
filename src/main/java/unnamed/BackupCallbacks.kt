package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

/** The backup screen's own callbacks for its sections: the system file picker for a backup ZIP. */
class BackupCallbacks(@JvmField val filePicker: ManagedActivityResultLauncher<String, Uri?>)

/** A backup-screen callback bound to [callbacks]; kind 0 opens the file picker for a ZIP. */
class ScreenActionCallback(@JvmField val callbacks: BackupCallbacks, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        callbacks.filePicker.launch("application/zip")
    }
}
