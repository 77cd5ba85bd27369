package unnamed

import java.io.File

/**
 * What CompletionFetchTask shows of the backup ZIP at [path]: its version and its item, outfit
 * and log counts, read from the extracted exporterData.json; null if it can't be read.
 */
fun fetchCompletion(path: String, importer: BackupImporter): BackupUiState? {
    val dir = BackupImporter.prepareImportDirectory(importer)
    if (!unzip(File(path), dir)) return null
    val json = BackupImporter.findJsonFile(dir) ?: return null
    val data = BackupImporter.readAppData(importer, json) ?: return null
    return BackupUiState(data.version, data.clothings.size, data.outfits.size, data.dayLogs.size)
}
