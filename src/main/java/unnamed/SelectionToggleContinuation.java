/*
 * Coroutine body that adds or removes one item id in the view model's selected items, depending on
 * the selected flag. create copies the captured flag, view model and id into a fresh instance
 * bound to the new continuation. invoke builds such an instance, runs its body at once and returns
 * Unit. The body never suspends, so it finishes within the invoking call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Toggle select.
 */
public final class SelectionToggleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final ItemCategoryViewModel viewModel;
    public final Integer itemId;

    public SelectionToggleContinuation(boolean selected, ItemCategoryViewModel viewModel, Integer itemId, Continuation continuation) {
        super(2, continuation);
        this.selected = selected;
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ItemCategoryViewModel viewModel = this.viewModel;
        Integer itemId = this.itemId;
        return new SelectionToggleContinuation(selected, viewModel, itemId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SelectionToggleContinuation task = (SelectionToggleContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, before the selection is touched.
        ResultKt.throwOnFailure(result);
        boolean selected = this.selected;
        Integer itemId = this.itemId;
        ItemCategoryViewModel viewModel = this.viewModel;
        // True adds the id and false removes it. The id is passed as an Integer object, so removal
        // is by value and never by index.
        if (selected) {
            viewModel.getSelectedItems().add(itemId);
        } else {
            viewModel.getSelectedItems().remove(itemId);
        }
        return Unit.INSTANCE;
    }
}
