package unnamed

/** Marks the assisted parameter of ItemTagViewModel that holds the tag (source) id. */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class PrmSourceId
