package unnamed

import android.util.Log

/**
 * Imports the data in dependency order and logs the completion.
 */
suspend fun DataImportCoroutine(repository: WardrobeDataWriter, importSource: ImportData): Int {
    // Insert all data in dependency order
    repository.insertAll(importSource)
    
    // Returns the Int from Log.d, not a count of imported records.
    return Log.d("DataImportRepository", "Dependency-ordered data import completed successfully")
}
