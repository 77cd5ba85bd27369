/*
 * Builds a lookup from each fa1 constant's ordinal to a case number from 1 to 7 (ON_CREATE 1
 * through ON_ANY 7) for switch statements. Each store is guarded, so a constant missing at run
 * time is skipped and its ordinal stays 0, which no case matches.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$fa1;

    static {
        int[] iArr = new int[fa1.values().length];
        try {
            iArr[fa1.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[fa1.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[fa1.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[fa1.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[fa1.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[fa1.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[fa1.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$unnamed$fa1 = iArr;
    }
}
