package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Tap on a colour swatch of the batch colour sheet: flips the colour's bit in the batch's colour
 * mask (timestampState), as SeasonHandler.toggleSeason does for seasons. Kind 0 is the only one
 * built.
 */
public final class ToggleHandler implements Function0 {
    public final int kind;
    public final BatchItemsViewModel owner;
    public final ColorItem entry;

    public ToggleHandler(int kind, BatchItemsViewModel owner, ColorItem entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow colors = this.owner.timestampState;
        colors.setValue(Long.valueOf(((Number) colors.getValue()).longValue() ^ this.entry.id));
        return Unit.INSTANCE;
    }
}
