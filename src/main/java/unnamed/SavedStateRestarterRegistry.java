/*
 * Saves, under a registered key, the classes to restore as an ordered list in a bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestarterRegistry implements StateSaver {
    public final LinkedHashSet classesToRestore;

    public SavedStateRestarterRegistry(StateRegistry owner) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The set is assigned before register runs, so a saveState call made during registration
        // finds it non-null; LinkedHashSet keeps insertion order and drops duplicates.
        this.classesToRestore = linkedHashSet;
        owner.register("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        CategoryEntry[] vararg=new CategoryEntry[0];
        Bundle bundle= AppUtils2.toBundle(Arrays.copyOf(vararg,vararg.length));
        SheetStateEffect.putList(bundle,"classes_to_restore",CollectionsKt.toList(this.classesToRestore));
        return bundle;
    }
}
