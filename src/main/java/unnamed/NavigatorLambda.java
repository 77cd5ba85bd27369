/*
 * Function1 with two unrelated modes that share five untyped fields. Mode 0 fills a LazyListScope
 * from a list held in a State, passing key, content-type and composable item builders that capture
 * that list. Mode 1 handles one restored back-stack entry: it sets the BooleanRef, takes the run
 * of restored entries from the IntRef cursor through this entry, advances the cursor, and adds the
 * entry with that run to the NavControllerImpl.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavControllerImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class NavigatorLambda implements Function1 {

    /**
     * The second constructor sets 0 and the first sets 1; invoke treats any value but 0 as the
     * restore path.
     */
    public final int mode;
    public final Object itemsSource;
    public final Object cursor;
    public final Object entries;
    public final Object navigator;
    public final Object bundle;

    /**
     * Mode 1: navigation's restore-state callback (NavControllerImpl.executeRestoreState): adds an
     * entry to the back stack with the restored entries that lie between the cursor and it.
     */
    public NavigatorLambda(Ref.BooleanRef itemsSource, ArrayList arrayList, Ref.IntRef mutableInt, NavControllerImpl navigator, Bundle bundle){
        this.mode = 1;
        this.itemsSource = itemsSource;
        this.entries = arrayList;
        this.cursor = mutableInt;
        this.navigator = navigator;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.mode) {
            case 0:
                // In mode 0 the argument must be the LazyListScope receiver, and the result is
                // always Unit.
                LazyForm((State) this.itemsSource, (ItemViewModel3) this.cursor, (State) this.entries, (MutableState) this.navigator, (MutableState) this.bundle, (LazyListScope) obj);
                obj2 = Unit.INSTANCE;
                break;
            default:
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Ref.BooleanRef itemsSource = (Ref.BooleanRef) this.itemsSource;
                // Set on every call, even when the entry is not in the list.
                itemsSource.element = true;
                List<NavBackStackEntry> entries = (ArrayList) this.entries;
                int indexOf = entries.indexOf(entry);
                // Entries from the cursor up to this one go along; the cursor moves past it.
                List subList;
                if (indexOf != -1) {
                    Ref.IntRef cursor = (Ref.IntRef) this.cursor;
                    // Example: with entries [A, B, C, D] and cursor 0, entry C at index 2 yields
                    // [A, B, C] and cursor 3; D then yields [D] and cursor 4. An entry before the
                    // cursor makes fromIndex exceed toIndex, and subList throws. The result is a
                    // view backed by entries.
                    subList = entries.subList(cursor.element, indexOf + 1);
                    cursor.element = indexOf + 1;
                } else {
                    // An entry absent from the list is added with no restored entries, and the
                    // cursor stays where it is.
                    subList = EmptyList.INSTANCE;
                }
                DispatchLambdaKt.addEntryToBackStack((NavControllerImpl) this.navigator, entry.getDestination(), (Bundle) this.bundle, entry, subList);

                obj2 =  Unit.INSTANCE;
        }
        return obj2;
    }

    public NavigatorLambda(State listState$delegate, ItemViewModel3 layoutInfo, State lazyListState$delegate, MutableState firstState, MutableState secondState){
        this.mode = 0;
        this.itemsSource = listState$delegate;
        this.cursor = layoutInfo;
        this.entries = lazyListState$delegate;
        this.navigator = firstState;
        this.bundle = secondState;
    }

    private Unit LazyForm(State itemsSource$delegate, ItemViewModel3 layoutInfo, State lazyListState$delegate, MutableState firstState, MutableState secondState, LazyListScope LazyForm) {
        Intrinsics.checkNotNullParameter(LazyForm, "$this$LazyForm");
        // Reading the State value here ties this content to the list's current value; the item
        // count is that list's size.
        List sectionList = (List) itemsSource$delegate.getValue();
        SelectorLambda keySelector = new SelectorLambda(1);
        LazyForm.items(sectionList.size(), new ItemKeyLambda(5, keySelector, sectionList), new ListItemGetter(sectionList, 6),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new LazyItemContent(sectionList, layoutInfo, lazyListState$delegate, firstState, secondState)));

        return Unit.INSTANCE;
    }

}
