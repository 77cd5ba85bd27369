package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the canvas state holder's no-argument methods, as the canvas bottom bars
 * pass them: ids 7 and 13 are showColorPicker, ids 8 and 14 showItemPickerSheet.
 */
public final class StateMethodReference extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public StateMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 7:
            case 13:
                ((UiStateHolder) this.receiver).showColorPicker();
                return Unit.INSTANCE;
            default:
                ((UiStateHolder) this.receiver).showItemPickerSheet();
                return Unit.INSTANCE;
        }
    }
}
