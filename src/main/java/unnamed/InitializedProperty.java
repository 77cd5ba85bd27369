/*
 * Pairs a StateHolder with an initializer function; only the initializer is checked for null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InitializedProperty {
    public final Function1 initializer;
    public final StateHolder state;

    public InitializedProperty(StateHolder state, Function1 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.state = state;
        this.initializer = initializer;
    }
}
