package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher

/** Holds the launcher that asks the user for a set of permissions. */
class PermissionManager(val launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>)
