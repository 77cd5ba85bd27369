package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Management action of the tag value sheets (TagValueSheetContent, kinds 0-2): hides the sheet
 * (onSelect), then runs onDismiss and opens the management screen of [id] (onNavigate).
 */
public final class TagToggleLambda implements Function0 {
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onNavigate;
    public final int id;
    public final int kind;

    public TagToggleLambda(Function1 onSelect, Function0 onDismiss, Function1 onNavigate, int id, int kind) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke((Function0) () -> {
            this.onDismiss.invoke();
            this.onNavigate.invoke(Integer.valueOf(this.id));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
