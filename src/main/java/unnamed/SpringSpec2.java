/*
 * Shared marker value: every SpringSpec2 equals every other, hashes to one constant and prints as
 * Spring; INSTANCE passes 1 to the LabelSource constructor.
 */
package unnamed;

public final class SpringSpec2 extends LabelSource {
    public static final SpringSpec2 INSTANCE = new SpringSpec2(1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SpringSpec2;
    }

    @Override
    public final int hashCode() {
        return 552838520;
    }

    @Override
    public final String toString() {
        return "Spring";
    }

    public SpringSpec2(int i) {
        super(i);
    }
}
