package unnamed;

/** The object that the static block of Constants creates with 0. */
public final class Initializer {
    public Initializer(int kind) {}
}
