/*
 * Gathers app-wide helpers and a small instance type keyed by an int variant. The statics cover a
 * Room migration from schema 19 to 20 that rewrites category and subcategory name keys through
 * ClothingCategory. They also cover file utilities for naming picked content, copying, sizing,
 * deleting and pruning cached imports, plus a LiteRT model loader and ISO-8601 timestamp
 * conversion. Instances pick behaviour by variant in copyBytes, onPostMigrate and toString. They
 * also act as a menu-presenter callback, a Room auto-migration spec and the host of three Compose
 * delete-confirmation dialogs. getInstance creates one shared instance lazily under a lock.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.google.ai.edge.litert.CompiledModel;
import com.google.ai.edge.litert.Environment;

import java.io.File;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.text.StringsKt;
import kotlin.time.TimeMark;
import kotlin.time.TimeSource;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppHelper implements MenuPresenter.Callback, AutoMigrationSpec {
    /**
     * The app database's 19 to 20 upgrade: the category and subcategory nameKeys are rewritten to
     * the current keys.
     */
    public static final Migration MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Categories are migrated before subcategories, and each helper reads and updates only
            // its own table through the same database handle.
            Intrinsics.checkNotNullParameter(db, "db");
            migrateCategoryNameKeys(db);
            migrateSubcategoryNameKeys(db);
        }
    };
    /**
     * Written only inside getInstance while holding lock; volatile, so a stored reference is
     * visible to other threads.
     */
    public static volatile AppHelper sInstance;
    /**
     * Prebuilt instances, one per variant code, read by the switch statements in the instance
     * methods.
     */
    public static final AppHelper VARIANT_0 = new AppHelper(0);
    public static final AppHelper VARIANT_2 = new AppHelper(2);
    public static final AppHelper VARIANT_3 = new AppHelper(3);
    public static final AppHelper VARIANT_4 = new AppHelper(4);
    public static final AppHelper VARIANT_6 = new AppHelper(6);
    public static final AppHelper VARIANT_7 = new AppHelper(7);
    public static final AppHelper VARIANT_9 = new AppHelper(9);
    public static final AppHelper VARIANT_11 = new AppHelper(11);
    public static final AppHelper VARIANT_12 = new AppHelper(12);
    public static final AppHelper VARIANT_13 = new AppHelper(13);
    public static final AppHelper VARIANT_15 = new AppHelper(15);
    public static final AppHelper VARIANT_16 = new AppHelper(16);

    /**
     * Chooses the branch in copyBytes, onPostMigrate and toString; any code not matched there
     * takes the default branch.
     */
    public final int variant;

    public AppHelper(int i) {
        this.variant = i;
    }

    /**
     * Monitor that makes the null check and the creation in getInstance one step.
     */
    public static final Object lock = new Object();

    // Display name of the content, else the last path segment, else a generated backup name.
    public static final String getFileName(Context context, Uri uri) {
        try {
            // The resolver may return no cursor; that case goes straight to the path-segment
            // fallback.
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                // Labelled block: every break means no usable display name was found, so the
                // cursor is closed below and the URI fallbacks run instead.
                lookup: {
                    String string;
                    try {
                        if (!cursor.moveToFirst()) {
                            break lookup;
                        }
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (columnIndex < 0) {
                            break lookup;
                        }
                        string = cursor.getString(columnIndex);
                        if (string == null) {
                            break lookup;
                        }
                        if (StringsKt.isBlank(string)) {
                            break lookup;
                        }
                    } catch (Throwable e) {
                        // Closes the cursor with the failure attached, then lets the outer catch
                        // turn the failure into a generated backup name.
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(cursor, e);
                        }
                    }
                    cursor.close();
                    return string;
                }
                cursor.close();
            }
            // Second choice: a URI whose path ends in /docs/a.zip yields a.zip.
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null && !StringsKt.isBlank(lastPathSegment)) {
                return lastPathSegment;
            }
            // Last resort: backup_ followed by the current epoch milliseconds and .zip.
            return "backup_" + System.currentTimeMillis() + ".zip";
        } catch (Exception e) {
            return "backup_" + System.currentTimeMillis() + ".zip";
        }
    }

    /**
     * Reads every CDCategory row and rewrites nameKey where its normalised form is a key of
     * ClothingCategory.CATEGORIES; rows with no mapping keep their key. The cursor is closed in
     * finally even when an update throws.
     */
    public static final void migrateCategoryNameKeys(SupportSQLiteDatabase db) {
        Cursor cursor = db.query("SELECT categoryId, nameKey FROM CDCategory");
        try {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                String string = cursor.getString(1);
                // A null nameKey throws here and aborts the whole migration.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String normalizedKey = ClothingCategory.normalizeKey(string);
                String newKey = (String) ((Map) ClothingCategory.CATEGORIES).get(normalizedKey);
                if (newKey != null) {
                    db.execSQL("UPDATE CDCategory SET nameKey = ? WHERE categoryId = ?", new Object[]{newKey, id});
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same pass as migrateCategoryNameKeys over CDSubcategory, using the same CATEGORIES map; each
     * rewritten row also gets updateDate set to the current time in milliseconds.
     */
    public static final void migrateSubcategoryNameKeys(SupportSQLiteDatabase db) {
        Cursor cursor = db.query("SELECT subcategoryId, nameKey, parentCategoryId FROM CDSubcategory");
        try {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                String string = cursor.getString(1);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String normalizedKey = ClothingCategory.normalizeKey(string);
                cursor.getInt(2);
                String newKey = (String) ((Map) ClothingCategory.CATEGORIES).get(normalizedKey);
                if (newKey != null) {
                    db.execSQL("UPDATE CDSubcategory SET nameKey = ?, updateDate = ? WHERE subcategoryId = ?",
                            new Object[]{newKey, System.currentTimeMillis(), id});
                }
            }
        } finally {
            cursor.close();
        }
    }

    // Deletes files in the import temp folder that are older than one day.
    public static void cleanupImportTempFiles(Context context) {
        // Removes only regular files whose last modification is more than 86400000 ms (24 hours)
        // old. A file touched 25 hours ago is deleted and one touched 23 hours ago is kept.
        // Subdirectories are left alone, and any exception is swallowed.
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            File dir = new File(context.getCacheDir(), "import_temp");
            if (dir.exists()) {
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File child : files) {
                        // The cutoff is recomputed for each file, so a slow listing shifts it
                        // slightly.
                        if (child.isFile() && child.lastModified() < System.currentTimeMillis() - 86400000) {
                            child.delete();
                            child.getName();
                        }
                    }
                }
            }
        } catch (Exception e) {}
    }

    /**
     * Recursively copies the contents of source into target, creating target when it is missing.
     * Returns false when source is not an existing directory, or when an exception escapes outside
     * the per-file copy. A failed file copy, or a nested copy that returns false, is skipped, and
     * the result is still true.
     */
    public static boolean copyDirectory(File source, File target) {
        boolean copied = false;
        try {
            if (!source.exists() || !source.isDirectory()) {
                source.getAbsolutePath();
                return false;
            }
            source.getAbsolutePath();
            target.getAbsolutePath();
            if (!target.exists()) {
                target.mkdirs();
            }
            File[] files = source.listFiles();
            if (files != null) {
                for (File child : files) {
                    File targetChild = new File(target, child.getName());
                    if (child.isDirectory()) {
                        // Recursion goes depth-first, and each child directory maps to a
                        // same-named directory under target.
                        copyDirectory(child, targetChild);
                    } else {
                        try {
                            File parentFile = targetChild.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // overwrite is false, so a target file that already exists makes this
                            // throw; the catch below then leaves that file as it was.
                            FilesKt.copyTo$default(child, targetChild, false, 0, 6, null);
                        } catch (Exception e) {
                            child.getAbsolutePath();
                        }
                    }
                }
            }
            copied = true;
        } catch (Exception e) {
            source.getAbsolutePath();
        }
        return copied;
    }

    /**
     * Each call makes a fresh Environment and loads the bundled model asset with the caller's
     * options.
     */
    public static CompiledModel createCompiledModel(AssetManager manager, CompiledModel.Options options) {
        // The model file's name is not in the code (see src/main/assets/background_removal.tflite).
        return CompiledModel.create(manager, "background_removal.tflite", options, Environment.create());
    }

    /**
     * Deletes the children before the directory itself, because File.delete fails on a non-empty
     * directory. A missing file is a no-op, and failed deletions or exceptions are ignored without
     * a report.
     */
    public static void deleteRecursively(File file) {
        try {
            if (!file.exists()) {
                return;
            }
            file.getAbsolutePath();
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null) {
                    for (File child : files) {
                        if (child.isDirectory()) {
                            deleteRecursively(child);
                        } else {
                            child.delete();
                        }
                    }
                }
            }
            file.delete();
            return;
        } catch (Exception e) {
            file.getAbsolutePath();
            return;
        }
    }

    /**
     * Percent-encodes every character outside Uri's unreserved set; passing null for allowed
     * characters keeps no extras. For example, "a b/c" becomes "a%20b%2Fc".
     */
    public static String encodeUri(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        String encoded = Uri.encode(s, null);
        Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
        return encoded;
    }

    /**
     * The first call creates the shared instance with variant 8. The check and the write both
     * happen inside lock, so concurrent first calls still get the same object.
     */
    public static AppHelper getInstance() {
        AppHelper instance;
        synchronized (lock) {
            if (AppHelper.sInstance == null) {
                AppHelper.sInstance = new AppHelper(8);
            }
            instance = AppHelper.sInstance;
        }
        return instance;
    }

    /**
     * Sums file lengths recursively. A folder with a 10-byte file and a subfolder holding a 5-byte
     * file gives 15. A missing path, a plain file, an unlistable directory or any exception gives
     * 0.
     */
    public static long getDirectorySize(File file) {
        try {
            if (file.exists() && file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null) {
                    int length = files.length;
                    long total = 0L;
                    for (int i = 0; i < length; i++) {
                        File child = files[i];
                        total += child.isDirectory() ? getDirectorySize(child) : child.length();
                    }
                    return total;
                }
            }
            return 0L;
        } catch (Exception e) {
            file.getAbsolutePath();
            return 0L;
        }
    }

    /**
     * Converts an ISO-8601 instant string to epoch milliseconds with Instant.parse. Null, blank or
     * unparsable input returns the current time instead of failing.
     */
    public static long parseTimestamp(String value) {
        long currentTimeMillis;
        try {
            if (value != null && !StringsKt.isBlank(value)) {
                return Instant.parse(value).toEpochMilli();
            }
            return System.currentTimeMillis();
        } catch (DateTimeParseException e) {
            currentTimeMillis = System.currentTimeMillis();
        } catch (Exception e) {
            currentTimeMillis = System.currentTimeMillis();
        }
        return currentTimeMillis;
    }

    /**
     * Formats epoch milliseconds as an ISO-8601 instant string. Zero or negative values give the
     * current instant instead. A null argument fails when unboxed; the catch handles it, so that
     * case also yields now.
     */
    public static String formatTimestamp(Long millis) {
        try {
            if (millis <= 0L) {
                String now = Instant.now().toString();
                Intrinsics.checkNotNullExpressionValue(now, "toString(...)");
                return now;
            }
            String formatted = Instant.ofEpochMilli(millis).toString();
            Intrinsics.checkNotNull(formatted);
            return formatted;
        } catch (Exception e) {
            String now = Instant.now().toString();
            Intrinsics.checkNotNullExpressionValue(now, "toString(...)");
            return now;
        }
    }

    /**
     * Prefixes the tag with WM- and keeps at most 20 of its characters, so the result is never
     * longer than the builder's 23-character capacity. A 25-character tag yields WM- plus its
     * first 20 characters, and a 5-character tag is kept whole.
     */
    public static String tagWithPrefix(String tag) {
        int length = tag.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        if (length >= 20) {
            builder.append(tag.substring(0, 20));
        } else {
            builder.append(tag);
        }
        return builder.toString();
    }

    /**
     * Both branches return a new array of length bytes taken from offset. They differ when offset
     * + length passes the array end: Arrays.copyOfRange pads the tail with zeros, while
     * System.arraycopy throws.
     */
    public byte[] copyBytes(byte[] bytes, int offset, int length) {
        switch (this.variant) {
            case 21:
                return Arrays.copyOfRange(bytes, offset, length + offset);
            default:
                byte[] copy = new byte[length];
                System.arraycopy(bytes, offset, copy, 0, length);
                return copy;
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {

    }

    /**
     * Runs after a Room auto-migration and rewrites WorkSpec rows. The default branch marks every
     * row with last_enqueue_time 0 as -1. Variant 19 sets period_count to 1 for enqueued periodic
     * rows, then stamps unenqueued periodic rows with the current time.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 19: {
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                ContentValues values = new ContentValues(1);
                values.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
                db.update("WorkSpec", 3, values, "last_enqueue_time = 0 AND interval_duration <> 0", new Object[0]);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                return;
        }
    }

    public String getErrorMessage() {
        return "expected an Int value";
    }

    /**
     * Marks the monotonic clock now; elapsed time is read later from the returned mark.
     */
    public TimeMark currentMark() {
        return ((TimeSource) TimeSource.Monotonic.INSTANCE).markNow();
    }

    /**
     * Compose-compiled form: i packs one two-bit slot per argument (masks 6, 0x30, 0x180). When
     * the caller left a slot 0, it is filled with 4 if the argument changed or 2 if it did not.
     * The body is skipped only when dirty & 0x93 equals 146, meaning all three slots say unchanged
     * and bit 0 is clear; a changed onConfirm puts 32 in its slot and gives 130, so the body runs.
     */
    public void GenericDeleteDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer restartComposer = composer.startRestartGroup(-184227502);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed("\u9879\u76ee") ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-184227502, dirty, -1,
                        "top.zenbero.core.common.common.component.DeleteDialogFactory.GenericDeleteDialog (DeleteDialogFactory.kt:51)");
            }
            String title = "\u5220\u9664".concat("\u9879\u76ee");
            // Moves each lambda's slot to where ConfirmDeleteDialog expects it: onConfirm's 0x30
            // becomes 0x30000, inside mask 0x70000, and onDismiss's 0x180 becomes 0x180000, inside
            // mask 0x380000.
            int shifted = dirty << 12;
            DeleteDialogs.ConfirmDeleteDialog(title, "\u786e\u5b9a\u8981\u5220\u9664\u8fd9\u4e2a\u9879\u76ee\u5417\uff1f\u6b64\u64cd\u4f5c\u65e0\u6cd5\u64a4\u9500\u3002",
                    onConfirm, onDismiss, restartComposer, 0x70000 & shifted | 0x6d80 | shifted & 0x380000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Registers a restart lambda so the runtime can rerun this group with the same arguments;
        // its last argument is 0 here, 2 for items and 1 for outfits.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeleteDialogRestartLambda(this, onConfirm, onDismiss, i, 0));
        }
    }

    /**
     * Same skip scheme as GenericDeleteDialog with only two slots. The body is skipped when dirty
     * & 0x13 equals 18, meaning both lambdas are unchanged.
     */
    public void ItemDeleteDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer restartComposer = composer.startRestartGroup(-1240556425);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restartComposer.changedInstance(onConfirm) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1240556425, dirty, -1,
                        "top.zenbero.core.common.common.component.DeleteDialogFactory.ItemDeleteDialog (DeleteDialogFactory.kt:23)");
            }
            // A shift of 15 maps onConfirm's slot 6 to 0x30000 and onDismiss's slot 0x30 to
            // 0x180000, the same target positions the generic dialog reaches with a shift of 12.
            int shifted = dirty << 15;
            DeleteDialogs.ConfirmDeleteDialog("\u5220\u9664\u7269\u54c1",
                    "\u786e\u5b9a\u8981\u5220\u9664\u8fd9\u4e2a\u7269\u54c1\u5417\uff1f\u6b64\u64cd\u4f5c\u65e0\u6cd5\u64a4\u9500\u3002",
                    onConfirm, onDismiss, restartComposer, 0x70000 & shifted | 0x6db6 | shifted & 0x380000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeleteDialogRestartLambda(this, onConfirm, onDismiss, i, 2));
        }
    }

    /**
     * Returning false reports that this callback did not handle the submenu.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        return false;
    }

    /**
     * Mirrors ItemDeleteDialog, with its own group key, its own fixed strings and restart tag 1.
     */
    public void OutfitDeleteDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer restartComposer = composer.startRestartGroup(1968977671);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (restartComposer.changedInstance(onConfirm) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1968977671, dirty, -1,
                        "top.zenbero.core.common.common.component.DeleteDialogFactory.OutfitDeleteDialog (DeleteDialogFactory.kt:9)");
            }
            int shifted = dirty << 15;
            DeleteDialogs.ConfirmDeleteDialog("\u5220\u9664\u642d\u914d",
                    "\u786e\u5b9a\u8981\u5220\u9664\u8fd9\u4e2a\u642d\u914d\u5417\uff1f\u6b64\u64cd\u4f5c\u65e0\u6cd5\u64a4\u9500\u3002",
                    onConfirm, onDismiss, restartComposer, 0x70000 & shifted | 0x6db6 | shifted & 0x380000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeleteDialogRestartLambda(this, onConfirm, onDismiss, i, 1));
        }
    }

    /**
     * Variant 13 prints the monotonic time source; every other variant uses Object's default text.
     */
    public String toString() {
        switch (this.variant) {
            case 13: {
                return TimeSource.Monotonic.INSTANCE.toString();
            }
            default:
                return super.toString();
        }
    }
}
