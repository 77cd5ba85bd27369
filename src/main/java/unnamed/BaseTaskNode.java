/*
 * Abstract listener node whose constructor always passes null and 0 upward.
 */
package unnamed;

public abstract class BaseTaskNode extends ParentNode implements ListenerInterface {
    public static final int defaultFlags = 0;

    protected BaseTaskNode() {
        super(null, 0);
    }
}
