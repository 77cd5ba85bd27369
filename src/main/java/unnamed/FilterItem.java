/*
 * Immutable filter entry holding a label, a numeric id and a selection flag, with value equality
 * over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterItem {
    public final String label;
    public final boolean isSelected;
    public final int id;

    public FilterItem(String label, int id, boolean isSelected) {
        super();
        // A null label is rejected here, which hashCode relies on because it calls label.hashCode
        // directly.
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FilterItem)) {
            return false;
        } else {
            FilterItem other = (FilterItem)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            } else {
                return this.isSelected == other.isSelected;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines as (id * 31 + label hash) * 31 + boolean hash, so items that are equal under
        // equals always share a hash.
        return Boolean.hashCode(this.isSelected) + (Integer.hashCode(this.id) * 31 + this.label.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // Produces text such as FilterItem(id=3, label=Tops, isSelected=true).
        StringBuilder sb = new StringBuilder("FilterItem(id=").append(this.id).append(", label=").append(this.label).append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }
}
