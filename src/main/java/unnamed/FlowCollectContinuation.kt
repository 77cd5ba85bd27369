/*
 * Collects controllerState through flatMapLatest, so each new state drops the previous inner flow.
 */
package unnamed

import kotlinx.coroutines.flow.flatMapLatest

internal suspend fun ControllerLayerNode.collectControllerState() {
    controllerState.flatMapLatest(CollectingSuspendLambda(3, 0, null)).collect(
        DispatchingCollector(this, 7),
    )
}
