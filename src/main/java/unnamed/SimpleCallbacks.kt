package unnamed

/**
 * A callback that does nothing: the default value of an optional `() -> Unit` parameter (kind 29
 * is the success callback of the day-log photo import). [kind] only tells the merged call sites
 * apart.
 */
class SimpleCallbacks(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
