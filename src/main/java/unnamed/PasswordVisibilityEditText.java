/*
 * Forwards input-filter, enabled-state and show-password calls to a PasswordVisibilityHelper on
 * the host text view, but only when PlatformCheck.isSupported() is true.
 */
package unnamed;

import android.text.InputFilter;

public final class PasswordVisibilityEditText extends MutableStateKt {
    public final PasswordVisibilityHelper helper;

    public PasswordVisibilityEditText(HostTextView hostTextView) {
        this.helper = new PasswordVisibilityHelper(hostTextView);
    }

    @Override // unnamed.MutableStateKt
    public final InputFilter[] filterInputs(InputFilter[] filters) {
        // Unsupported platforms get the same filters array back.
        return !PlatformCheck.isSupported() ? filters : this.helper.filterInputs(filters);
    }

    @Override // unnamed.MutableStateKt
    public final void onEnabledChanged(boolean enabled) {
        if (!PlatformCheck.isSupported()) {
            return;
        }
        this.helper.onEnabledChanged(enabled);
    }

    @Override // unnamed.MutableStateKt
    public final void setShowPassword(boolean show) {
        if (!PlatformCheck.isSupported()) {
            // Without support, the flag is stored on the helper directly, without calling its
            // setter.
            this.helper.showPassword = show;
        } else {
            this.helper.setShowPassword(show);
        }
    }
}
