package unnamed

/**
 * Hands a lambda built by composableLambdaInstance to a parameter of composable function type.
 * A plain `as` cast to such a type checks the function's arity at run time, and a
 * ComposableLambda reports arity 2 whatever the type expects, so for a receiver or parameter it
 * throws ClassCastException; this unchecked cast only checks the interface.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asComposable(): T = this as T
