/*
 * Packs the direct children of a given directory into a ZIP file in an "exports" folder under the
 * app's external files directory. Each archive is named from the current time and the clothing and
 * outfit counts in AppData. Any failure while listing or zipping is reported as an IOException.
 * Also holds a lazily built Json instance and a helper that totals every collection in the backup
 * data.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import top.zenbero.feature.settings.backup.AppData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class DataExporter {
    public static final Companion Companion = new Companion();
    public final Context context;
    public final WardrobeDataLoader repository;
    /**
     * Built on first access only, through Json$default with BuilderLambda(12) as its
     * configuration.
     */
    public final Lazy<Json> exportDirLazy;
    /**
     * Two-digit year through seconds, dash-separated; Locale.US keeps the digits the same on every
     * device locale.
     */
    public final SimpleDateFormat dateFormat;

    public DataExporter(Context context, WardrobeDataLoader dataExportRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataExportRepository, "dataExportRepository");
        this.context = context;
        this.repository = dataExportRepository;
        this.exportDirLazy = LazyKt.lazy(() -> JsonKt.Json$default(null, new BuilderLambda(12), 1, null));
        this.dateFormat = new SimpleDateFormat("yy-MM-dd-HH-mm-ss", Locale.US);
    }

    // Total number of entries across all collections of the backup data.
    public static final int countItems(DataExporter dataExporter, AppData appData) {
        // Adds nine list sizes; for example 3 categories and 10 clothings with every other list
        // empty gives 13.
        return appData.getCategories().size() + appData.getClothingTags().size() + appData.getOutfitTags().size() + appData.getDayLogs().size()
                + appData.getClothings().size() + appData.getOutfits().size() + appData.getOccasions().size() + appData.getBrands().size()
                + appData.getLocations().size();
    }

    public static final File exportZip(DataExporter dataExporter, File file, AppData appData) throws IOException {
        // The name joins the timestamp, clothing count and outfit count with underscores, so 12
        // clothings and 4 outfits end in "_12_4.zip". This line runs before the try, so an error
        // from getExportDirectory is not rewrapped.
        File file2 = new File(dataExporter.getExportDirectory(), dataExporter.dateFormat.format(new Date()) + "_" + appData.getClothings().size() + "_" + appData.getOutfits().size() + ".zip");
        try {
            ArrayList arrayList = new ArrayList();
            // Only direct children are listed; listFiles gives null when file is not a readable
            // directory, which leaves the entry list empty. Entries that are neither files nor
            // directories are skipped.
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file3 : listFiles) {
                    if (file3.isFile()) {
                        String name = file3.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        arrayList.add(new FileEntry(file3, name));
                    } else if (file3.isDirectory()) {
                        String name2 = file3.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        arrayList.add(new DirectoryEntry(file3, name2));
                    }
                }
            }
            // A false result becomes an IOException, which the catch below wraps again with the
            // longer message.
            if (ZipFilesKt.createZip(file2, arrayList)) {
                file2.getAbsolutePath();
                file2.length();
                return file2;
            }
            throw new IOException("Failed to create ZIP file");
        } catch (Exception e) {
            file2.getAbsolutePath();
            throw new IOException("Failed to create ZIP export file: " + e.getMessage(), e);
        }
    }

    public final File getExportDirectory() throws IOException {
        // Null when shared storage is not currently available.
        File externalFilesDir = this.context.getExternalFilesDir(null);
        if (externalFilesDir == null) {
            throw new IOException("External files directory not available");
        }
        File file = new File(externalFilesDir, "exports");
        // mkdirs also creates any missing parent directories; the exists check comes first so an
        // existing folder is reused.
        if (file.exists() || file.mkdirs()) {
            return file;
        }
        throw new IOException("Failed to create export directory: " + file.getAbsolutePath());
    }

    /** The companion of DataExporter (it holds nothing). */
    public static final class Companion {
    }
}
