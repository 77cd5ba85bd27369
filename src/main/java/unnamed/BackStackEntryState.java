/*
 * Saved form of a back stack entry, built from a live entry and its destination id, or from a
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BackStackEntryState {
    public final BackStackEntryData data;

    public BackStackEntryState(BackStackEntry backStackEntry) {
        this.data = new BackStackEntryData(backStackEntry, backStackEntry.destination.impl.id);
    }

    public BackStackEntryState(Bundle bundle) {
        Intrinsics.q(bundle, "state");
        // Set before reading so that stored values can resolve their classes.
        bundle.setClassLoader(BackStackEntryState.class.getClassLoader());
        this.data = new BackStackEntryData(bundle);
    }
}
