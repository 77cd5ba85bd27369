/*
 * Tells whether a serial descriptor is inline and belongs to a fixed set of four descriptors.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class InlineDescriptors {

    /**
     * Built once at class load from mx2.b, rx2.b, hx2.b and xx2.b.
     */
    public static final Set descriptors = i8.s0(new SerialDescriptor[]{mx2.b, rx2.b, hx2.b, xx2.b});

    public static final boolean isKnownInline(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        // The && short-circuits, so the set lookup runs only for inline descriptors.
        return serialDescriptor.isInline() && descriptors.contains(serialDescriptor);
    }
}
