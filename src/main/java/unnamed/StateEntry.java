/*
 * Mutable pair of a FlowHolder and a value; both fields start null.
 */
package unnamed;

public final class StateEntry {
    public FlowHolder flow;
    public Object value;
}
