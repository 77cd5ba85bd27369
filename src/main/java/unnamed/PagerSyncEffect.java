/*
 * Coroutine body that keeps a view model's selected category in step with a pager. It finds where
 * the current category sits in the category list and compares that index with the pager's current
 * page. If they differ, it builds the category for the shown page and writes it into the view
 * model's state flow. The body never suspends; it runs its check once per launch and returns.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

public final class PagerSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemCategoryViewModel2 viewModel;
    public final PagerState pagerState;
    public final State categoryState;
    public final State categoriesState;

    /**
     * The continuation comes first, and the view model and states are captured so that each
     * restart sees the same objects.
     */
    public PagerSyncEffect(Continuation continuation, ItemCategoryViewModel2 itemCategoryViewModel2, PagerState pagerState, State state, State state2) {
        super(2, continuation);
        this.viewModel = itemCategoryViewModel2;
        this.pagerState = pagerState;
        this.categoryState = state;
        this.categoriesState = state2;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh copy with the same captured values, so coroutine state is never
        // shared between runs.
        return new PagerSyncEffect(continuation, this.viewModel, this.pagerState, this.categoryState, this.categoriesState);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built and its body is run directly, and Unit is returned whatever the
        // body yields.
        PagerSyncEffect pagerSyncEffect = (PagerSyncEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pagerSyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before any state is
        // read.
        ResultKt.throwOnFailure(obj);
        int selectedIndex = ((CategoryUiState) this.categoryState.getValue()).indexIn((List) this.categoriesState.getValue());
        // When the page already matches the selection, nothing is written, so the flow changes
        // only on a real page move.
        if (this.pagerState.getCurrentPage() != selectedIndex) {
            CategoryUiState.Companion.getClass();
            // Follow the page the user swiped to.
            CategoryUiState category = CategorySelectionFactory.fromIndex(this.pagerState.getCurrentPage(), (List) this.categoriesState.getValue());
            MutableStateFlow selectedCategory = this.viewModel.getSelectedState();
            selectedCategory.getClass();
            selectedCategory.setValue(category);
        }
        return Unit.INSTANCE;
    }
}
