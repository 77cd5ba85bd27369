/*
 * Wraps a Set of DeviceType values made from a copy of the varargs, so duplicates collapse; class
 * loading also builds one holding only CPU.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public final class DeviceTypeSet {
    public final Set elements;

    static {
        new DeviceTypeSet(DeviceType.CPU);
    }

    public DeviceTypeSet(DeviceType... types) {
        Object[] copy = Arrays.copyOf(types, types.length);
        Intrinsics.checkNotNullParameter(copy, "elements");
        Set set = ArrayUtils.toSet(copy);
        this.elements = set;
    }
}
