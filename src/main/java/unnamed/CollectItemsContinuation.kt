package unnamed

suspend fun collectItems(
    receiver: Any?,
    items: List<Any?>,
    result: MutableList<Any?>
): Any? {
    var current = receiver
    for (item in items) {
        // No element can have the expected type: a non-null one fails the cast, a null one fails on use.
        if (item != null) throw ClassCastException()
        val applies: Boolean = throw NullPointerException()
        if (applies) {
            result.add(StepResult(1, null))
            current = throw NullPointerException()
        }
    }
    // With an empty items list, the receiver is returned unchanged.
    return current
}
