/*
 * Wraps a platform LocaleList so that equality, hash code and string form all delegate to the
 * wrapped list.
 */
package unnamed;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns false for null or for an object of another type.
        if (!(obj instanceof PlatformLocaleList)) {
            return false;
        }
        LocaleList other = ((PlatformLocaleList) obj).localeList;
        // Two wrappers are equal exactly when their wrapped lists are equal.
        return this.localeList.equals(other);
    }

    @Override
    public final int hashCode() {
        // Delegating the hash keeps it consistent with equals.
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
