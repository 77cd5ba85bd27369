/*
 * Lazy sequence node that pairs a source node, a keepWhen flag and a function. Iteration is handed
 * entirely to a TransformingSequenceIterator built around this node.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingSequence implements Node {

    public final Node source;
    public final boolean keepWhen;
    public final hv0 function;

    public TransformingSequence(Node source, boolean keepWhen, hv0 function) {
        this.source = source;
        this.keepWhen = keepWhen;
        this.function = function;
    }

    @Override
    public final Iterator iterator() {
        return new TransformingSequenceIterator(this);
    }
}
