package unnamed;

/**
 * A selectable chip: its label, which its semantics describe, and whether it is selected.
 */
public final class SelectableChipState {
    public final String label;
    public final boolean isSelected;

    public SelectableChipState(String label, boolean isSelected) {
        this.label = label;
        this.isSelected = isSelected;
    }
}
