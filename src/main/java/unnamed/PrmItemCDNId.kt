package unnamed

/** Marks the assisted parameter of ItemTagViewModel that holds the item id. */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class PrmItemCDNId
