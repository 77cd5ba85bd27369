/*
 * One-argument Kotlin lambda whose behavior is picked by caseId, with first, second and third
 * holding that case's inputs. Cases 0 and 1 register a back callback on a BackDispatcher for a
 * LifecycleOwner and return a DisposeAction over that callback. Every other caseId tests a lazy
 * list item against a rectangle, a tracked key set and a predicate.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Lambda;

public final class ConditionalLambda extends Lambda implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConditionalLambda(Object first, Object second, Object third, int caseId) {
        // super(1) declares arity one, as Function1 requires.
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                BackDispatcher dispatcher = (BackDispatcher) this.first;
                LifecycleOwner hasLifecycle = (LifecycleOwner) this.second;
                BackCallback onBackPressedCallback = (BackCallback) this.third;
                dispatcher.addCallback(hasLifecycle, onBackPressedCallback);
                return new DisposeAction(onBackPressedCallback, 1);
            case 1:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                BackDispatcher dispatcher2 = (BackDispatcher) this.first;
                LifecycleOwner hasLifecycle2 = (LifecycleOwner) this.second;
                PredictiveBackCallback predictiveBackCallback = (PredictiveBackCallback) this.third;
                dispatcher2.addCallback(hasLifecycle2, predictiveBackCallback);
                return new DisposeAction(predictiveBackCallback, 3);
            // Any caseId other than 0 or 1 lands here; first is then a LazyListStateHolder, second
            // a Rect and third a Function1 on the item.
            default:
                ItemInfoHolder item = (ItemInfoHolder) obj;
                Intrinsics.q(item, "item");
                long offset = ((LazyItemScrollPosition) item).getOffset();
                // Builds the item's bounds from its integer offset and size: offset (10, 20) and
                // size 30x40 give a Rect with left 10, top 20, right 40 and bottom 60.
                Rect itemRect = RectKt.Rect_tz77jQw(OffsetKt.Offset(IntOffset.getX_impl(offset), IntOffset.getY_impl(offset)), IntSizeKt.toSize_ozmzZPI(((LazyItemScrollPosition) item).getSize()));
                LazyListStateHolder lazyListStateHolder = (LazyListStateHolder) this.first;
                // All three tests must pass, and && stops at the first false, so the key lookup
                // and the predicate in third run only when rectMatcher accepts second against the
                // item rect.
                return Boolean.valueOf(((Boolean) lazyListStateHolder.rectMatcher.invoke((Rect) this.second, itemRect)).booleanValue() && lazyListStateHolder.trackedKeys.contains(((LazyItemScrollPosition) item).itemInfo.getKey()) && ((Boolean) ((Function1) this.third).invoke(item)).booleanValue());
        }
    }
}
