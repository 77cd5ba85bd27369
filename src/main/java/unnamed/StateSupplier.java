/*
 * A zero-argument function that reads one Compose State in a way selected by id. Ids 0 to 19 each
 * pick their own branch, and any other id falls through to the default helper. Ids 2, 3 and 7
 * compute their result here, and the other branches delegate to Material 3 helpers.
 */
package unnamed;

import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.material3.AppBarRowKt;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.WavyProgressIndicatorKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StateSupplier implements ComposableFunction0 {

    public final int id;
    public final State state;

    public StateSupplier(State state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        State state = this.state;
        switch (id) {
            case 0:
                return AppBarColumnKt.b(state);
            case 1:
                return AppBarRowKt.b(state);
            case 2:
                // Treats the state value as a List and returns its size plus 2, so 3 entries give
                // 5; a value that is not a list fails the cast.
                return Integer.valueOf(((List) state.getValue()).size() + 2);
            case 3:
                // Unboxes any Number to an int, and fractions are truncated: 2.9 gives 2.
                return Integer.valueOf(((Number) state.getValue()).intValue());
            case 4:
                return DefaultModalWideNavigationRailOverride.d(state);
            case 5:
                return DefaultModalWideNavigationRailOverride.a(state);
            case 6:
                return FloatingActionButtonMenuKt.j(state);
            case 7:
                // Keeps, in their original order, only the back-stack entries whose destination
                // route equals "composable". A null route compares unequal, and a new list is
                // built on every call.
                Iterable iterable = (List) state.getValue();
                Collection collection = new ArrayList();
                for (Object obj : iterable) {
                    if (Intrinsics.areEqual((Object) ((BackStackEntry) obj).destination.route, (Object) "composable")) {
                        collection.add(obj);
                    }
                }
                return (List) collection;
            case 8:
                return NavigationBarKt.b(state);
            case 9:
                return NavigationBarKt.i(state);
            case 10:
                return NavigationItemKt.k(state);
            case 11:
                return NavigationItemKt.e(state);
            case 12:
                return NavigationItemKt.m(state);
            case 13:
                return NavigationRailKt.e(state);
            case 14:
                return NavigationRailKt.h(state);
            case 15:
                return TextFieldImplKt.k(state);
            case 16:
                return TextFieldImplKt.f(state);
            case 17:
                return WavyProgressIndicatorKt.c(state);
            case 18:
                return WavyProgressIndicatorKt.f(state);
            case 19:
                return WavyProgressIndicatorKt.i(state);
            // Every id outside 0 to 19, including negative ones, lands here.
            default:
                return WavyProgressIndicatorKt.b(state);
        }
    }
}
