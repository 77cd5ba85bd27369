/*
 * Growable float buffer: a is the backing storage, b counts the used slots, and a() returns a copy
 * trimmed to those b values.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends BuilderChecks {
    public float[] a;
    public int b;

    @Override
    public final Object a() {
        float[] result = Arrays.copyOf(this.a, this.b);
        Intrinsics.p(result, "copyOf(...)");
        return result;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        // Grows to the larger of the request and twice the current length: a length of 4 asked for
        // 5 becomes 8, and asked for 20 becomes 20.
        if (this.a.length < requiredCapacity) {
            float[] buffer = this.a;
            int doubled = buffer.length * 2;
            if (requiredCapacity < doubled) {
                requiredCapacity = doubled;
            }

            buffer = Arrays.copyOf(buffer, requiredCapacity);
            Intrinsics.p(buffer, "copyOf(...)");
            this.a = buffer;
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
