package unnamed

/**
 * Holds the bottom bar's add-photo action; [DelegatingAction] reads [action] at call time.
 */
class ActionHolder(@JvmField var action: () -> Unit)
