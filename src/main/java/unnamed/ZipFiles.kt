package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * ZIP helpers of the backup: writing an export ([createZip]), listing a backup's entries
 * ([listZipEntries]) and extracting one ([unzip]).
 */

/**
 * Writes [entries] (FileEntry: a file under its name; DirectoryEntry: a folder's files under
 * "name/...") into [zipFile]; false if anything fails.
 */
fun createZip(zipFile: File, entries: List<*>): Boolean =
    try {
        ZipOutputStream(FileOutputStream(zipFile)).use { zip ->
            for (entry in entries) {
                when (entry) {
                    is FileEntry -> addFile(zip, entry.file, entry.name)
                    is DirectoryEntry -> addDirectory(zip, entry.file, entry.name)
                }
            }
        }
        true
    } catch (e: Exception) {
        false
    }

private fun addFile(zip: ZipOutputStream, file: File, name: String) {
    zip.putNextEntry(ZipEntry(name))
    FileInputStream(file).use { it.copyTo(zip) }
    zip.closeEntry()
}

private fun addDirectory(zip: ZipOutputStream, dir: File, name: String) {
    zip.putNextEntry(ZipEntry("$name/"))
    zip.closeEntry()
    for (child in dir.listFiles() ?: emptyArray()) {
        if (child.isDirectory) addDirectory(zip, child, "$name/${child.name}") else addFile(zip, child, "$name/${child.name}")
    }
}

/** The entry names of the ZIP file. */
fun listZipEntries(file: File): List<String> =
    ZipFile(file).use { zip -> zip.entries().toList().map { it.name } }

/** Extracts [zipFile] into [targetDir]; entries that would land outside it are skipped. False if anything fails. */
fun unzip(zipFile: File, targetDir: File): Boolean =
    try {
        val root = targetDir.canonicalFile
        ZipInputStream(FileInputStream(zipFile)).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val out = File(root, entry.name).canonicalFile
                if (out.path.startsWith(root.path + File.separator)) {
                    if (entry.isDirectory) {
                        out.mkdirs()
                    } else {
                        out.parentFile?.mkdirs()
                        FileOutputStream(out).use { zip.copyTo(it) }
                    }
                }
                zip.closeEntry()
                entry = zip.nextEntry
            }
        }
        true
    } catch (e: Exception) {
        false
    }
