package unnamed

class TreeTraversal(private val root: NavRouteInfo, private val provider: ChildProvider, private val recursive: Boolean) {
    // Walks every child of the root, sharing one stack that starts with the root
    suspend operator fun invoke(collector: AbstractEntityBinder) {
        val stack: ArrayDeque<NavRouteInfo> = ArrayDeque<NavRouteInfo>()
        stack.addLast(root)

        // The root is never passed to the walker itself; each direct child is, and all of them
        // share the same stack with the root at the bottom.
        provider.list(root).forEach { child ->
            ComposeHelpers.walkRecursively(
                collector,
                provider,
                stack,
                child,
                recursive,
                false
            )
        }
    }
}
