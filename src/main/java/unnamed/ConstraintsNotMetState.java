/*
 * A ConstraintState that carries an integer reason. Two instances are equal, and hash alike,
 * exactly when their reasons match: two built with 3 are equal, while one built with 3 and one
 * built with 4 are not.
 */
package unnamed;

public final class ConstraintsNotMetState extends ConstraintState {
    public final int reason;

    public ConstraintsNotMetState(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ConstraintsNotMetState) && this.reason == ((ConstraintsNotMetState) other).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return "ConstraintsNotMet(reason=" + this.reason + ')';
    }
}
