/*
 * Declares one abstract hook that binds an entity using a supplied continuation.
 */
package unnamed;

public abstract class AbstractEntityBinder {
    public abstract void bind(CoroutineContinuation continuation, Object entity);
}
