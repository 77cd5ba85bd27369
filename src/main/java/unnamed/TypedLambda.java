/*
 * Zero-argument function whose behaviour depends on the type code given at construction, with
 * source and target as that branch's inputs. Type 0 removes a listener from a registry under its
 * lock, and type 1 builds the path of the user preferences DataStore file. Type 2 ends a drag in a
 * reorderable list, type 3 tests whether an integer key is the one being dragged, and any other
 * code computes a ratio from two states. The casts of source and target depend on the type, so a
 * mismatch throws ClassCastException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntOffset;

import java.io.File;

public final class TypedLambda extends FunctionBase implements ComposableFunction0 {

    /**
     * Selects the switch branch in invoke; values 0 to 3 have their own branches and anything else
     * takes the default.
     */
    public final int type;
    public final Object source;
    public final Object target;

    public TypedLambda(int i, Object source, Object target) {
        super(0);
        this.type = i;

        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                ListenerRegistry registry = ((RegistrationOwner) this.source).registry;
                RegisteredListener listener = (RegisteredListener) this.target;
                registry.getClass();
                synchronized (registry.lock) {
                    // The empty-registry callback runs only if this removal found the listener and
                    // left the set empty, and it runs while the lock is held.
                    if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                        registry.onAllListenersRemoved();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String defaultFileName = DataStoreDefaults.fileName;
                Context context = (Context) this.source;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                ((UserPreferencesStore) this.target).getClass();
                // Resolves to the app files directory plus datastore/user_preferences.pb, turned
                // into a path object by PathFactory.
                String absolutePath = new File(context.getApplicationContext().getFilesDir(),
                        "datastore/".concat("user_preferences.pb")).getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "applicationContext.dataS\u2026le(fileName).absolutePath");
                return PathFactory.fromString(absolutePath, false);
            }
            case 2: {
                // Ends a drag: settles the dragged item and resets the drag state.
                ReorderableListState state = ((ReorderableItemInfo) this.source).state;
                // The dragged item's offset is captured before the reset below, because it becomes
                // the new draggingItemOffset.
                DraggableItem draggingItem = state.getDraggingItem();
                MutableState draggingKey = state.draggingItemKey;
                IntOffset offset;
                if (draggingItem != null) {
                    offset = IntOffset.box_impl(((LazyDraggableItem) draggingItem).offset());
                } else {
                    offset = null;
                }
                DraggableItem currentItem = state.getDraggingItem();
                // Only while an item with a known index is being dragged: remember its key as the
                // previous key, then launch the settle animation from the current offset.
                if ((currentItem != null ? Integer.valueOf(((LazyDraggableItem) currentItem).item.getIndex()) : null) != null) {
                    Object value = draggingKey.getValue();
                    state.previousDraggingItemKey.setValue(value);
                    long currentOffset = state.currentOffset();
                    KotlinHelpers.launch(state.scope, null, null, new SettleDragLambda(state, currentOffset, null), 3);
                }
                long zero_F1C5BW0 = Offset.Companion.getZero_F1C5BW0();
                // The drag delta returns to zero and the dragging key is cleared, so
                // getDraggingItem finds no item after this point.
                state.dragDelta.setValue(Offset.box_impl(zero_F1C5BW0));
                draggingKey.setValue(null);
                // With no dragged item this falls back to the zero IntOffset.
                long initialOffset = offset != null ? offset.unbox_impl() : IntOffset.Companion.getZero_nOcc_ac();
                state.draggingItemOffset.setValue(IntOffset.box_impl(initialOffset));
                AutoScroller scroller = state.scroller;
                // Auto-scrolling is stopped in the scroller's own scope, not in the list state's
                // scope.
                KotlinHelpers.launch(scroller.scope, null, null, new StopScrollLambda(scroller, null), 3);
                // The drop target is cleared last; only then does the target callback run, with
                // the drag state fully reset.
                state.targetKey.setValue(null);
                state.targetOffset.setValue(null);
                ((ComposableFunction0) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 3:
                // Integer.equals returns false for a null or non-Integer key instead of throwing.
                return ((Integer) this.source).equals(((ReorderableListState) this.target).draggingItemKey.getValue());
            default:
                // Divides the number from the function held in source by target's value divided by
                // 1000. For 50 over 200 this is 50 / 0.2 = 250. A target of 0 gives infinity or
                // NaN under float rules.
                return ((Number) ((ComposableFunction0) ((State) this.source).getValue()).invoke()).floatValue()
                        / (((Number) ((State) this.target).getValue()).floatValue() / 1000.0F);
        }
    }
}
