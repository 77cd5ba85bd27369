package unnamed

/**
 * Runs [block] and returns its result; the connection argument is not used.
 */
public class InvokeSuspendLambda(val block: suspend () -> Any?) {
  /**
   * Each call runs block again, and its result is not cached.
   */
  public suspend operator fun invoke(connection: RawConnection): Any? = block()
}
