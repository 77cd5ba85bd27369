/*
 * Saves and restores the bundles of a lazily built set of state handles through a StateRegistry.
 * restoreState merges the registry's consumed bundle into any earlier restored bundle and sets
 * needsSave; saveState starts from that merged bundle, adds each handle's non-empty bundle under
 * its key, and clears needsSave, so a restore is taken only before the first restore or after a
 * save.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandleSaver implements StateSaver {

   public final StateRegistry registry;
   public Bundle restoredState;

   /**
    * True from a restore until the next save; while true, restoreState does nothing.
    */
   public boolean needsSave;
   public final LazyValue handles;

   public SavedStateHandleSaver(StateRegistry savedStateRegistry, ViewModelStoreProvider stores) {
      Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
      this.registry = savedStateRegistry;
      // The handle map comes from stores and is built on first getValue, which restoreState
      // forces.
      this.handles = KotlinUtils.lazy(new SwitchCallable(stores, 26));
   }

   @Override
   public final Bundle saveState() {
      final Bundle result = AppUtils2.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));

      // Preserve previously restored state
      Bundle restored = restoredState;
      if (restored != null) {
         result.putAll(restored);
      }

      // Save current SavedStateHandles
      for (Map.Entry entry : (Set<Map.Entry>) ((StringMapHolder) handles.getValue()).entries.entrySet()) {
         final String key = (String) entry.getKey();
         final StateHandle handle = (StateHandle) entry.getValue();

         final Bundle bundle = ((BundleProvider) handle.stateHolder.provider).saveState();

         // A handle with nothing to save adds no key.
         if (!bundle.isEmpty()) {
            SheetStateEffect.putBundle(result, key, bundle);
         }
      }

      needsSave = false;
      return result;
   }


   public final void restoreState() {
      // Prevent restoring if we still have non-saved state
      // between `savedState()` and `restoreState()` calls.
      if (!this.needsSave) {
         final Bundle state = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
         Bundle extract = AppUtils2.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));

         if (this.restoredState != null) {
            extract.putAll(this.restoredState);
         }

         if (state != null) {
            // Registry values overwrite earlier restored ones with the same key.
            extract.putAll(state);
         }

         this.restoredState = extract;

         this.needsSave = true;

         // Trigger the creation of handles to ensure
         // that we do not accidentally lose some values.
         final StringMapHolder value = (StringMapHolder) this.handles.getValue();
      }
   }
}
