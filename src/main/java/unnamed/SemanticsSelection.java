package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One location chip of the location filter: the location's id, its label and whether it is
 * selected.
 */
public final class SemanticsSelection {
    public final int locationId;
    public final String label;
    public final boolean isSelected;

    public SemanticsSelection(int locationId, String label, boolean isSelected) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.locationId = locationId;
        this.label = label;
        this.isSelected = isSelected;
    }
}
