package unnamed;

/** The base of BaseTaskNode, which passes null and 0 to it. */
public abstract class ParentNode {
    protected ParentNode(Object parent, int flags) {}
}
