package unnamed

/**
 * Click on the settings "外观" (appearance) row (kind 0): shows the theme selection sheet.
 */
class SettingsActionLambda(
    @JvmField val viewModel: AppSettingsViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.secondFlagState.value = true
    }
}
