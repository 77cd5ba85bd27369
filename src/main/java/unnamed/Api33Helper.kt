package unnamed

import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Calls that exist from API 33 on, kept apart so older devices never load them.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object Api33Helper {
    /** No flags, in the form getPackageInfo takes from API 33 on. */
    fun packageInfoFlags(): PackageManager.PackageInfoFlags = PackageManager.PackageInfoFlags.of(0)
}
