/*
 * Runs a RepeatingCollectLambda built from this lifecycle, scope and block on
 * Dispatchers.Main.immediate, and suspends until it finishes.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
public suspend fun Lifecycle.`lifecycleCollectorTask`(
  scope: CoroutineScope,
  block: LifecycleBlock
): Unit {
  return withContext(Dispatchers.Main.immediate,
      RepeatingCollectLambda(this, scope, block, null) as suspend CoroutineScope.() -> Unit)
}
