/*
 * Zero-argument composable function holding a launch scope and a lazy list state; when invoked it
 * hands both to one of four picker helpers chosen by kind and returns that helper's result.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;

public final class PickerContentProvider implements ComposableFunction0 {
    public final int kind;
    public final LazyListState listState;
    public final LaunchScope content;

    public PickerContentProvider(LaunchScope scope, LazyListState lazyListState, int kind) {
        this.kind = kind;
        this.content = scope;
        this.listState = lazyListState;
    }

    /**
     * This constructor takes the same values in the opposite order and stores them in the same
     * fields, so both constructors build equivalent objects.
     */
    public PickerContentProvider(LazyListState lazyListState, LaunchScope scope, int kind) {
        this.kind = kind;
        this.listState = lazyListState;
        this.content = scope;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 route to DatePickerKt helpers, kind 2 and every other value to
        // DateRangePickerKt helpers; each receives the scope first and the list state second.
        switch (this.kind) {
            case 0:
                return DatePickerKt.r(this.content, this.listState);
            case 1:
                return DatePickerKt.B(this.content, this.listState);
            case 2: {
                LazyListState lazyListState = this.listState;
                return DateRangePickerKt.c(this.content, lazyListState);
            }
            default: {
                LazyListState lazyListState2 = this.listState;
                return DateRangePickerKt.h(this.content, lazyListState2);
            }
        }
    }
}
