/*
 * Base for float vectors that keep elements in a backing array plus a separate logical size, so
 * only the first size slots count. Element access, equality, hashing and text form all read just
 * those slots, so spare capacity past size never changes their results.
 */
package unnamed;

public abstract class FloatVectorBase {
    public float[] content;
    public int size;

    // Bit 2 of flags drops the "[" prefix, bit 4 drops the "]" postfix.
    public static String formatElements(FloatVectorBase vector, int flags) {
        String postfix = "";
        String prefix = (flags & 2) != 0 ? "" : "[";
        if ((flags & 4) == 0) {
            postfix = "]";
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        float[] content = vector.content;
        int size = vector.size;
        int index = 0;
        while (true) {
            if (index >= size) {
                builder.append(postfix);
                break;
            }
            float element = content[index];
            if (index == -1) {
                builder.append("...");
                break;
            }
            // A separator goes before every element except the first, so one element prints with
            // no comma.
            if (index != 0) {
                builder.append(", ");
            }
            builder.append(element);
            index++;
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public final float get(int i) {
        // Bounds come from size, not from the array length, so spare slots in content stay
        // unreachable.
        if (i < 0 || i >= this.size) {
            SheetStateEffect.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        return this.content[i];
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatVectorBase)) {
            return false;
        }
        FloatVectorBase other = (FloatVectorBase) obj;
        if (other.size != this.size) {
            return false;
        }
        float[] content = this.content;
        float[] otherContent = other.content;
        IndexRange indices = ScreenTitleHelper.until(0, this.size);
        int index = indices.first;
        int last = indices.last;
        // An empty range means both vectors have size zero, which counts as equal.
        if (index > last) {
            return true;
        }
        // Elements are compared pairwise up to last, and the first mismatch ends the loop with
        // false.
        while (content[index] == otherContent[index]) {
            if (index == last) {
                return true;
            }
            index++;
        }
        return false;
    }

    public final int hashCode() {
        float[] content = this.content;
        int size = this.size;
        int hash = 0;
        for (int index = 0; index < size; index++) {
            // Each element's hash is multiplied by 31 and added to the running total, so swapping
            // two elements gives the same hash.
            hash = (Float.hashCode(content[index]) * 31) + hash;
        }
        return hash;
    }

    public final String toString() {
        // Flags 25 leave bits 2 and 4 clear, so both brackets appear: elements 1.0 and 2.5 print
        // as [1.0, 2.5].
        return formatElements(this, 25);
    }
}
