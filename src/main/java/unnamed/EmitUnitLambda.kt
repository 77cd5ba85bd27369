package unnamed

/**
 * Sends PlaceholderValue to the given collector as its only emission.
 */
suspend fun EmitUnitLambda(collector: as0<Any?>) {
    collector.emit(PlaceholderValue)
}
