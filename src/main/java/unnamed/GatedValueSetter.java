package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subclass whose only change is that setValue can bypass the parent's handling.
 */
public final class GatedValueSetter extends ValidationResult {
    /**
     * Fixed at construction, so every setValue call on one instance takes the same path.
     */
    public final boolean enabled;

    public GatedValueSetter(ValueSink sink, boolean enabled) {
        super(sink);
        this.enabled = enabled;
    }

    // Uses the parent's handling only when enabled; otherwise writes the value as is.
    @Override // unnamed.ValidationResult
    public final void setValue(String string) {
        Intrinsics.checkNotNullParameter(string, "value");
        if (this.enabled) {
            super.setValue(string);
        } else {
            writeRaw(string);
        }
    }
}
