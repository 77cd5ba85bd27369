/*
 * Restart lambda that calls one of two composables taking two strings: switchId 0 calls
 * PrivacyPolicySection, and any other value calls PropertyRow. The changed argument is unboxed but
 * unused. Instead, the stored flags with bit 0 set become the changed bits, so every restart
 * passes the same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StringArgLambda implements Function2 {
    public final int switchId;
    public final String first;
    public final String second;
    public final int flags;

    public StringArgLambda(String first, String second, int flags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int switchId = this.switchId;
        // The Composer cast happens before the switch, so a wrong argument type fails the same way
        // in both branches.
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        switch (switchId) {
            case 0: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PrivacyPolicyContentKt.PrivacyPolicySection(first, second, c, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PropertyRowKt.PropertyRow(first, second, c, updateChangedFlags);
                break;
            }
        }
        // Both branches fall through to here, so the lambda always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
