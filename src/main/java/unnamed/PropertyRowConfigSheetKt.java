/*
 * A composable that shows a bottom sheet titled by a string resource. If the caller's defaults are
 * not kept, it first gets a ClosetViewModel from the current ViewModelStoreOwner through a Hilt
 * factory. It then collects the model's property-row config as state and passes that state and the
 * model to the sheet content. At the end it registers a restart scope that captures the same
 * arguments. A static list fixes the order of the optional clothing fields.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public abstract class PropertyRowConfigSheetKt {

    /**
     * A fixed order of fields, from UNSPECIFIED through NUMBER_OF_OUTFITS, built once in the
     * static block.
     */
    public static final List clothingOptionalFields;

    public static final void PropertyRowConfigSheet(Function0 onDismiss, ClosetViewModel closetViewModel, Composer $composer, int $changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer $composer2 = $composer.startRestartGroup(456328540);
        // If the caller has not already set onDismiss's change bits, it is compared with the last
        // composition: 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            dirty = ($composer2.changedInstance(onDismiss) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The view model is never compared; its slot is simply marked unchanged (16).
        if (($changed & 48) == 0) {
            dirty |= 16;
        }
        // 18 means both arguments are unchanged (2 and 16) and bit 0 is clear, which is the only
        // case where the body may be skipped. For example, if onDismiss changed, dirty is 4 | 16,
        // and dirty & 19 is 20, not 18, so the body runs.
        if ($composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            $composer2.startDefaults();
            // When bit 0 is set and the defaults are still valid, the default lookup is skipped
            // and the closetViewModel that was passed in is kept.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            } else {
                $composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
                // A ViewModelStoreOwner must be present in the composition; without one, this
                // throws before any model is created.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer2, 0);
                $composer2.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory, and all
                // other owners get empty extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ClosetViewModel.class, current, null, factory, extras, $composer2, 0, 0);
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                // The looked-up model replaces the parameter, so the state collection, the sheet
                // content and the restart scope below all use it.
                closetViewModel = (ClosetViewModel) viewModel;
            }
            // -113 is the complement of 112, so this clears bits 4 to 6, the view model's change
            // bits, once its default has been resolved.
            int dirty2 = dirty & -113;
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(456328540, dirty2, -1, "app.example.feature.closet.closetScreen.topBar.PropertyRowConfigSheet (PropertyRowConfigSheet.kt:21)");
            }
            State state = SnapshotStateKt.collectAsState(closetViewModel.getPropertyRowConfig(), null, $composer2, 0, 1);
            int view_options = StringRes.view_options;
            // The action lambda is created on the first composition and then remembered, so later
            // recompositions pass the same instance.
            Object remembered = $composer2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SheetActionLambda(0);
                $composer2.updateRememberedValue(remembered);
            }
            // Shifting left by 3 and masking with 112 moves onDismiss's change bits into the slot
            // for BottomSheet's second parameter, which is where onDismiss is passed.
            BottomSheetKt.BottomSheet(view_options, onDismiss, (Function0) remembered, null, null, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1760129154, true, new ComposableContent(10, state, closetViewModel), $composer2, 54), $composer2, ((dirty2 << 3) & 112) | 0xc00180, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope captures the resolved view model together with the original $changed
            // flags, for re-invocation on restart.
            endRestartGroup.updateScope(new PropertyRowConfigSheetScope(onDismiss, closetViewModel, $changed, 1));
        }
    }

    static {
        ClothingOptionalField propertyRowPurchaseDate = ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_PURCHASE_DATE;
        ClothingOptionalField propertyRowNumberOfOutfits = ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_NUMBER_OF_OUTFITS;
        clothingOptionalFields = kotlin.collections.CollectionsKt.listOf(new ClothingOptionalField[]{ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_UNSPECIFIED, ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_NAME, ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_CATEGORY, ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_LOCATION, ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_PRICE, ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_TIMES_WORN, ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_COST_PER_WEAR, ClothingOptionalField.CLOTHING_OPTIONAL_FIELD_BRAND, propertyRowPurchaseDate, propertyRowNumberOfOutfits});
    }
}
