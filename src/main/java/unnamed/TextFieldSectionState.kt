package unnamed

/** A section of a form, as its header shows it: the section's title. */
data class TextFieldSectionState(val title: String)
