package unnamed

/**
 * The privacy dialog's buttons: kind 0 accepts the consent, kind 1 declines it. Either choice is
 * stored.
 */
class ScreenViewModelCallback(
    @JvmField val viewModel: ScreenViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.saveConsent(kind == 0)
    }
}
