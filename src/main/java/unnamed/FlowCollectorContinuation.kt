/*
 * Delegates to bindEntity with a new BindingConfig and fixed false, true flags.
 */
package unnamed

internal suspend fun AbstractEntityBinder.FlowCollectorContinuation(
    source: BindingSource,
    context: NavRouteInfo
) {
    bindEntity(this, source, BindingConfig(), context, false, true)
}
