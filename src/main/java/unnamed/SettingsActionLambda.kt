package unnamed

/**
 * Click on a settings row: kind 0, the "外观" (appearance) row, shows the theme selection sheet;
 * kind 1, the language row, shows the language selection sheet.
 */
class SettingsActionLambda(
    @JvmField val viewModel: AppSettingsViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.secondFlagState.value = true
            else -> viewModel.flagState.value = true
        }
    }
}
