/*
 * Property reference for TimeFields' second: one shared instance reads and writes that nullable
 * Integer on any receiver passed to it.
 */
package unnamed;

public final class SecondPropertyReference extends PropertyReferenceBase {
    /**
     * The descriptor records a getter that takes no arguments and returns an Integer.
     */
    public static final SecondPropertyReference INSTANCE = new SecondPropertyReference(TimeFields.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    public SecondPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override // unnamed.PropertyReferenceBase
    public final Object get(Object receiver) {
        // The receiver must be a TimeFields, or the cast throws ClassCastException.
        return ((TimeFields) receiver).getSecond();
    }

    @Override // unnamed.PropertyReferenceBase
    public final void set(Object obj, Object obj2) {
        ((TimeFields) obj).setSecond((Integer) obj2);
    }
}
