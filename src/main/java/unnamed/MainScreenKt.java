/*
 * Builds the main screen in Compose. MainScreen gets a Hilt-created ScreenViewModel when defaults
 * are needed, remembers a saveable NavHostController, and collects the view model's UI state. It
 * then runs a reset effect keyed on the state's resetSuccess value and shows a Scaffold whose
 * bottom bar and content both receive the nav controller. When the state asks for it, MainScreen
 * also shows a PrivacyDialog wired to two view-model callbacks. Finally it registers a restart
 * lambda with its arguments. matchesViewModelClass compares a destination id with a bottom-bar
 * entry's route.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.navigation.NavDestination;
import androidx.navigation.serialization.RouteSerializerKt;
import kotlinx.serialization.SerializersKt;

public abstract class MainScreenKt {
    public static final void MainScreen(Modifier modifier, ThemePreferenceHolder themeHolder, ScreenViewModel viewModel, Composer composer, int changed) {
        Modifier modifier2;
        ScreenViewModel screenViewModelMainScreen;
        // Every path below must reach endRestartGroup so the group opened with this key is closed.
        Composer composerStartRestartGroup = composer.startRestartGroup(-4909062);
        int dirty = changed | 6;
        // If the caller has not already settled the theme holder's bits (48), they are set from a
        // comparison: 32 if it changed, 16 if it is the same. Bit 64 chooses changedInstance over
        // changed.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerStartRestartGroup.changed(themeHolder) : composerStartRestartGroup.changedInstance(themeHolder)) ? 32 : 16;
        }
        // When the view model's bits (384) are undecided, 128 is always set.
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        // The body can be skipped only when (dirty & 147) equals 146. With changed 0 and a theme
        // holder that is the same, dirty is 6 + 16 + 128 = 150, and 150 & 147 = 146, so it skips.
        // With a changed theme holder, dirty is 166, and 166 & 147 = 130, so it runs. The second
        // argument passes the force bit.
        if (composerStartRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            int dirtyAfterDefaults;
            // With bit 1 of changed set and the defaults still valid, the modifier and view model
            // that were passed in are reused.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                modifier2 = modifier;
                // Masking with -897 clears 128, 256 and 512, the view model's three flag bits,
                // once defaults are resolved.
                dirtyAfterDefaults = dirty & (-897);
                screenViewModelMainScreen = viewModel;
            } else {
                // On the defaults path the modifier becomes the empty Modifier companion and a
                // view model is obtained from the current owner.
                modifier2 = Modifier.Companion;
                composerStartRestartGroup.startReplaceableGroup(1890788296);
                // With no owner in LocalViewModelStoreOwner there is no store to hold the view
                // model, so this throws.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory built for this owner is used to look up or create the
                // ScreenViewModel in the owner's store.
                ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(owner, composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(1729797275);
                // Owners that are not HasDefaultViewModelProviderFactory get the fallback creation extras y60.b.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelKt.viewModel(ScreenViewModel.class, owner, null, viewModelFactory, creationExtras, composerStartRestartGroup, 0, 0);
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                screenViewModelMainScreen = (ScreenViewModel) createdViewModel;
                dirtyAfterDefaults = dirty & (-897);
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-4909062, dirtyAfterDefaults, -1, "top.zenbero.closet.MainScreen (MainScreen.kt:27)");
            }
            // No extra navigators are passed, but an empty array is still copied and given to
            // rememberSaveable as its inputs.
            Navigator[] navigators = new Navigator[0];
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-342848815, 0, -1, "androidx.navigation.compose.rememberNavController (NavHostController.android.kt:33)");
            }
            Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] navigatorsCopy = Arrays.copyOf(navigators, 0);
            // The restore lambda holds the Context because rebuilding a controller needs it.
            Saver saver = SaverKt.Saver(new SaveLambda(3), new ContextRestoreLambda(context, 3));
            // The controller factory is rebuilt only when the Context instance changes or nothing
            // has been remembered yet.
            boolean contextChanged = composerStartRestartGroup.changedInstance(context);
            Object navControllerFactory = composerStartRestartGroup.rememberedValue();
            if (contextChanged || navControllerFactory == Composer.Companion.getEmpty()) {
                navControllerFactory = new ContextClickAction(context, 0);
                composerStartRestartGroup.updateRememberedValue(navControllerFactory);
            }
            // rememberSaveable returns the saved or remembered controller if one exists, and
            // otherwise calls the factory.
            NavHostController navController = (NavHostController) RememberSaveableKt.rememberSaveable(navigatorsCopy, saver, (String) null, (Function0<NavHostController>) navControllerFactory, composerStartRestartGroup, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            Context context2 = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each new ScreenUiState emitted by uiState recomposes the code that reads this State.
            State stateCollectAsState = SnapshotStateKt.collectAsState(screenViewModelMainScreen.getUiState(), null, composerStartRestartGroup, 0, 1);
            // resetSuccess is the effect key: when it changes, the running coroutine is cancelled
            // and the block starts again.
            Boolean resetRequested = ((ScreenUiState) stateCollectAsState.getValue()).resetSuccess;
            // The block is rebuilt when the state object, the Context or the view model instance
            // changes, but only a change in the key restarts the effect.
            boolean effectInputsChanged = composerStartRestartGroup.changed(stateCollectAsState) | composerStartRestartGroup.changedInstance(context2) | composerStartRestartGroup.changedInstance(screenViewModelMainScreen);
            Object effectBlock = composerStartRestartGroup.rememberedValue();
            if (effectInputsChanged || effectBlock == Composer.Companion.getEmpty()) {
                effectBlock = new ResetAndFinishCoroutine(context2, screenViewModelMainScreen, stateCollectAsState, null);
                composerStartRestartGroup.updateRememberedValue(effectBlock);
            }
            EffectsKt.LaunchedEffect(resetRequested, (Function2) effectBlock, composerStartRestartGroup, 0);
            // The bottom bar slot receives the nav controller, and the content slot receives the
            // controller and the theme holder. (dirtyAfterDefaults & 14) forwards the modifier's
            // flag bits.
            ScaffoldKt.Scaffold_TvnljyQ(modifier2, null, (Function2) ComposableLambdaKt.rememberComposableLambda(121381909, true, new ScreenLambda(navController, 11), composerStartRestartGroup, 54), null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1564338443, true, new ComposeLambdaHolder(9, navController, themeHolder), composerStartRestartGroup, 54), composerStartRestartGroup, (dirtyAfterDefaults & 14) | 805306752, 506);
            // Each branch opens a replace group with its own key, so the remembered callbacks
            // below live only in the banner branch.
            if (((ScreenUiState) stateCollectAsState.getValue()).shouldShowConsentBanner) {
                composerStartRestartGroup.startReplaceGroup(-216086106);
                // Two callbacks on the same view model, kinds 0 and 1, are each remembered in
                // their own slot and rebuilt only when the view model instance changes. Their
                // order must stay fixed because slots are matched by position.
                boolean viewModelChanged = composerStartRestartGroup.changedInstance(screenViewModelMainScreen);
                Object firstCallback = composerStartRestartGroup.rememberedValue();
                if (viewModelChanged || firstCallback == Composer.Companion.getEmpty()) {
                    firstCallback = new ScreenViewModelCallback(screenViewModelMainScreen, 0);
                    composerStartRestartGroup.updateRememberedValue(firstCallback);
                }
                Function0 firstAction = (Function0) firstCallback;
                boolean viewModelChanged2 = composerStartRestartGroup.changedInstance(screenViewModelMainScreen);
                Object secondCallback = composerStartRestartGroup.rememberedValue();
                if (viewModelChanged2 || secondCallback == Composer.Companion.getEmpty()) {
                    secondCallback = new ScreenViewModelCallback(screenViewModelMainScreen, 1);
                    composerStartRestartGroup.updateRememberedValue(secondCallback);
                }
                // PrivacyDialog receives the kind 0 callback first and the kind 1 callback second.
                PrivacyDialogKt.PrivacyDialog(firstAction, (Function0) secondCallback, null, composerStartRestartGroup, 0);
            } else {
                composerStartRestartGroup.startReplaceGroup(-217854904);
            }
            composerStartRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped path: nothing is recomposed, and the incoming modifier and view model are
            // kept for the restart lambda.
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            screenViewModelMainScreen = viewModel;
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition;
        // otherwise a wrapper is registered holding the original changed flags, the resolved
        // modifier and view model, and the theme holder.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeLambdaWrapper(changed, 27, modifier2, themeHolder, screenViewModelMainScreen));
        }
    }

    /**
     * Returns true only when routeId is non-null and a value derived from the entry's route class
     * equals routeId.getId().
     */
    public static final boolean matchesViewModelClass(NavDestination routeId, BottomBarItem entry) {
        // A null destination never matches.
        if (routeId != null) {
            NavDestination.Companion destinationCompanion = NavDestination.Companion;
            // The serializer for the entry's route class is hashed with generateHashCode and
            // compared with the destination id, so any entry whose route has the same class gives
            // the same result.
            if (RouteSerializerKt.generateHashCode(SerializersKt.serializer(Reflection.getOrCreateKotlinClass(entry.route.getClass()))) == routeId.getId()) {
                return true;
            }
        }
        return false;
    }
}
