/*
 * Builds the Compose content shown for destinations of the app's navigation graphs. Each instance
 * pairs the shared NavHostController with an integer kind, and callers run it as a four-argument
 * function that receives a scope, the NavBackStackEntry, the Composer and Compose's changed mask.
 * invoke unpacks those arguments and switches on kind to one private method per screen. Each
 * screen method wraps its work in a paired trace start and end, reads typed route arguments from
 * the back-stack entry, remembers navigation callbacks built around navController, and for some
 * screens obtains a Hilt ViewModel under a key derived from the route before it calls the screen
 * composable. Remembered values sit in positional composer slots, so within a method the order of
 * remember steps must stay the same from one composition to the next.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

import java.util.List;

import top.zenbero.closet.navigation.graphs.CanvasEditorViewParams;
import top.zenbero.core.common.Route;
import top.zenbero.core.common.model.OutfitTagValueManagement;
import top.zenbero.core.common.model.SubcategoryManagement;
import top.zenbero.core.common.model.TagValueManagement;
import top.zenbero.core.common.routes.ItemDetail;
import top.zenbero.core.common.routes.OutfitDetail;
import top.zenbero.feature.calendar.YearMonthDay;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Destination content of the navigation graphs; {@code kind} selects which screen is shown.
 */
public final class NavGraphContent implements Function4 {

    /**
     * Fixed at construction and read only by the switch in invoke, so one instance always renders
     * the same screen. Values 0 to 28 each have their own case; 29 and every other value, negative
     * ones included, fall to the default branch.
     */
    public final int kind;
    /**
     * Shared by every screen method. It is either handed straight to a screen composable or
     * captured into the remembered callback objects, and it is the key whose identity decides when
     * those callbacks are rebuilt.
     */
    public final NavHostController navController;

    /**
     * Does no validation; any int is accepted for kind, and a null controller would only surface
     * later, inside the screens or callbacks that use it.
     */
    public NavGraphContent(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * The first argument, the scope, is never read; only the back-stack entry, the composer and
     * the changed mask reach the screen methods. The returned object comes from whichever screen
     * method the switch picks.
     */
    @Override
    public final Object invoke(
            Object scope,
            Object entry,
            Object composerArg,
            Object changedArg
    ) {
        // The casts fix the argument types: a wrong type throws ClassCastException, and a null
        // changedArg throws NullPointerException when it is unboxed into an int, before any screen
        // runs.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // A plain integer switch with no side effects of its own, so the screen chosen depends
        // only on kind; passing a new kind means building a new instance rather than mutating this
        // one.
        switch (kind) {
            case 0:
                return calendarNavGraph(backStackEntry, composer, changed);

            case 1:
                return closetNavGraph1(backStackEntry, composer, changed);

            case 2:
                return closetNavGraph2(backStackEntry, composer, changed);

            case 3:
                return closetNavGraph3(backStackEntry, composer, changed);

            case 4:
                return closetNavGraph4(backStackEntry, composer, changed);

            case 5:
                return closetNavGraph5(backStackEntry, composer, changed);

            case 6:
                return closetNavGraph6(backStackEntry, composer, changed);

            case 7:
                return closetNavGraph7(backStackEntry, composer, changed);

            case 8:
                return closetNavGraph8(backStackEntry, composer, changed);

            case 9:
                return mainNavGraph9(backStackEntry, composer, changed);

            case 10:
                return mainNavGraph10(backStackEntry, composer, changed);

            case 11:
                return mainNavGraph11(backStackEntry, composer, changed);

            case 12:
                return outfitNavGraph12(backStackEntry, composer, changed);

            case 13:
                return outfitNavGraph13(backStackEntry, composer, changed);

            case 14:
                return outfitNavGraph14(backStackEntry, composer, changed);

            case 15:
                return outfitNavGraph15(backStackEntry, composer, changed);

            case 16:
                return outfitNavGraph16(backStackEntry, composer, changed);

            case 17:
                return outfitNavGraph17(backStackEntry, composer, changed);

            case 18:
                return outfitNavGraph18(backStackEntry, composer, changed);

            case 19:
                // The only case that does not forward backStackEntry, because settingsNavGraph19
                // takes only the composer and the changed mask.
                return settingsNavGraph19(composer, changed);

            case 20:
                return settingsNavGraph20(backStackEntry, composer, changed);

            case 21:
                return settingsNavGraph21(backStackEntry, composer, changed);

            case 22:
                return settingsNavGraph22(backStackEntry, composer, changed);

            case 23:
                return settingsNavGraph23(backStackEntry, composer, changed);

            case 24:
                return settingsNavGraph24(backStackEntry, composer, changed);

            case 25:
                return settingsNavGraph25(backStackEntry, composer, changed);

            case 26:
                return settingsNavGraph26(backStackEntry, composer, changed);

            case 27:
                return settingsNavGraph27(backStackEntry, composer, changed);

            case 28:
                return settingsNavGraph28(backStackEntry, composer, changed);

            // Catches kind 29 and any value outside 0 to 28 alike, so an unexpected kind shows the
            // settingsNavGraph29 screen instead of throwing.
            default:
                return settingsNavGraph29(backStackEntry, composer, changed);
        }
    }

    /**
     * Needs no remembered state: it decodes the route object from the entry and hands it, with
     * navController, straight to the day-log screen.
     */
    private Object calendarNavGraph(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        // Tracing is optional, so the start call runs only while a trace is being recorded; the
        // key and the label string passed here identify this block in the trace output.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -763399995,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.calendarNavGraph.<anonymous> (CalendarNavGraph.kt:11)"
            );
        }

        // toRoute rebuilds a YearMonthDay from the arguments stored in backStackEntry; the Kotlin
        // class reference from Reflection tells it which route type to deserialize.
        DayLogDetailScreenKt.DayLogDetailScreen(
                (YearMonthDay) NavBackStackEntryKt.toRoute(backStackEntry, Reflection.getOrCreateKotlinClass(YearMonthDay.class)),
                navController,
                null,
                composer,
                0,
                4
        );

        // Re-checks the same flag as the start block, so an end event is emitted only where a
        // start event was emitted.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Every screen method ends by returning Unit.INSTANCE, so invoke returns the same value for every
        // kind.
        return Unit.INSTANCE;
    }

    /**
     * Works in four steps: decode the ItemDetail route, remember a creation callback for it, fetch
     * an ItemDetailViewModel through Hilt under a per-item key, then remember three navigation
     * callbacks and call ItemDetailScreen with them.
     */
    private Object closetNavGraph1(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1202667621,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.closetNavGraph.<anonymous> (closetNavGraph.kt:33)"
            );
        }

        // The decoded route object is used both as the source of itemId and as the identity key
        // for the remembered creation callback below.
        ItemDetail itemDetail = (ItemDetail) NavBackStackEntryKt.toRoute(
                backStackEntry,
                Reflection.getOrCreateKotlinClass(ItemDetail.class)
        );
        int itemId = itemDetail.getItemId();

        // Building the key from the id keeps one ViewModel per item in the same store owner; for
        // example itemId 42 gives "ItemViewModel_42", so returning to item 42 reuses that instance
        // while item 43 gets "ItemViewModel_43" and a separate one.
        String viewModelKey = "ItemViewModel_" + itemId;

        // The callback is rebuilt when a different ItemDetail instance arrives; otherwise the
        // instance stored in this slot on an earlier composition is reused.
        boolean detailChanged = composer.changedInstance(itemDetail);
        Object rememberedValue = composer.rememberedValue();

        if (detailChanged || rememberedValue == Composer.Companion.getEmpty()) {
            // The new callback object captures the decoded route together with the int 22 and is
            // stored back into the same slot that rememberedValue just read.
            rememberedValue = new DispatchFunction(itemDetail, 22);
            composer.updateRememberedValue(rememberedValue);
        }

        Function1 creationCallback = (Function1) rememberedValue;

        // Opens a replaceable group around the ViewModel lookup; it must be closed by the second
        // of the two endReplaceableGroup calls further down, after the inner group has been
        // closed.
        composer.startReplaceableGroup(-83599083);

        // Reads the nearest ViewModelStoreOwner provided through the composition local; the
        // ViewModel lookup below is scoped to this owner's store.
        ViewModelStoreOwner storeOwner =
                LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);

        // With no owner there is nowhere to keep the ViewModel, so this throws, and the outer
        // group opened just above is left open when it does.
        if (storeOwner == null) {
            throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            );
        }

        // Hilt's compose helper supplies the factory for this owner; it is used only if the store
        // holds no ViewModel under viewModelKey yet.
        ViewModelProvider.Factory factory =
                HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);

        CreationExtras extras;

        // An owner that is an HasDefaultViewModelProviderFactory supplies its own default creation extras; any other owner gets
        // CreationExtras.Empty.INSTANCE instead. Both branches attach the same creation callback, so Hilt has it whichever
        // extras are used. Hilt calls such a callback only when it creates a new instance.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            extras = HiltViewModelExtensions.withCreationCallback(
                    ((HasDefaultViewModelProviderFactory) storeOwner)
                            .getDefaultViewModelCreationExtras(),
                    creationCallback
            );
        } else {
            extras = HiltViewModelExtensions.withCreationCallback(
                    CreationExtras.Empty.INSTANCE,
                    creationCallback
            );
        }

        // The inner group wraps only the viewModel call, and it is closed first, so the two groups
        // nest properly.
        composer.startReplaceableGroup(1729797275);

        // Returns the ItemDetailViewModel already kept under viewModelKey in the owner's store, or
        // creates one through the factory and extras when none is there; the class argument fixes
        // the type requested.
        ViewModel viewModel =
                ViewModelKt.viewModel(
                        ItemDetailViewModel.class,
                        storeOwner,
                        viewModelKey,
                        factory,
                        extras,
                        composer, 0, 0
                );

        // The inner group closes first and the outer group second, matching the order in which
        // they were opened; unbalanced groups would corrupt the composer's slot table.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // The cast is needed because viewModel is declared with the general ViewModel type even
        // though the request named ItemDetailViewModel.class.
        ItemDetailViewModel itemDetailViewModel =
                (ItemDetailViewModel) viewModel;

        // First of three navigation callbacks, each kept in its own slot; this one wraps
        // navController with the int 1 and is passed to the screen as a Function1.
        boolean navigateBackChanged =
                composer.changedInstance(navController);

        Object navigateBackCallback =
                composer.rememberedValue();

        // The block rebuilds when navController is a different instance than last time, or on
        // first composition when the slot still holds Composer.Companion.getEmpty().
        // changedInstance compares by identity, so an equal but new controller still rebuilds.
        if (navigateBackChanged || navigateBackCallback == Composer.Companion.getEmpty()) {
            navigateBackCallback =
                    new RouteNavigator(navController, 1);

            composer.updateRememberedValue(navigateBackCallback);
        }

        // The casts to Function1 and Function0 assume this slot still holds what this block stored there; a
        // shifted slot order shows up as a ClassCastException.
        Function1 navigateBack =
                (Function1) navigateBackCallback;

        // Same key as the block above, but a separate slot, so each callback is created once and
        // reused until navController changes; the int 2 is what tells this object apart from the
        // previous one.
        boolean navigateToBrandChanged =
                composer.changedInstance(navController);

        Object navigateToBrandCallback =
                composer.rememberedValue();

        if (navigateToBrandChanged || navigateToBrandCallback == Composer.Companion.getEmpty()) {
            navigateToBrandCallback =
                    new RouteNavigator(navController, 2);

            composer.updateRememberedValue(navigateToBrandCallback);
        }

        Function1 onBrandNameClick =
                (Function1) navigateToBrandCallback;

        // The third callback is a different class from the first two and is passed to the screen
        // as a Function0, which takes no argument.
        boolean navigateToEditChanged =
                composer.changedInstance(navController);

        Object navigateToEditCallback =
                composer.rememberedValue();

        if (navigateToEditChanged || navigateToEditCallback == Composer.Companion.getEmpty()) {
            navigateToEditCallback =
                    new NavigationAction(navController, 4);

            composer.updateRememberedValue(navigateToEditCallback);
        }

        // itemId is passed beside the ViewModel, so the screen receives the id explicitly as well
        // as the instance fetched under that id's key.
        ItemDetailScreenKt.ItemDetailScreen(
                itemId,
                itemDetailViewModel,
                navigateBack,
                onBrandNameClick,
                (Function0) navigateToEditCallback,
                composer,
                0
        );

        // Closes the trace span opened at the top of this method; everything between the two
        // checks belongs to this one trace event.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Remembers two callbacks around navController, one wrapped as a Function1 and one as a
     * Function0, and passes both to ClosetRouteScreen; no route arguments are read from the entry.
     */
    private Object closetNavGraph2(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1040454386,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.closetNavGraph.<anonymous> (closetNavGraph.kt:51)"
            );
        }

        // The first slot of this method always holds the Function1 callback built with the int 5;
        // reordering these two blocks would hand each cast the other object.
        boolean navigateBackChanged =
                composer.changedInstance(navController);

        Object navigateBackCallback =
                composer.rememberedValue();

        if (navigateBackChanged || navigateBackCallback == Composer.Companion.getEmpty()) {
            navigateBackCallback =
                    new RouteNavigator(navController, 5);

            composer.updateRememberedValue(navigateBackCallback);
        }

        Function1 navigateBack =
                (Function1) navigateBackCallback;

        // Its slot follows the one above; this object uses the int 8 and is invoked with no
        // argument.
        boolean addOutfitChanged =
                composer.changedInstance(navController);

        Object addOutfitCallback =
                composer.rememberedValue();

        if (addOutfitChanged || addOutfitCallback == Composer.Companion.getEmpty()) {
            addOutfitCallback =
                    new NavigationAction(navController, 8);

            composer.updateRememberedValue(addOutfitCallback);
        }

        // Both callbacks are given positionally, so the Function1 must come first and the
        // Function0 second, matching ClosetRouteScreen's parameters.
        ClosetRouteScreenKt.ClosetRouteScreen(
                navigateBack,
                (Function0) addOutfitCallback,
                null,
                composer,
                0
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * The smallest kind of screen method: it remembers one no-argument callback and gives it to
     * ContentPanel.
     */
    private Object closetNavGraph3(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -566935443,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.closetNavGraph.<anonymous> (closetNavGraph.kt:60)"
            );
        }

        // Rebuilt only when navController is a different instance, so ContentPanel sees the same
        // callback object across recompositions and can skip work that depends on it.
        boolean addItemChanged =
                composer.changedInstance(navController);

        Object addItemCallback =
                composer.rememberedValue();

        if (addItemChanged || addItemCallback == Composer.Companion.getEmpty()) {
            addItemCallback =
                    new NavigationAction(navController, 6);

            composer.updateRememberedValue(addItemCallback);
        }

        ClosetPanelsKt.ContentPanel(
                (Function0) addItemCallback,
                null,
                composer,
                0
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Same shape as closetNavGraph3 but builds its callback with the int 10 and renders ActionBar.
     */
    private Object closetNavGraph4(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -93416500,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.closetNavGraph.<anonymous> (closetNavGraph.kt:64)"
            );
        }

        // The single slot used here holds the no-argument callback; no route arguments are
        // involved, so navController is its only key.
        boolean addItemChanged =
                composer.changedInstance(navController);

        Object addItemCallback =
                composer.rememberedValue();

        if (addItemChanged || addItemCallback == Composer.Companion.getEmpty()) {
            addItemCallback =
                    new NavigationAction(navController, 10);

            composer.updateRememberedValue(addItemCallback);
        }

        ActionBarKt.ActionBar(
                (Function0) addItemCallback,
                null,
                composer,
                0
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Remembers a no-argument callback and a one-argument callback in that order and passes both
     * to SectionHeader.
     */
    private Object closetNavGraph5(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    380102443,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.closetNavGraph.<anonymous> (closetNavGraph.kt:68)"
            );
        }

        // Slot one of this method; the object built with the int 7 is later cast to Function0.
        boolean addItemChanged =
                composer.changedInstance(navController);

        Object addItemCallback =
                composer.rememberedValue();

        if (addItemChanged || addItemCallback == Composer.Companion.getEmpty()) {
            addItemCallback =
                    new NavigationAction(navController, 7);

            composer.updateRememberedValue(addItemCallback);
        }

        Function0 onAddItemClick =
                (Function0) addItemCallback;

        // Slot two; the object built with the int 4 is a different class from slot one and is cast
        // to Function1 when SectionHeader is called.
        boolean navigateToCanvasChanged =
                composer.changedInstance(navController);

        Object navigateToCanvasCallback =
                composer.rememberedValue();

        if (navigateToCanvasChanged || navigateToCanvasCallback == Composer.Companion.getEmpty()) {
            navigateToCanvasCallback =
                    new RouteNavigator(navController, 4);

            composer.updateRememberedValue(navigateToCanvasCallback);
        }

        ComposeHelpers.SectionHeader(
                onAddItemClick,
                (Function1) navigateToCanvasCallback,
                null,
                composer,
                0
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Decodes a SubcategoryManagement route, remembers a back callback, then fetches a
     * SubCategoryViewModel keyed by the parent category id and renders the subcategory management
     * view with it.
     */
    private Object closetNavGraph6(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    853621386,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.closetNavGraph.<anonymous> (closetNavGraph.kt:77)"
            );
        }

        SubcategoryManagement subcategoryManagement =
                (SubcategoryManagement) NavBackStackEntryKt.toRoute(
                        backStackEntry,
                        Reflection.getOrCreateKotlinClass(SubcategoryManagement.class)
                );

        // The parent category id is read here for the view and read again below to build the
        // ViewModel key, so both see the same value from the same route object.
        int parentCategoryId =
                subcategoryManagement.getParentCategoryId();

        boolean navigateBackChanged =
                composer.changedInstance(navController);

        Object navigateBackCallback =
                composer.rememberedValue();

        // Unlike closetNavGraph1, this method remembers its navigation callback before the
        // creation callback, so its first slot holds the back callback and its second slot the
        // creation callback.
        if (navigateBackChanged || navigateBackCallback == Composer.Companion.getEmpty()) {
            navigateBackCallback =
                    new NavigationAction(navController, 11);

            composer.updateRememberedValue(navigateBackCallback);
        }

        Function0 navigateBack =
                (Function0) navigateBackCallback;

        // The key is the bare id with no prefix: parentCategoryId 7 gives "7", so each parent
        // category gets its own SubCategoryViewModel within the owner's store.
        String viewModelKey =
                String.valueOf(subcategoryManagement.getParentCategoryId());

        boolean managementChanged =
                composer.changedInstance(subcategoryManagement);

        Object rememberedValue =
                composer.rememberedValue();

        // Rebuilt whenever a different SubcategoryManagement instance arrives; the object captures
        // the route together with the int 21 and is used only as Hilt's creation callback.
        if (managementChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue =
                    new DispatchFunction(subcategoryManagement, 21);

            composer.updateRememberedValue(rememberedValue);
        }

        Function1 creationCallback =
                (Function1) rememberedValue;

        composer.startReplaceableGroup(-83599083);

        ViewModelStoreOwner storeOwner =
                LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);

        // Throws inside the open outer group, the same way as the other ViewModel lookups in this
        // class.
        if (storeOwner == null) {
            throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            );
        }

        ViewModelProvider.Factory factory =
                HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);

        CreationExtras extras;

        // Both branches attach the same callback, so only the base extras differ between store
        // owners that provide default extras and those that do not.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            extras = HiltViewModelExtensions.withCreationCallback(
                    ((HasDefaultViewModelProviderFactory) storeOwner)
                            .getDefaultViewModelCreationExtras(),
                    creationCallback
            );
        } else {
            extras = HiltViewModelExtensions.withCreationCallback(
                    CreationExtras.Empty.INSTANCE,
                    creationCallback
            );
        }

        composer.startReplaceableGroup(1729797275);

        // Looks up a SubCategoryViewModel under viewModelKey, or creates one when the store has
        // none under that key.
        ViewModel viewModel =
                ViewModelKt.viewModel(
                        SubCategoryViewModel.class,
                        storeOwner,
                        viewModelKey,
                        factory,
                        extras,
                        composer, 0, 0
                );

        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        // The ViewModel is cast where it is passed rather than stored first; the int 512 is passed
        // through as the composable's changed argument.
        AppUtils2.Companion.CDSubcategoryManagementView(
                parentCategoryId,
                navigateBack,
                (SubCategoryViewModel) viewModel,
                composer,
                512
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Decodes a TagValueManagement route, fetches a TagValueRepository ViewModel keyed by tag id,
     * then remembers a back callback and renders TagValueManagementView.
     */
    private Object closetNavGraph7(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1327140329,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.closetNavGraph.<anonymous> (closetNavGraph.kt:94)"
            );
        }

        TagValueManagement tagValueManagement =
                (TagValueManagement) NavBackStackEntryKt.toRoute(
                        backStackEntry,
                        Reflection.getOrCreateKotlinClass(TagValueManagement.class)
                );

        // For example tagId 3 gives "CDTagValueManagementView_3", so each tag gets its own
        // instance in the owner's store.
        String viewModelKey = "CDTagValueManagementView_" + tagValueManagement.getTagId();

        boolean managementChanged =
                composer.changedInstance(tagValueManagement);

        Object rememberedValue =
                composer.rememberedValue();

        // The creation callback is rebuilt when the route instance changes; it captures that route
        // and the int 23.
        if (managementChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue =
                    new DispatchFunction(tagValueManagement, 23);

            composer.updateRememberedValue(rememberedValue);
        }

        Function1 creationCallback =
                (Function1) rememberedValue;

        composer.startReplaceableGroup(-83599083);

        ViewModelStoreOwner storeOwner =
                LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);

        if (storeOwner == null) {
            throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            );
        }

        ViewModelProvider.Factory factory =
                HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);

        CreationExtras extras;

        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            extras = HiltViewModelExtensions.withCreationCallback(
                    ((HasDefaultViewModelProviderFactory) storeOwner)
                            .getDefaultViewModelCreationExtras(),
                    creationCallback
            );
        } else {
            extras = HiltViewModelExtensions.withCreationCallback(
                    CreationExtras.Empty.INSTANCE,
                    creationCallback
            );
        }

        composer.startReplaceableGroup(1729797275);

        // The class requested here is TagValueRepository; if the store already holds a ViewModel
        // under viewModelKey, that instance is returned and the creation callback is not run.
        ViewModel viewModel =
                ViewModelKt.viewModel(
                        TagValueRepository.class,
                        storeOwner,
                        viewModelKey,
                        factory,
                        extras,
                        composer, 0, 0
                );

        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        TagValueRepository tagValueRepository =
                (TagValueRepository) viewModel;

        // Remembered after the ViewModel lookup, so its slot comes after the creation-callback
        // slot; it captures navController and the int 9.
        boolean navigateBackChanged =
                composer.changedInstance(navController);

        Object navigateBackCallback =
                composer.rememberedValue();

        if (navigateBackChanged || navigateBackCallback == Composer.Companion.getEmpty()) {
            navigateBackCallback =
                    new NavigationAction(navController, 9);

            composer.updateRememberedValue(navigateBackCallback);
        }

        // The repository and the no-argument back callback are the only inputs; the int 8 is
        // passed through as the composable's changed argument.
        ClosetPanelsKt.TagValueManagementView(
                tagValueRepository,
                (Function0) navigateBackCallback,
                composer,
                8
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Copies the current batch items, remembers a submit callback and a back callback, and renders
     * BatchAddScreen with them.
     */
    private Object closetNavGraph8(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1800659272,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.closetNavGraph.<anonymous> (closetNavGraph.kt:107)"
            );
        }

        BatchAddState.items.size();

        // CollectionsKt.toList builds a new list from the current contents of BatchAddState.items,
        // so later changes to that collection reach the screen only when this method runs again.
        List batchAddItems =
                CollectionsKt.toList(BatchAddState.items);

        // Passed as the screen's modifier argument, so the screen gets the empty Modifier with no
        // extra layout or styling.
        Modifier.Companion modifier =
                Modifier.Companion;

        // Slot one holds the submit callback built with the int 3; it is rebuilt only when
        // navController changes.
        boolean submitChanged =
                composer.changedInstance(navController);

        Object submitCallback =
                composer.rememberedValue();

        if (submitChanged || submitCallback == Composer.Companion.getEmpty()) {
            submitCallback =
                    new RouteNavigator(navController, 3);

            composer.updateRememberedValue(submitCallback);
        }

        Function1 onSubmit =
                (Function1) submitCallback;

        // Slot two holds the back callback built with the int 5; its key is the same controller
        // but it lives in its own slot.
        boolean backChanged =
                composer.changedInstance(navController);

        Object backCallback =
                composer.rememberedValue();

        if (backChanged || backCallback == Composer.Companion.getEmpty()) {
            backCallback =
                    new NavigationAction(navController, 5);

            composer.updateRememberedValue(backCallback);
        }

        // Submit is an Function1 and back is a Function0; their casts depend on the two remember blocks above
        // keeping their order.
        BatchAddScreenKt.BatchAddScreen(
                batchAddItems,
                modifier,
                onSubmit,
                (Function0) backCallback,
                composer,
                48
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Remembers four callbacks around navController, one no-argument and three one-argument, and
     * passes them to ClosetScreen in the same order they were remembered.
     */
    private Object mainNavGraph9(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -928796606,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.mainNavGraph.<anonymous> (mainNavGraph.kt:20)"
            );
        }

        // Slot one; built with the int 17 and given to ClosetScreen as its no-argument callback.
        boolean addItemChanged =
                composer.changedInstance(navController);

        Object addItemCallback =
                composer.rememberedValue();

        if (addItemChanged || addItemCallback == Composer.Companion.getEmpty()) {
            addItemCallback =
                    new NavigationAction(navController, 17);

            composer.updateRememberedValue(addItemCallback);
        }

        Function0 onAddItemClick =
                (Function0) addItemCallback;

        // Slot two; a one-argument callback built with the int 7.
        boolean navigateToBrandChanged =
                composer.changedInstance(navController);

        Object navigateToBrandCallback =
                composer.rememberedValue();

        if (navigateToBrandChanged || navigateToBrandCallback == Composer.Companion.getEmpty()) {
            navigateToBrandCallback =
                    new RouteNavigator(navController, 7);

            composer.updateRememberedValue(navigateToBrandCallback);
        }

        Function1 onBrandClick =
                (Function1) navigateToBrandCallback;

        // Slot three; built with the int 8 and passed third to ClosetScreen.
        boolean navigateToOutfitChanged =
                composer.changedInstance(navController);

        Object navigateToOutfitCallback =
                composer.rememberedValue();

        if (navigateToOutfitChanged || navigateToOutfitCallback == Composer.Companion.getEmpty()) {
            navigateToOutfitCallback =
                    new RouteNavigator(navController, 8);

            composer.updateRememberedValue(navigateToOutfitCallback);
        }

        Function1 onOutfitClick =
                (Function1) navigateToOutfitCallback;

        // Slot four; built with the int 9 and cast to Function1 only at the call, so an added
        // remember step before this one would move it into a different slot.
        boolean navigateToItemChanged =
                composer.changedInstance(navController);

        Object navigateToItemCallback =
                composer.rememberedValue();

        if (navigateToItemChanged || navigateToItemCallback == Composer.Companion.getEmpty()) {
            navigateToItemCallback =
                    new RouteNavigator(navController, 9);

            composer.updateRememberedValue(navigateToItemCallback);
        }

        // The four callbacks fill ClosetScreen's first four parameters in slot order; the trailing
        // ints 0 and 16 are passed through as Compose's changed and default arguments.
        ClosetScreenKt.ClosetScreen(
                onAddItemClick,
                onBrandClick,
                onOutfitClick,
                (Function1) navigateToItemCallback,
                null,
                composer,
                0,
                16
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Remembers a one-argument callback, then a no-argument callback, then another one-argument
     * callback, and passes them to OutfitScreen in that order.
     */
    private Object mainNavGraph10(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    700297209,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.mainNavGraph.<anonymous> (mainNavGraph.kt:29)"
            );
        }

        // Slot one; a one-argument callback built with the int 10.
        boolean navigateOutfitDetailChanged =
                composer.changedInstance(navController);

        Object navigateOutfitDetailCallback =
                composer.rememberedValue();

        if (navigateOutfitDetailChanged || navigateOutfitDetailCallback == Composer.Companion.getEmpty()) {
            navigateOutfitDetailCallback =
                    new RouteNavigator(navController, 10);

            composer.updateRememberedValue(navigateOutfitDetailCallback);
        }

        Function1 onOutfitClick =
                (Function1) navigateOutfitDetailCallback;

        // Slot two; the no-argument callback here is built with the int 16.
        boolean addOutfitChanged =
                composer.changedInstance(navController);

        Object addOutfitCallback =
                composer.rememberedValue();

        if (addOutfitChanged || addOutfitCallback == Composer.Companion.getEmpty()) {
            addOutfitCallback =
                    new NavigationAction(navController, 16);

            composer.updateRememberedValue(addOutfitCallback);
        }

        Function0 onAddOutfitClick =
                (Function0) addOutfitCallback;

        // Slot three; a one-argument callback built with the int 6, handed to OutfitScreen as its
        // third parameter.
        boolean navigateToOutfitChanged =
                composer.changedInstance(navController);

        Object navigateToOutfitCallback =
                composer.rememberedValue();

        if (navigateToOutfitChanged || navigateToOutfitCallback == Composer.Companion.getEmpty()) {
            navigateToOutfitCallback =
                    new RouteNavigator(navController, 6);

            composer.updateRememberedValue(navigateToOutfitCallback);
        }

        OutfitScreenKt.OutfitScreen(
                onOutfitClick,
                onAddOutfitClick,
                (Function1) navigateToOutfitCallback,
                null,
                composer,
                0,
                8
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Has no remembered state and reads no route arguments; navController is handed straight to
     * CalendarScreen, which does its own navigation.
     */
    private Object mainNavGraph11(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    882030458,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.mainNavGraph.<anonymous> (mainNavGraph.kt:36)"
            );
        }

        CalendarScreenKt.CalendarScreen(
                navController,
                null,
                composer,
                0,
                2
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Remembers a no-argument back callback and a one-argument callback, then renders
     * OutfitAddScreen with both.
     */
    private Object outfitNavGraph12(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1364205051,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.outfitNavGraph.<anonymous> (outfitNavGraph.kt:29)"
            );
        }

        // Slot one; the back callback built with the int 24.
        boolean navigateBackChanged =
                composer.changedInstance(navController);

        Object navigateBackCallback =
                composer.rememberedValue();

        if (navigateBackChanged || navigateBackCallback == Composer.Companion.getEmpty()) {
            navigateBackCallback =
                    new NavigationAction(navController, 24);

            composer.updateRememberedValue(navigateBackCallback);
        }

        Function0 onNavigateBackClick =
                (Function0) navigateBackCallback;

        // Slot two; a one-argument callback built with the int 13, cast at the call to
        // OutfitAddScreen.
        boolean createDetailedChanged =
                composer.changedInstance(navController);

        Object createDetailedCallback =
                composer.rememberedValue();

        if (createDetailedChanged || createDetailedCallback == Composer.Companion.getEmpty()) {
            createDetailedCallback =
                    new RouteNavigator(navController, 13);

            composer.updateRememberedValue(createDetailedCallback);
        }

        OutfitAddScreenKt.OutfitAddScreen(
                onNavigateBackClick,
                (Function1) createDetailedCallback,
                null,
                composer,
                0,
                4
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Remembers a no-argument back callback and a one-argument callback and passes them as the
     * third and fourth arguments of OutfitCanvasCreatorScreen.
     */
    private Object outfitNavGraph13(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    687640238,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.outfitNavGraph.<anonymous> (outfitNavGraph.kt:36)"
            );
        }

        // Slot one; built with the int 23.
        boolean navigateBackChanged =
                composer.changedInstance(navController);

        Object navigateBackCallback =
                composer.rememberedValue();

        if (navigateBackChanged || navigateBackCallback == Composer.Companion.getEmpty()) {
            navigateBackCallback =
                    new NavigationAction(navController, 23);

            composer.updateRememberedValue(navigateBackCallback);
        }

        Function0 onNavigateBackClick =
                (Function0) navigateBackCallback;

        // Slot two; built with the int 12 and passed as the screen's one-argument callback.
        boolean navigateToEditorChanged =
                composer.changedInstance(navController);

        Object navigateToEditorCallback =
                composer.rememberedValue();

        if (navigateToEditorChanged || navigateToEditorCallback == Composer.Companion.getEmpty()) {
            navigateToEditorCallback =
                    new RouteNavigator(navController, 12);

            composer.updateRememberedValue(navigateToEditorCallback);
        }

        // The two callbacks go third and fourth, after the two null arguments, so their positions
        // here differ from the other outfit screens.
        OutfitCanvasCreatorKt.OutfitCanvasCreatorScreen(
                null,
                null,
                onNavigateBackClick,
                (Function1) navigateToEditorCallback,
                composer,
                0,
                3
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * The largest screen method: it decodes an OutfitDetail route, fetches an
     * OutfitDetailViewModel keyed by outfit id, remembers five navigation callbacks, and passes
     * the id, the ViewModel and all five callbacks to OutfitDetailScreen.
     */
    private Object outfitNavGraph14(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1161159181,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.outfitNavGraph.<anonymous> (outfitNavGraph.kt:46)"
            );
        }

        OutfitDetail outfitDetail =
                (OutfitDetail) NavBackStackEntryKt.toRoute(
                        backStackEntry,
                        Reflection.getOrCreateKotlinClass(OutfitDetail.class)
                );

        int outfitId =
                outfitDetail.getOutfitId();

        // For example outfitId 12 gives "OutfitDetailViewModel_12", so each outfit's detail state
        // is kept separately in the owner's store.
        String viewModelKey =
                "OutfitDetailViewModel_" + outfitId;

        boolean detailChanged =
                composer.changedInstance(outfitDetail);

        Object detailCallback =
                composer.rememberedValue();

        // Keyed on the route instance; the callback object here is a CallbackAdapter built with
        // the route and the int 22, not the class used for the closet screens.
        if (detailChanged || detailCallback == Composer.Companion.getEmpty()) {
            detailCallback =
                    new CallbackAdapter(outfitDetail, 22);

            composer.updateRememberedValue(detailCallback);
        }

        Function1 creationCallback =
                (Function1) detailCallback;

        composer.startReplaceableGroup(-83599083);

        ViewModelStoreOwner storeOwner =
                LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);

        // Throws while the outer replaceable group is still open, as in the other ViewModel
        // lookups here.
        if (storeOwner == null) {
            throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            );
        }

        ViewModelProvider.Factory factory =
                HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);

        CreationExtras extras;

        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            extras = HiltViewModelExtensions.withCreationCallback(
                    ((HasDefaultViewModelProviderFactory) storeOwner)
                            .getDefaultViewModelCreationExtras(),
                    creationCallback
            );
        } else {
            extras = HiltViewModelExtensions.withCreationCallback(
                    CreationExtras.Empty.INSTANCE,
                    creationCallback
            );
        }

        composer.startReplaceableGroup(1729797275);

        // Returns the OutfitDetailViewModel already stored under viewModelKey, or creates one
        // using the factory and the extras that carry the creation callback.
        ViewModel viewModel =
                ViewModelKt.viewModel(
                        OutfitDetailViewModel.class,
                        storeOwner,
                        viewModelKey,
                        factory,
                        extras,
                        composer, 0, 0
                );

        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        OutfitDetailViewModel outfitDetailViewModel =
                (OutfitDetailViewModel) viewModel;

        // First of five remembered callbacks; the five slots must keep this order because each
        // cast below expects the class stored in its own slot.
        boolean navigateBackChanged =
                composer.changedInstance(navController);

        Object navigateBackCallback =
                composer.rememberedValue();

        if (navigateBackChanged || navigateBackCallback == Composer.Companion.getEmpty()) {
            navigateBackCallback =
                    new RouteNavigator(navController, 15);

            composer.updateRememberedValue(navigateBackCallback);
        }

        Function1 onNavigateBackClick =
                (Function1) navigateBackCallback;

        // Slot two of the navigation callbacks; a one-argument callback built with the int 16.
        boolean navigateToEditorChanged =
                composer.changedInstance(navController);

        Object navigateToEditorCallback =
                composer.rememberedValue();

        if (navigateToEditorChanged || navigateToEditorCallback == Composer.Companion.getEmpty()) {
            navigateToEditorCallback =
                    new RouteNavigator(navController, 16);

            composer.updateRememberedValue(navigateToEditorCallback);
        }

        Function1 onNavigateToCanvasEditor =
                (Function1) navigateToEditorCallback;

        // Slot three; built with the int 11 and passed as the item-detail callback.
        boolean navigateToItemDetailChanged =
                composer.changedInstance(navController);

        Object navigateToItemDetailCallback =
                composer.rememberedValue();

        if (navigateToItemDetailChanged || navigateToItemDetailCallback == Composer.Companion.getEmpty()) {
            navigateToItemDetailCallback =
                    new RouteNavigator(navController, 11);

            composer.updateRememberedValue(navigateToItemDetailCallback);
        }

        Function1 onNavigateToItemDetail =
                (Function1) navigateToItemDetailCallback;

        // Uses the non-short-circuit operator so both changedInstance calls run on every
        // composition; each call records its key in the composer, and skipping the second when the
        // first reports a change would shift every later slot.
        boolean navigateToBrandChanged =
                composer.changedInstance(navController)
                        | composer.changedInstance(outfitDetail);

        Object navigateToBrandCallback =
                composer.rememberedValue();

        if (navigateToBrandChanged || navigateToBrandCallback == Composer.Companion.getEmpty()) {
            // Rebuilt when either navController or the outfitDetail route instance changes,
            // because this object captures both of them along with the int 26, which is given
            // first.
            navigateToBrandCallback =
                    new SwitchCallback(26, navController, outfitDetail);

            composer.updateRememberedValue(navigateToBrandCallback);
        }

        Function1 onNavigateToBrandDetail =
                (Function1) navigateToBrandCallback;

        // Slot five; the only no-argument callback in this method, built with the int 20.
        boolean navigateToEditScreenChanged =
                composer.changedInstance(navController);

        Object navigateToEditScreenCallback =
                composer.rememberedValue();

        if (navigateToEditScreenChanged || navigateToEditScreenCallback == Composer.Companion.getEmpty()) {
            navigateToEditScreenCallback =
                    new NavigationAction(navController, 20);

            composer.updateRememberedValue(navigateToEditScreenCallback);
        }

        // Seven inputs in a fixed order: id, ViewModel, then four one-argument callbacks and one
        // no-argument callback; the int 64 is passed through as the changed argument.
        OutfitDetailScreenKt.OutfitDetailScreen(
                outfitId,
                outfitDetailViewModel,
                onNavigateBackClick,
                onNavigateToCanvasEditor,
                onNavigateToItemDetail,
                onNavigateToBrandDetail,
                (Function0) navigateToEditScreenCallback,
                composer,
                64
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Reads the outfit id from a CanvasEditorViewParams route, remembers one back callback, and
     * opens CanvasEditorScreen for that outfit.
     */
    private Object outfitNavGraph15(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1634678124,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.outfitNavGraph.<anonymous> (outfitNavGraph.kt:70)"
            );
        }

        // The route object is decoded and read in one expression; only its outfit id is kept, so
        // nothing here is keyed on the route instance.
        int outfitId =
                ((CanvasEditorViewParams) NavBackStackEntryKt.toRoute(
                        backStackEntry,
                        Reflection.getOrCreateKotlinClass(CanvasEditorViewParams.class)
                )).getOutfitId();

        boolean navigateBackChanged =
                composer.changedInstance(navController);

        Object navigateBackCallback =
                composer.rememberedValue();

        // The only slot in this method; built with the int 22 and passed to the editor as its
        // no-argument callback.
        if (navigateBackChanged || navigateBackCallback == Composer.Companion.getEmpty()) {
            navigateBackCallback =
                    new NavigationAction(navController, 22);

            composer.updateRememberedValue(navigateBackCallback);
        }

        // outfitId is passed as the second argument, between two null arguments, and the back
        // callback goes last before the composer.
        CanvasEditorScreenKt.CanvasEditorScreen(
                null,
                outfitId,
                null,
                (Function0) navigateBackCallback,
                composer,
                0
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Remembers a single no-argument callback and renders ContentBlock with it; no route arguments
     * are read.
     */
    private Object outfitNavGraph16(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    2108197067,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.outfitNavGraph.<anonymous> (outfitNavGraph.kt:82)"
            );
        }

        // The single slot here holds a callback built with the int 25, rebuilt only when
        // navController changes.
        boolean navigateBackChanged =
                composer.changedInstance(navController);

        Object navigateBackCallback =
                composer.rememberedValue();

        if (navigateBackChanged || navigateBackCallback == Composer.Companion.getEmpty()) {
            navigateBackCallback =
                    new NavigationAction(navController, 25);

            composer.updateRememberedValue(navigateBackCallback);
        }

        ContentBlockKt.ContentBlock(
                (Function0) navigateBackCallback,
                null,
                composer,
                0
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Remembers a no-argument back callback and a one-argument completion callback and passes them
     * to OutfitFlow in that order.
     */
    private Object outfitNavGraph17(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1713251286,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.outfitNavGraph.<anonymous> (outfitNavGraph.kt:87)"
            );
        }

        // Slot one; the back callback built with the int 26.
        boolean navigateBackChanged =
                composer.changedInstance(navController);

        Object navigateBackCallback =
                composer.rememberedValue();

        if (navigateBackChanged || navigateBackCallback == Composer.Companion.getEmpty()) {
            navigateBackCallback =
                    new NavigationAction(navController, 26);

            composer.updateRememberedValue(navigateBackCallback);
        }

        Function0 onNavigateBackClick =
                (Function0) navigateBackCallback;

        // The completion callback is an Function1 while the back callback is a Function0, matching the two
        // parameter types of OutfitFlow.
        boolean onFlowCompleteChanged =
                composer.changedInstance(navController);

        Object onFlowCompleteCallback =
                composer.rememberedValue();

        // Slot two; built with the int 14 and rebuilt only when navController is a different
        // instance.
        if (onFlowCompleteChanged || onFlowCompleteCallback == Composer.Companion.getEmpty()) {
            onFlowCompleteCallback =
                    new RouteNavigator(navController, 14);

            composer.updateRememberedValue(onFlowCompleteCallback);
        }

        OutfitFlowKt.OutfitFlow(
                onNavigateBackClick,
                (Function1) onFlowCompleteCallback,
                null,
                composer,
                0
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Decodes an OutfitTagValueManagement route, fetches an OutfitTagValuesViewModel keyed by tag
     * id, remembers a back callback, and renders OutfitTagValueManagementView.
     */
    private Object outfitNavGraph18(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1239732343,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.outfitNavGraph.<anonymous> (outfitNavGraph.kt:97)"
            );
        }

        OutfitTagValueManagement outfitTagValueManagement =
                (OutfitTagValueManagement) NavBackStackEntryKt.toRoute(
                        backStackEntry,
                        Reflection.getOrCreateKotlinClass(OutfitTagValueManagement.class)
                );

        // For example tagId 5 gives "CDTagValueManagementView_5"; it is built from this route's
        // tag id with the same prefix that closetNavGraph7 uses.
        String viewModelKey =
                "CDTagValueManagementView_" + outfitTagValueManagement.getTagId();

        boolean managementChanged =
                composer.changedInstance(outfitTagValueManagement);

        Object rememberedValue =
                composer.rememberedValue();

        // The creation callback is a CallbackAdapter built with this route and the int 21, rebuilt
        // only when a different route instance arrives.
        if (managementChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue =
                    new CallbackAdapter(outfitTagValueManagement, 21);

            composer.updateRememberedValue(rememberedValue);
        }

        Function1 creationCallback =
                (Function1) rememberedValue;

        composer.startReplaceableGroup(-83599083);

        ViewModelStoreOwner storeOwner =
                LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);

        if (storeOwner == null) {
            throw new IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            );
        }

        ViewModelProvider.Factory factory =
                HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);

        CreationExtras extras;

        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            extras = HiltViewModelExtensions.withCreationCallback(
                    ((HasDefaultViewModelProviderFactory) storeOwner)
                            .getDefaultViewModelCreationExtras(),
                    creationCallback
            );
        } else {
            extras = HiltViewModelExtensions.withCreationCallback(
                    CreationExtras.Empty.INSTANCE,
                    creationCallback
            );
        }

        composer.startReplaceableGroup(1729797275);

        // The class requested is OutfitTagValuesViewModel, and the returned instance is cast to
        // that class below.
        ViewModel viewModel =
                ViewModelKt.viewModel(
                        OutfitTagValuesViewModel.class,
                        storeOwner,
                        viewModelKey,
                        factory,
                        extras,
                        composer, 0, 0
                );

        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        OutfitTagValuesViewModel tagValuesViewModel =
                (OutfitTagValuesViewModel) viewModel;

        // Remembered after the ViewModel lookup, so it occupies the slot after the creation
        // callback; built with the int 21.
        boolean navigateBackChanged =
                composer.changedInstance(navController);

        Object navigateBackCallback =
                composer.rememberedValue();

        if (navigateBackChanged || navigateBackCallback == Composer.Companion.getEmpty()) {
            navigateBackCallback =
                    new NavigationAction(navController, 21);

            composer.updateRememberedValue(navigateBackCallback);
        }

        AppUtils.OutfitTagValueManagementView(
                tagValuesViewModel,
                (Function0) navigateBackCallback,
                composer,
                8
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Takes no back-stack entry because the statistics screen needs nothing from the route; it
     * only forwards navController.
     */
    private Object settingsNavGraph19(
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    125859461,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.settingsNavGraph.<anonymous> (settingsNavGraph.kt:28)"
            );
        }

        // The screen receives navController directly and handles its own navigation, so nothing is
        // remembered here.
        StatNavigationKt.StatScreen(
                navController,
                null,
                composer,
                0,
                2
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Reads no route arguments and remembers nothing; backStackEntry is accepted only so the
     * method matches the shared signature used by invoke.
     */
    private Object settingsNavGraph20(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1221667286,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.settingsNavGraph.<anonymous> (settingsNavGraph.kt:41)"
            );
        }

        LocationStatScreenKt.LocationStatScreen(
                navController,
                null,
                null,
                composer,
                0,
                6
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Passes navController straight to StatisticsScreen; the two null arguments and the changed
     * mask are its only other inputs.
     */
    private Object settingsNavGraph21(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1514053111,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.settingsNavGraph.<anonymous> (settingsNavGraph.kt:51)"
            );
        }

        StatisticsScreenKt.StatisticsScreen(
                navController,
                null,
                null,
                composer,
                0
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Decodes a PriceFilteredItems route and passes its price bounds and label, navController and
     * a remembered one-argument callback to the price-filtered list screen.
     */
    private Object settingsNavGraph22(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1806438936,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.settingsNavGraph.<anonymous> (settingsNavGraph.kt:56)"
            );
        }

        Route.PriceFilteredItems priceFilteredItems =
                (Route.PriceFilteredItems) NavBackStackEntryKt.toRoute(
                        backStackEntry,
                        Reflection.getOrCreateKotlinClass(Route.PriceFilteredItems.class)
                );

        // minPrice is a primitive double, so it always has a value.
        double minPrice =
                priceFilteredItems.getMinPrice();

        // maxPrice is a boxed Double and can therefore be null; it is passed to the screen
        // unchanged, without a default filled in here.
        Double maxPrice =
                priceFilteredItems.getMaxPrice();

        // The label is read from the route rather than computed from the two bounds, so the screen
        // shows whatever text the route carried.
        String priceRange =
                priceFilteredItems.getPriceRangeLabel();

        boolean navigateBackChanged =
                composer.changedInstance(navController);

        Object navigateBackCallback =
                composer.rememberedValue();

        // The only slot here; a one-argument callback built with the int 21, rebuilt only when
        // navController changes.
        if (navigateBackChanged || navigateBackCallback == Composer.Companion.getEmpty()) {
            navigateBackCallback =
                    new RouteNavigator(navController, 21);

            composer.updateRememberedValue(navigateBackCallback);
        }

        PriceFilteredItemsScreenHolder.PriceFilteredItemsScreen(
                navController,
                minPrice,
                maxPrice,
                priceRange,
                null,
                (Function1) navigateBackCallback,
                null,
                composer,
                0
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Same shape as the price screen, but reads wear-count bounds and a label from a
     * WearFrequencyFilteredItems route.
     */
    private Object settingsNavGraph23(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -2098824761,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.settingsNavGraph.<anonymous> (settingsNavGraph.kt:70)"
            );
        }

        Route.WearFrequencyFilteredItems wearFrequencyFilteredItems =
                (Route.WearFrequencyFilteredItems) NavBackStackEntryKt.toRoute(
                        backStackEntry,
                        Reflection.getOrCreateKotlinClass(Route.WearFrequencyFilteredItems.class)
                );

        // The lower bound is a primitive int while the upper bound below is a boxed Integer that
        // can be null, mirroring the price route.
        int minWearFrequency =
                wearFrequencyFilteredItems.getMinWears();

        Integer maxWearFrequency =
                wearFrequencyFilteredItems.getMaxWears();

        String frequencyRange =
                wearFrequencyFilteredItems.getFrequencyRangeLabel();

        boolean navigateBackChanged =
                composer.changedInstance(navController);

        Object navigateBackCallback =
                composer.rememberedValue();

        // A one-argument callback built with the int 20 and stored in this method's only slot.
        if (navigateBackChanged || navigateBackCallback == Composer.Companion.getEmpty()) {
            navigateBackCallback =
                    new RouteNavigator(navController, 20);

            composer.updateRememberedValue(navigateBackCallback);
        }

        WearFrequencyFilteredItemsScreenKt.WearFrequencyFilteredItemsScreen(
                navController,
                minWearFrequency,
                maxWearFrequency,
                frequencyRange,
                null,
                (Function1) navigateBackCallback,
                null,
                composer,
                0
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Decodes a LocationFilteredItems route and shows the items for that location id and name,
     * with a remembered one-argument callback.
     */
    private Object settingsNavGraph24(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1903756710,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.settingsNavGraph.<anonymous> (settingsNavGraph.kt:84)"
            );
        }

        Route.LocationFilteredItems locationFilteredItems =
                (Route.LocationFilteredItems) NavBackStackEntryKt.toRoute(
                        backStackEntry,
                        Reflection.getOrCreateKotlinClass(Route.LocationFilteredItems.class)
                );

        // Both the id and the display name come from the route, so the name is not looked up again
        // from the id here.
        int locationId =
                locationFilteredItems.getLocationId();

        String locationName =
                locationFilteredItems.getLocationName();

        boolean navigateBackChanged =
                composer.changedInstance(navController);

        Object navigateBackCallback =
                composer.rememberedValue();

        if (navigateBackChanged || navigateBackCallback == Composer.Companion.getEmpty()) {
            // Built with the int 22; it is the same class as the callbacks on the other filtered
            // screens and differs from them only by this int.
            navigateBackCallback =
                    new RouteNavigator(navController, 22);

            composer.updateRememberedValue(navigateBackCallback);
        }

        LocationFilteredItemsScreen.LocationFilteredItemsScreen(
                navController,
                locationId,
                locationName,
                null,
                (Function1) navigateBackCallback,
                null,
                composer,
                0
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Only delegates; the trace block and all the work for this kind live in brandFilteredScreen.
     */
    private Object settingsNavGraph25(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        return brandFilteredScreen(backStackEntry, composer, changed);
    }

    /**
     * Only delegates; colorFilteredScreen does the trace, route decoding and remembering for this
     * kind.
     */
    private Object settingsNavGraph26(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        return colorFilteredScreen(backStackEntry, composer, changed);
    }

    /**
     * Only delegates to categoryFilteredScreen, which holds the full body for this kind.
     */
    private Object settingsNavGraph27(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        return categoryFilteredScreen(backStackEntry, composer, changed);
    }

    /**
     * Passes navController straight to AboutScreen with no remembered state; the composable takes
     * just the controller, the composer and the changed mask.
     */
    private Object settingsNavGraph28(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1151020741,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.settingsNavGraph.<anonymous> (settingsNavGraph.kt:136)"
            );
        }

        AboutScreenKt.AboutScreen(
                navController,
                composer,
                0
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Reached both for kind 29 and for any kind outside 0 to 28, since invoke's default branch
     * calls it.
     */
    private Object settingsNavGraph29(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1443406566,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.settingsNavGraph.<anonymous> (settingsNavGraph.kt:138)"
            );
        }

        // BackupScreen receives navController directly; nothing is read from backStackEntry and
        // nothing is remembered.
        BackupScreenKt.BackupScreen(
                navController,
                null,
                null,
                composer,
                0
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Reached through settingsNavGraph25; decodes a BrandFilteredItems route and shows items for
     * that brand id and name.
     */
    private Object brandFilteredScreen(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -273863266,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.settingsNavGraph.<anonymous> (settingsNavGraph.kt:97)"
            );
        }

        Route.BrandFilteredItems brandFilteredItems =
                (Route.BrandFilteredItems) NavBackStackEntryKt.toRoute(
                        backStackEntry,
                        Reflection.getOrCreateKotlinClass(Route.BrandFilteredItems.class)
                );

        int brandId =
                brandFilteredItems.getBrandId();

        String brandName =
                brandFilteredItems.getBrandName();

        boolean navigateBackChanged =
                composer.changedInstance(navController);

        Object navigateBackCallback =
                composer.rememberedValue();

        // A one-argument callback built with the int 19, kept in this method's only slot.
        if (navigateBackChanged || navigateBackCallback == Composer.Companion.getEmpty()) {
            navigateBackCallback =
                    new RouteNavigator(navController, 19);

            composer.updateRememberedValue(navigateBackCallback);
        }

        BrandFilteredItemsScreenKt.BrandFilteredItemsScreen(
                navController,
                brandId,
                brandName,
                null,
                (Function1) navigateBackCallback,
                null,
                composer,
                0
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Reached through settingsNavGraph26; decodes a ColorFilteredItems route and shows items for
     * that color value and name.
     */
    private Object colorFilteredScreen(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -566249091,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.settingsNavGraph.<anonymous> (settingsNavGraph.kt:110)"
            );
        }

        Route.ColorFilteredItems colorFilteredItems =
                (Route.ColorFilteredItems) NavBackStackEntryKt.toRoute(
                        backStackEntry,
                        Reflection.getOrCreateKotlinClass(Route.ColorFilteredItems.class)
                );

        // The color value is a long, unlike the int ids on the other filtered routes, and it is
        // passed to the screen as it was read.
        long colorValue =
                colorFilteredItems.getColorValue();

        String colorName =
                colorFilteredItems.getColorName();

        boolean navigateBackChanged =
                composer.changedInstance(navController);

        Object navigateBackCallback =
                composer.rememberedValue();

        // A one-argument callback built with the int 18, rebuilt only when navController changes.
        if (navigateBackChanged || navigateBackCallback == Composer.Companion.getEmpty()) {
            navigateBackCallback =
                    new RouteNavigator(navController, 18);

            composer.updateRememberedValue(navigateBackCallback);
        }

        ColorFilteredItemsKt.ColorFilteredItemsScreen(
                navController,
                colorValue,
                colorName,
                null,
                (Function1) navigateBackCallback,
                null,
                composer,
                0
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Reached through settingsNavGraph27; decodes a CategoryFilteredItems route and shows items
     * for its subcategory id and category name.
     */
    private Object categoryFilteredScreen(
            NavBackStackEntry backStackEntry,
            Composer composer,
            int changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -858634916,
                    changed,
                    -1,
                    "top.zenbero.closet.navigation.graphs.settingsNavGraph.<anonymous> (settingsNavGraph.kt:123)"
            );
        }

        Route.CategoryFilteredItems categoryFilteredItems =
                (Route.CategoryFilteredItems) NavBackStackEntryKt.toRoute(
                        backStackEntry,
                        Reflection.getOrCreateKotlinClass(Route.CategoryFilteredItems.class)
                );

        // The id read here is the subcategory id, while the name comes from the route's category
        // name field; both are passed to the screen as they are.
        int subcategoryId =
                categoryFilteredItems.getSubcategoryId();

        String categoryName =
                categoryFilteredItems.getCategoryName();

        boolean navigateBackChanged =
                composer.changedInstance(navController);

        Object navigateBackCallback =
                composer.rememberedValue();

        // A one-argument callback built with the int 17 and stored in the only slot this method
        // uses.
        if (navigateBackChanged || navigateBackCallback == Composer.Companion.getEmpty()) {
            navigateBackCallback =
                    new RouteNavigator(navController, 17);

            composer.updateRememberedValue(navigateBackCallback);
        }

        CategoryFilteredItemsScreenKt.CategoryFilteredItemsScreen(
                navController,
                subcategoryId,
                categoryName,
                null,
                (Function1) navigateBackCallback,
                null,
                composer,
                0
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
