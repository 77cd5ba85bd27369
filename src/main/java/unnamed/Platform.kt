package unnamed

/** The system that wrote a backup (AppData's "system" key, read and written by PlatformSerializer). */
enum class Platform {
    Android,
    iOS,
}
