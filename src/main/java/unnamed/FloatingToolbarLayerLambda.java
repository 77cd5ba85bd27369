/*
 * Binds a Shape and a State into a one-argument function that takes a GraphicsLayerScope, and
 * defers to one of two FloatingToolbarKt functions chosen by variant.
 */
package unnamed;

import androidx.compose.material3.FloatingToolbarKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

public final class FloatingToolbarLayerLambda implements hv0 {
    public final int variant;
    public final Shape shape;
    public final State state;

    public FloatingToolbarLayerLambda(Shape shape, State state, int variant) {
        this.variant = variant;
        this.shape = shape;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Shape shape = this.shape;
        State state = this.state;
        // Variant 0 calls FloatingToolbarKt.a and any other value calls FloatingToolbarKt.i. Both
        // get the same shape, state and layer scope, and the argument must be a
        // GraphicsLayerScope.
        switch (variant) {
            case 0:
                return FloatingToolbarKt.a(shape, state, (GraphicsLayerScope) obj);
            default:
                return FloatingToolbarKt.i(shape, state, (GraphicsLayerScope) obj);
        }
    }
}
