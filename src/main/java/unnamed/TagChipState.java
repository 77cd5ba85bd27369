package unnamed;

/**
 * A tag chip: its label, which its semantics describe, and whether it is selected.
 */
public final class TagChipState {
    public final String label;
    public final boolean isSelected;

    public TagChipState(String label, boolean isSelected) {
        this.label = label;
        this.isSelected = isSelected;
    }
}
