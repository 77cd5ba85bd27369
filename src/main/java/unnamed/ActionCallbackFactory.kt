package unnamed

/**
 * The button callbacks of the backup screen's import and export sections, each bound to the
 * screen's [viewModel]; [kind] picks the action:
 * - 6: clear the chosen backup (ImportSection's clear icon);
 * - 7: ask to import the chosen backup (the confirm dialog, successFlag);
 * - 8: after a failed import, ask again;
 * - 9: start an export;
 * - 10: start the export again (retry after a failure).
 */
class ActionCallbackFactory(
    @JvmField val viewModel: ImportExportViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> {
                viewModel._selectedName.value = null
                viewModel._pendingUri.value = null
            }
            7 -> viewModel._successFlag.value = true
            8 -> {
                viewModel._backupState.value = BackupState.Idle
                viewModel._successFlag.value = true
            }
            else -> viewModel.resetState()
        }
    }
}
