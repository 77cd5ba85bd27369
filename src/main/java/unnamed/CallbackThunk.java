package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The "manage" click of a tag section: kind 18 opens the item tag management list, kind 22 the
 * outfit tag management list, through the captured navigation callback.
 */
public final class CallbackThunk implements Function0<Unit> {
    public final Function1 onManage;
    public final int kind;

    public CallbackThunk(Function1 onManage, int kind) {
        this.onManage = onManage;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 18:
                this.onManage.invoke(ManagementType.TAG);
                break;
            default:
                this.onManage.invoke(ManagementType.OUTFIT_TAG);
                break;
        }
        return Unit.INSTANCE;
    }
}
