package unnamed

/**
 * Click on a segment of the tag type selector: kind 11 selects a single-choice tag, kind 12 a
 * multiple-choice tag.
 */
class TagTypeSelectLambda(
    @JvmField val onSelectType: (ActionRequest) -> Unit,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSelectType(if (kind == 11) ActionRequest.TAG_TYPE_SINGLE else ActionRequest.TAG_TYPE_MULTIPLE)
    }
}
