/*
 * Holds a non-null name string with value equality: equals and hashCode use only value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Name extends ScreenTitleHelper {
    public final String value;

    public Name(String name) {
        super();
        // A null name is rejected before value is set.
        Intrinsics.checkNotNullParameter(name, "name");
        value = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Name)) {
            return false;
        }
        Name other = (Name) o;
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // Joins "Name(name=", the value and ")" through PathDrawing.concatThree.
        return PathDrawing.concatThree("Name(name=", value, ")");
    }
}
