/*
 * Abstract base for database lifecycle callbacks. Subclasses supply creation, open, upgrade and
 * downgrade handling for the schema version fixed at construction. A static helper deletes a
 * database file, but skips in-memory and blank paths.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;

public abstract class DatabaseCallback {
    public final int version;

    public DatabaseCallback(int version) {
        this.version = version;
    }

    /**
     * Empty by default, so subclasses override it only when they need it.
     */
    public void onConfigure(xu0 db) {
    }

    public abstract void onCreate(xu0 db) throws IOException;

    public abstract void onDowngrade(xu0 db, int oldVersion, int newVersion) throws IOException;

    public abstract void onOpen(xu0 db) throws IOException;

    public abstract void onUpgrade(xu0 db, int oldVersion, int newVersion) throws IOException;

    public static void deleteDatabaseFile(String str) {
        // The ":memory:" name matches in any letter case and is skipped, since it names no file on
        // disk.
        if (str.equalsIgnoreCase(":memory:")) {
            return;
        }
        // Trim whitespace from both ends; a blank path is skipped
        int end = str.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // Any character at or below code 32 (space and control characters) counts as
            // whitespace.
            boolean isWhitespace = Intrinsics.compare(str.charAt(!startFound ? start : end), 32) <= 0;
            if (startFound) {
                if (!isWhitespace) {
                    break;
                } else {
                    end--;
                }
            } else if (isWhitespace) {
                start++;
            } else {
                startFound = true;
            }
        }
        // Example: for "  a.db " start stops at 2 and end at 5, leaving "a.db" of length 4, so the
        // delete goes ahead. The trimmed text is used only for this blank test; the File is built
        // from the original string.
        if (str.subSequence(start, end + 1).toString().length() == 0) {
            return;
        }
        // Any exception from the delete is swallowed, so the caller never sees a failure.
        try {
            SQLiteDatabase.deleteDatabase(new File(str));
        } catch (Exception ignored) {
        }
    }
}
