/*
 * Builds the bottom navigation bar as Compose content through one Function3 class whose id picks
 * the body. With id 0 it emits a Material 3 NavigationBar. Its row content is a remembered copy of
 * this class with id 1, holding the same destination and controller. With id 1 it runs inside the
 * bar's RowScope and emits one NavigationBarItem for each entry of BottomNavItems.getItems(). An
 * item is marked selected when the current destination matches it, and its click goes to a
 * remembered handler that holds the controller and the item.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarDefaults;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import java.util.List;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BottomBarLambda implements Function3 {
    /**
     * Picks the body that invoke runs: 0 for the bar itself, and any other value for its row of
     * items.
     */
    public final int id;
    /**
     * Current destination, read to decide which item is selected and passed on to each item's icon
     * content.
     */
    public final NavDestination navState;
    /**
     * Controller handed to each item's click handler.
     */
    public final NavHostController navAction;

    public BottomBarLambda(NavDestination routeId, NavHostController navController, int i) {
        this.id = i;
        this.navState = routeId;
        this.navAction = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1172118944, intValue, -1, "top.zenbero.closet.BottomBar.<anonymous> (BottomBar.kt:35)");
                }
                // The bar's content is a new instance with id 1, so the items are composed as the
                // bar's row. rememberComposableLambda keeps that lambda across recompositions
                // under its key.
                NavigationBarKt.NavigationBar_HsRjFd4(null, 0L, 0L, 0.0f, NavigationBarDefaults.INSTANCE.getWindowInsets(composer, NavigationBarDefaults.$stable), (Function3) ComposableLambdaKt.rememberComposableLambda(2095666073, true, new BottomBarLambda(this.navState, this.navAction, 1), composer, 54), composer, 196608, 15);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // If the caller left bits 1-2 clear, rowScope is compared now: 4 records a change
                // and 2 records none. For example, incoming flags 0 become 4 when the scope
                // differs from the last composition.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(rowScope) ? 4 : 2;
                }
                // When (flags & 19) equals 18, for example flags 18 from an unchanged scope, the
                // first argument is false and the composer may skip the body. Bit 0 of the flags
                // is passed along so the composer can still be made to run it.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2095666073, intValue2, -1, "top.zenbero.closet.BottomBar.<anonymous>.<anonymous> (BottomBar.kt:36)");
                    }
                    // Items are emitted in the order of BottomNavItems.getItems(). Remembered slots
                    // are matched by position, so that order must stay stable between
                    // compositions.
                    Iterator it = ((List) BottomNavItems.getItems()).iterator();
                    while (it.hasNext()) {
                        BottomBarItem destination = (BottomBarItem) it.next();
                        // An item is selected when matchesViewModelClass reports that the current
                        // destination corresponds to it.
                        boolean matchesViewModelClass = MainScreenKt.matchesViewModelClass(this.navState, destination);
                        NavHostController navController = this.navAction;
                        // The non-short-circuit | makes both changedInstance calls run. Each call
                        // reads and updates its own remembered slot, so skipping one would shift
                        // the slots that later reads expect.
                        boolean changed = composer2.changedInstance(navController) | composer2.changedInstance(destination);
                        Object nextSlot = composer2.rememberedValue();
                        // A new click handler is built only when the controller or the item
                        // instance changed, or when nothing was remembered yet. Otherwise
                        // recompositions reuse the stored handler.
                        if (changed || nextSlot == Composer.Companion.getEmpty()) {
                            SectionClickHandler sectionClickHandler = new SectionClickHandler(6, navController, destination);
                            nextSlot = sectionClickHandler;
                            composer2.updateRememberedValue(sectionClickHandler);
                        }
                        // The first remembered lambda fills the item's icon slot, built from the
                        // current destination and the item. The second fills the label slot from
                        // the item alone.
                        NavigationBarKt.NavigationBarItem(rowScope, matchesViewModelClass, (Function0) nextSlot,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1030988596, true, new ComposableContent(1, this.navState, destination), composer2, 54),
                                null, false,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1898913137, true, new ComposeContentLambda4(destination, 6), composer2, 54),
                                false, null, null, composer2, intValue2 & 0xe | 0x180c00, 472);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing this body depends on changed, so the composer keeps the items
                    // already emitted for this group.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
