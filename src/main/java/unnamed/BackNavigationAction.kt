/*
 * Suspend helper that asks the list state holder to move backward.
 */
package unnamed

private suspend fun BackNavigationAction(stateHolder: LazyListStateHolder) {
    stateHolder.move(Direction.BACKWARD)
}
