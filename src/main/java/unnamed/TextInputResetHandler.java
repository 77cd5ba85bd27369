/*
 * Text-submit callback that saves the entered string as a tag value through the repository and
 * then sets shownState to false. Every variant value does the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class TextInputResetHandler implements Function1 {
    public final int variant;
    public final TagValueRepository repository;
    public final MutableState shownState;

    public TextInputResetHandler(TagValueRepository repository, MutableState shownState, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String it = (String) obj;
                // A null string throws here, before the repository or shownState is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                this.repository.addTagValue(it);
                // Runs after the add, so if addTagValue throws, shownState keeps its previous
                // value.
                this.shownState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.repository.addTagValue(it);
                this.shownState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
