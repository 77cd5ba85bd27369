/*
 * Helpers for restoring an app backup from files on disk. Every method except findJsonFile is
 * static and takes the importer, which supplies the Android context for cache and files folders
 * and the shared Json decoder. The helpers cover making a temporary import folder, copying
 * backed-up images, reading and checking the data file, and checking a ZIP or folder for the
 * expected exporterData.json. None of the methods calls another, so the caller chooses their
 * order. Failures are returned as null, as a Triple with a message, or as a ValidationResult,
 * rather than thrown.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Triple;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import top.zenbero.feature.settings.backup.AppData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BackupImporter {
    public static final BackupImporterCompanion Companion = new BackupImporterCompanion();
    public final Context context;
    public final WardrobeDataWriter dataImportRepository;
    /**
     * Decoder used only by readAppData; its settings come from the builder block
     * BuilderLambda(13).
     */
    public final Json json;

    public BackupImporter(final Context context, final WardrobeDataWriter dataImportRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataImportRepository, "dataImportRepository");
        this.context = context;
        this.dataImportRepository = dataImportRepository;
        // Mask 1 leaves only the first argument at its default, so the Json starts from the
        // library defaults and then applies the builder block.
        this.json = JsonKt.Json$default(null, new BuilderLambda(13), 1, null);
    }

    /**
     * Adds the sizes of all ten lists; for example 2 locations, 3 brands and every other list
     * empty give 5. The importer argument is not read.
     */
    public static final int getTotalItemCount(final BackupImporter backupImporter, final ImportData importData) {
        int size = importData.locations.size();
        int count = importData.brands.size() + size;
        count = importData.categories.size() + count;
        count = importData.subcategories.size() + count;
        count = importData.occasions.size() + count;
        count = importData.items.size() + count;
        count = importData.outfits.size() + count;
        count = importData.dayLogs.size() + count;
        count = importData.tags.size() + count;
        return importData.outfitTags.size() + count;
    }

    public static final File prepareImportDirectory(final BackupImporter backupImporter) {
        // The folder name ends in the current time in milliseconds, so calls in different
        // milliseconds get different folders under the cache directory.
        final File file = new File(backupImporter.context.getCacheDir(), "import_temp_" + System.currentTimeMillis());
        // The result of mkdirs is not checked, so the File is returned even if the folder could
        // not be created.
        file.mkdirs();
        return file;
    }

    /**
     * Returns a Triple of error message or null, number of files copied, and success flag.
     */
    public static final Triple importImages(final BackupImporter backupImporter, final File file) {
        Triple result;
        try {
            File imagesDir = new File(file, "images");
            // The images folder may also sit one level down inside the extracted backup
            if (!imagesDir.exists() || !imagesDir.isDirectory()) {
                // Subfolders accepted by FileFilters(1) are searched in listing order, and the
                // first one holding an images directory is used; only one level down is searched.
                File[] subDirs = file.listFiles(new FileFilters(1));
                // listFiles returns null for an I/O error or a path that is not a folder; an empty
                // array lets the loop simply do nothing.
                if (subDirs == null) {
                    subDirs = new File[0];
                }
                final int length = subDirs.length;
                for (int i = 0; i < length; i++) {
                    final File subDir = subDirs[i];
                    final File candidate = new File(subDir, "images");
                    if (candidate.exists() && candidate.isDirectory()) {
                        subDir.getName();
                        imagesDir = candidate;
                        break;
                    }
                }
            }
            if (!imagesDir.exists() || !imagesDir.isDirectory()) {
                // A backup without images counts as success with zero files copied, not as an
                // error.
                return new Triple(null, 0, true);
            }
            // Images are copied flat into the app's files folder under .images, keeping their file
            // names.
            final File targetDir = new File(backupImporter.context.getFilesDir(), ".images");
            targetDir.mkdirs();
            File[] images = imagesDir.listFiles();
            if (images == null) {
                images = new File[0];
            }
            final int length = images.length;
            int copiedCount = 0;
            for (int i = 0; i < length; i++) {
                final File image = images[i];
                // Only regular files are copied, so subfolders inside images are skipped.
                if (image.isFile()) {
                    final File target = new File(targetDir, image.getName());
                    try {
                        // Overwrite is false, so an image whose name already exists in the target
                        // throws, is caught below and is left out of the count; the other images
                        // still copy.
                        FilesKt.copyTo$default(image, target, false, 0, 6, null);
                        copiedCount++;
                    } catch (final Exception e) {
                        image.getName();
                    }
                }
            }
            result = new Triple(null, copiedCount, true);
        } catch (final Exception e) {
            // Only errors outside the per-file copy reach here, for example from creating the
            // target folder, and they turn the whole result into a failure with zero copied.
            result = new Triple("Failed to import images: " + e.getMessage(), 0, false);
        }
        return result;
    }

    /**
     * Example: "11-22-33-44-55-66_7_8.zip" gives BackupFileInfo("11-22-33-44-55-66", 7, 8); any
     * other shape gives null.
     */
    public static final BackupFileInfo parseBackupFileName(final BackupImporter backupImporter, final String s) {
        try {
            // The full pattern is checked first; the second regex with groups only pulls out the
            // three parts.
            final Pattern pattern = Pattern.compile("^\\d{2}-\\d{2}-\\d{2}-\\d{2}-\\d{2}-\\d{2}_\\d+_\\d+\\.zip$");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            if (pattern.matcher(s).matches()) {
                final MatchResult match = Regex.find$default(new Regex("^(\\d{2}-\\d{2}-\\d{2}-\\d{2}-\\d{2}-\\d{2})_(\\d+)_(\\d+)\\.zip$"), s, 0, 2, null);
                if (match != null) {
                    final String timestamp = (String) match.getGroupValues().get(1);
                    final String first = (String) match.getGroupValues().get(2);
                    final String second = (String) match.getGroupValues().get(3);
                    // A number run too long for an int makes parseInt throw, which the catch below
                    // turns into null.
                    return new BackupFileInfo(timestamp, Integer.parseInt(first), Integer.parseInt(second));
                }
            }
        }
        catch (final Exception ex) {}
        return null;
    }

    /**
     * Returns null if the file cannot be read or its text does not decode into AppData, so callers
     * must check for null.
     */
    public static final AppData readAppData(final BackupImporter backupImporter, final File file) {
        try {
            final String text = FilesKt.readText(file, Charsets.UTF_8);
            final Json format = backupImporter.json;
            return (AppData) format.decodeFromString(AppData.Companion.serializer(), text);
        }
        catch (final Exception ex) {
            file.getAbsolutePath();
            return null;
        }
    }

    public static final ValidationResult validateAppData(final BackupImporter backupImporter, final AppData appData) {
        try {
            final int version = appData.getVersion();
            // Only versions above 3 are rejected; 3 and anything lower, including 0, pass.
            if (version > 3) {
                return new ValidationResult("Unsupported backup version: " + version, false);
            }
            // The backup counts as empty only when locations, brands, categories and clothings are
            // all empty; the other lists are not looked at.
            if (appData.getLocations().isEmpty() && appData.getBrands().isEmpty() && appData.getCategories().isEmpty() && appData.getClothings().isEmpty()) {
                return new ValidationResult("Backup appears to be empty", false);
            }
            return new ValidationResult();
        }
        catch (final Exception ex) {
            return new ValidationResult("Data validation error: " + ex.getMessage(), false);
        }
    }

    public static final ValidationResult validateIOSBackup(final BackupImporter backupImporter, final File obj) {
        try {
            // Reads the entry names from the ZIP; reading errors are caught below and reported as
            // a failed read.
            final List zip = ZipFilesKt.listZipEntries(obj);
            zip.toString();
            if (!zip.isEmpty()) {
                for (final String entry : (List<String>) zip) {
                    // An entry matches if it is exactly exporterData.json or ends in
                    // /exporterData.json, so the file may sit at the root or in any subfolder.
                    if (!StringsKt.endsWith(entry, "/exporterData.json", false) && !entry.equals("exporterData.json")) {
                        continue;
                    }
                    if (!zip.isEmpty()) {
                        final Iterator iterator = zip.iterator();
                        while (iterator.hasNext() && !StringsKt.contains((String) iterator.next(), "/images/", false)) {}
                    }
                    // The first matching entry ends the search with a passing result.
                    return new ValidationResult();
                }
            }
            return new ValidationResult("No valid iOS backup file found. Expected 'exporterData.json' in backup directory", false);
        }
        catch (final Exception ex) {
            return new ValidationResult("Failed to read ZIP file: " + ex.getMessage(), false);
        }
    }

    /**
     * Intrinsics the folder itself, then one level of subfolders, and returns the first hit. Deeper
     * nesting is not searched, and null means none was found.
     */
    public static File findJsonFile(final File file) {
        file.getAbsolutePath();
        // A file at the root is returned before any subfolder is looked at, even if a subfolder
        // holds another copy.
        final File jsonFile = new File(file, "exporterData.json");
        if (jsonFile.exists()) {
            jsonFile.getName();
            return jsonFile;
        }
        // Only subfolders accepted by FileFilters(2) are searched, and a null listing is treated
        // as empty.
        File[] subDirs = file.listFiles(new FileFilters(2));
        int i = 0;
        if (subDirs == null) {
            subDirs = new File[0];
        }
        final int length = subDirs.length;
        for (; i < length; i++) {
            final File subDir = subDirs[i];
            final File candidate = new File(subDir, "exporterData.json");
            if (candidate.exists()) {
                subDir.getName();
                candidate.getName();
                return candidate;
            }
        }
        return null;
    }
}
