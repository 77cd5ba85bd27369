package unnamed

/**
 * Click on a row of the language or theme sheet: passes the row's code to onSelect, then closes
 * the sheet. Kinds 8 to 10 are the languages (system, Chinese, English), 11 to 13 the themes
 * (system, light, dark).
 */
class SheetOptionAction(
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val onDismiss: () -> Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect(
            when (kind) {
                8 -> "system"
                9 -> "zh"
                10 -> "en"
                11 -> "system"
                12 -> "light"
                else -> "dark"
            }
        )
        onDismiss()
    }
}
