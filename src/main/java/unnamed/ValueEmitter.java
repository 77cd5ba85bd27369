/*
 * Continuation-passing sink: emit takes one value and returns an Object result.
 */
package unnamed;

public interface ValueEmitter {
    Object emit(Object value, Continuation continuation);
}
