package unnamed;

/**
 * A position option: its position, which its semantics describe, and whether it is selected.
 */
public final class PositionOption {
    public final int position;
    public final boolean isSelected;

    public PositionOption(int position, boolean isSelected) {
        this.position = position;
        this.isSelected = isSelected;
    }
}
