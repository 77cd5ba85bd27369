/*
 * Exposes the context of a suspended computation and resumes it with a result.
 */
package unnamed;

public interface Continuation {

    CoroutineContext getContext();

    void resumeWith(Object result);
}
