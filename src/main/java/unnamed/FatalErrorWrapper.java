/*
 * Unchecked Error carrying only a message; throwing it needs no declaration.
 */
package unnamed;

public final class FatalErrorWrapper extends Error {

    public FatalErrorWrapper(String message) {
        super(message);
    }
}
