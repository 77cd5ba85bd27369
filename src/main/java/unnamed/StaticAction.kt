package unnamed

/** A click handler that does nothing (the reorder handle's button: dragging is its only use). */
class StaticAction(private val id: Int) : () -> Unit {
    override fun invoke() {
    }
}
