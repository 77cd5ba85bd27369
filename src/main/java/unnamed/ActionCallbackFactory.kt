package unnamed

/**
 * The button callbacks of the backup screen's import and export sections, each bound to the
 * screen's [viewModel]; [kind] picks the action:
 * - 6: restore the selected backup, merging it into the current data;
 * - 7: restore the selected backup after clearing the current data;
 * - 8: reload the list of exported backups;
 * - 9: start an export;
 * - 10: start the export again (retry after a failure).
 */
class ActionCallbackFactory(
    @JvmField val viewModel: ImportExportViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> viewModel.submitForm(false)
            7 -> viewModel.submitForm(true)
            8 -> viewModel.loadInitialData()
            else -> viewModel.resetState()
        }
    }
}
