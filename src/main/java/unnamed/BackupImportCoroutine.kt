/*
 * Imports a backup archive. It first checks that the file exists, is readable, is not empty and
 * passes validateIOSBackup, then unzips it into the directory from prepareImportDirectory. Next it
 * reads and validates the JSON data and writes it to the database inside one Room transaction,
 * optionally clearing the stored rows first. Only after that does it optionally empty the images
 * directory, import the extracted images and return SuccessResult2 with item and image counts.
 * Failed checks and caught exceptions come back as ImportFailure instead of being thrown.
 */
package unnamed

import androidx.room.withTransaction
import java.io.File

suspend fun BackupImporter.BackupImportCoroutine(
    backupPath: String,
    clearExisting: Boolean
): Any {
    // Any Exception thrown below, including one from the transaction, is turned into an
    // ImportFailure that carries the exception message.
    try {
        val backupFile = File(backupPath)
        
        // 文件存在性校验
        if (!backupFile.exists()) {
            return ImportFailure("找不到备份文件。请确保文件存在且可访问。")
        }
        
        // 文件可读性校验
        if (!backupFile.canRead()) {
            return ImportFailure("无法读取备份文件。请检查文件权限。")
        }
        
        // 文件大小校验
        if (backupFile.length() == 0L) {
            return ImportFailure("备份文件为空或已损坏。")
        }
        
        // 格式校验
        val backupFormatValidation = BackupImporter.validateIOSBackup(this, backupFile)
        if (!backupFormatValidation.isValid) {
            return ImportFailure("备份文件格式不正确: ${backupFormatValidation.message}")
        }

        // 创建临时目录
        val tempDir = BackupImporter.prepareImportDirectory(this)
        // The finally block deletes the temporary directory on every exit after this point,
        // including each early ImportFailure return.
        try {

        // 解压备份文件
        val unzipSuccess = unzip(backupFile, tempDir)
        if (!unzipSuccess) {
            return ImportFailure("无法解压备份文件，文件可能已损坏")
        }

        // 查找并读取导出数据文件
        val exporterDataFile = BackupImporter.findJsonFile(tempDir)
        if (exporterDataFile == null) {
            return ImportFailure("JSON data file not found in ZIP")
        }

        // 读取备份数据
        val exporterData = BackupImporter.readAppData(this, exporterDataFile)
            ?: return ImportFailure("备份文件数据格式错误，无法解析")

        // 数据完整性校验
        val dataValidation = BackupImporter.validateAppData(this, exporterData)
        if (!dataValidation.isValid) {
            return ImportFailure("备份数据验证失败: ${dataValidation.message}")
        }

        // Clear existing data if requested. The clear and the data import run in one transaction,
        // so a failed import rolls the clear back and the existing rows stay.
        lateinit var importData: ImportData
        // The block yields null when the clear and the import both report success, and an
        // ImportFailure otherwise.
        val failure = dataImportRepository.database.withTransaction {
        if (clearExisting) {
            val clearSuccess = dataImportRepository.runInTransaction()

            if (!clearSuccess) {
                return@withTransaction ImportFailure("清除现有数据失败，请稍后重试")
            }
        }

        // Import data to database
        importData = AppDataMapper(exporterData, dataImportRepository.storedRows()).toImportData()
        val importSuccess = dataImportRepository.importInTransaction(importData)
        if (!importSuccess) {
            return@withTransaction ImportFailure("Failed to import data to database")
        }
        null
        }
        // Getting past this check means the block ran to its end, so importData is assigned before
        // getTotalItemCount reads it.
        if (failure != null) return failure

        // The images are emptied only once the data is in, so a failed import keeps them too.
        if (clearExisting) {
            // Empty the images directory and create it again
            val imagesDir = File(context.filesDir, ".images")
            // Errors while deleting are caught so they do not stop the import, and mkdirs below
            // then makes sure the directory exists.
            try {
                if (imagesDir.exists()) {
                    imagesDir.absolutePath
                    if (imagesDir.isDirectory) {
                        imagesDir.listFiles()?.forEach { file ->
                            if (file.isDirectory) {
                                file.deleteRecursively()
                            } else {
                                file.delete()
                            }
                        }
                    }
                    imagesDir.delete()
                }
            } catch (e: Exception) {
                imagesDir.absolutePath
            }
            imagesDir.mkdirs()
        }

        // Import images from extracted ZIP files after the data import
        val importedImages = BackupImporter.importImages(this, tempDir)

        // Remove the extracted files
        try {
            // The contents are removed first and then the directory itself. The finally block
            // still calls deleteRecursively whatever happens here.
            if (tempDir.exists()) {
                tempDir.absolutePath
                if (tempDir.isDirectory) {
                    tempDir.listFiles()?.forEach { file ->
                        if (file.isDirectory) {
                            file.deleteRecursively()
                        } else {
                            file.delete()
                        }
                    }
                }
                tempDir.delete()
            }
        } catch (e: Exception) {
            tempDir.absolutePath
        }

        return SuccessResult2(
            BackupImporter.getTotalItemCount(this, importData),
            importedImages.second as Int
        )
        } finally {
            tempDir.deleteRecursively()
        }
    } catch (e: Exception) {
        return ImportFailure("Import failed: ${e.message}")
    }
}
