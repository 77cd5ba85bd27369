/*
 * Optionally defers foreign key checks, then deletes all rows from each named table.
 */
package unnamed

suspend fun RawConnection.ClearTablesCoroutine(deferForeignKeys: Boolean, vararg tables: String) {
    if (deferForeignKeys) {
        clearSuspending("PRAGMA defer_foreign_keys = TRUE")
    }
    tables.forEach { tableName ->
        clearSuspending("DELETE FROM `$tableName`")
    }
}
