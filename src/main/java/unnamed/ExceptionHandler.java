package unnamed;

/**
 * Context element that handles an uncaught exception raised in the given context.
 */
public interface ExceptionHandler extends ContextElement {
    /**
     * Receives the exception together with the context it was raised in.
     */
    void handleException(CoroutineContext context, Throwable exception);
}
