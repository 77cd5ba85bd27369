/*
 * Builds an export archive. It calls loadAll on the repository, maps the result to AppData, and
 * writes it as UTF-8 JSON into a timestamped folder under the cache directory, next to a copy of
 * the .images folder. That folder is then passed to exportZip. The temporary folder is removed in
 * a finally block whether zipping returns or throws, and any exception becomes an ExportFailed
 * result instead of propagating.
 */
package unnamed

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import top.zenbero.feature.settings.backup.AppData

public suspend fun DataExporter.`dataExportTask`(): Any {
  val repo = repository
  val ctx = context
  val jsonInst = exportDirLazy.value
  return try {
    val exportData = repo.loadAll()
    val appData = AppDataMapper(exportData).toAppData()
    val jsonString = jsonInst.encodeToString(AppData.Companion.serializer(), appData)
    val timestamp = dateFormat.format(Date())
    val tempDir = File(ctx.cacheDir, "export_temp_" + timestamp)
    tempDir.mkdirs()
    val dataFile = File(tempDir, "exporterData.json")
    val charset = Charsets.UTF_8
    val bytes = jsonString.toByteArray(charset)
    FileOutputStream(dataFile).use { it.write(bytes) }
    val sourceImageDir = File(ctx.filesDir, ".images")
    val tempImageDir = File(tempDir, "images")
    if (sourceImageDir.exists() && sourceImageDir.isDirectory()) {
      AppHelper.copyDirectory(sourceImageDir, tempImageDir)
      Log.d("DataExportService", "Images copied: " + AppHelper.getDirectorySize(tempImageDir) + " bytes")
    } else {
      // With no source images, an empty images folder is still created, so tempDir always holds an
      // images folder.
      tempImageDir.mkdirs()
    }
    val exportDir = try {
      DataExporter.exportZip(this, tempDir, appData)
    } finally {
    // Cleanup errors are caught here so they never replace the exportZip result or its exception.
    try {
      if (tempDir.exists()) {
        tempDir.getAbsolutePath()
        if (tempDir.isDirectory()) {
          val children = tempDir.listFiles()
          if (children != null) {
            for (child in children) {
              if (child.isDirectory()) {
                AppHelper.deleteRecursively(child)
              } else {
                child.delete()
              }
            }
          }
        }
        tempDir.delete()
      }
    } catch (cleanupError: Exception) {
      tempDir.getAbsolutePath()
    }
    }
    exportDir.getAbsolutePath()
    ExportSucceeded(exportDir.getAbsolutePath(), exportDir.length(), DataExporter.countItems(this, appData))
  } catch (e: Exception) {
    ExportFailed("Export failed: " + e.message, e)
  }
}
