/*
 * Writes a SavedStateRestorer's state into an outgoing Bundle. It starts from whatever bundle was
 * restored earlier, overlays each registered provider's current output under that provider's key,
 * and stores the merged result under one fixed registry key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateSaver {
    public final Bundler bundler;
    public final SavedStateRestorer owner;

    public SavedStateSaver(SavedStateRestorer savedStateRestorer) {
        this.owner = savedStateRestorer;
        this.bundler = new Bundler(this.owner);
    }

    public final void saveState(Bundle bundle) {
        SavedStateRestorer owner = this.owner;
        // Building from zero key-value pairs gives an empty bundle to fill.
        Bundle bundleSaveState = SharedExtensions.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        Bundle restoredState = owner.savedState;
        // Restored entries are copied first, so keys whose providers have not registered again
        // still survive. A provider that uses the same key overwrites the old value.
        if (restoredState != null) {
            bundleSaveState.putAll(restoredState);
        }
        // Collect the state of every registered provider under its key.
        synchronized (owner.lock) {
            // The loop runs under the owner's lock, so providers cannot be added or removed
            // partway through a save.
            for (Map.Entry entry : (Set<Map.Entry>) owner.providers.entrySet()) {
                SheetStateEffect.putValue(bundleSaveState, (String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
            }
        }
        // An empty result leaves the outgoing bundle untouched rather than storing an empty entry
        // under the registry key.
        if (bundleSaveState.isEmpty()) {
            return;
        }
        SheetStateEffect.putValue(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", bundleSaveState);
    }
}
