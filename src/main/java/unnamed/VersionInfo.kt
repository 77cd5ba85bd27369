package unnamed

/**
 * The app's version as the About page shows it, and whether the build is debuggable.
 */
data class VersionInfo(
    val versionName: String,
    val versionCode: Long,
    val isDebug: Boolean,
)
