package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Confirm action of the tag value sheets (TagValueSheetContent): kind 11 saves the item's selected
 * values (ItemTagViewModel); kinds 14 (OutfitTagValueViewModel) and 18 (TagValueViewModel) save on
 * each pick already. Then the sheet hides (onSelect) and onDismiss runs.
 */
public final class TagSelectionCallback implements Function0 {
    public final Object viewModel;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int kind;

    public TagSelectionCallback(Object viewModel, Function1 onSelect, Function0 onDismiss, int kind) {
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                ((ItemTagViewModel) this.viewModel).saveSelection();
                this.onSelect.invoke(this.onDismiss);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.onDismiss);
                return Unit.INSTANCE;
        }
    }
}
