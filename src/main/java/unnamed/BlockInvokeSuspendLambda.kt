/*
 * Invoking calls block with the holder's value as read at call time.
 */
package unnamed

class BlockInvokeSuspendLambda(
  val block: suspend (Any?) -> Any?,
  val holder: BundleHolder
) {
  suspend operator fun invoke(): Any? = block(holder.value)
}
