package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of the item's category form (ComposableSlot case 0): one disclosure group
 * (LazyItemContent) per category of the list that categories holds, read on each invoke.
 */
public final class CategorySelectionLambda implements Function1 {
    public final State categories;
    public final ItemViewModel3 viewModel;
    public final State state;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public CategorySelectionLambda(State categories, ItemViewModel3 viewModel, State state, MutableState primaryState, MutableState secondaryState) {
        this.categories = categories;
        this.viewModel = viewModel;
        this.state = state;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyForm");
        List items = (List) this.categories.getValue();
        lazyListScope.items(items.size(), null, new ListItemGetter(items, 2), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(items, this.viewModel, this.state, this.primaryState, this.secondaryState)));
        return Unit.INSTANCE;
    }
}
