package unnamed

/**
 * The enter and pop-exit transitions that every destination below the four top-level tabs shares
 * in the main NavHost graph: none, so those screens change without animation.
 */
object SharedTransitions {
    val enter = EnterTransitionNone.instance
    val popExit = NoneExitTransition2.instance
}
