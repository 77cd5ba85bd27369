/*
 * A singleton-style subclass of LabelSource, built with the value 4. Every Autumn instance equals
 * every other, and all of them share one fixed hash code and the string "Autumn".
 */
package unnamed;

public final class Autumn extends LabelSource {
    public static final Autumn INSTANCE = new Autumn(4);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Autumn;
    }

    public final int hashCode() {
        return 42202497;
    }

    public final String toString() {
        return "Autumn";
    }

    public Autumn(int i) {
        super(i);
    }
}
