/*
 * Property reference object for dayOfWeek on IntegerStateHolder. Its get and set cast the receiver
 * and route to getCurrentValue and setCurrentValue.
 */
package unnamed;

// Kotlin PropertyReference1 成员引用类
public final class DayOfWeekProperty extends PropertyReferenceBase {
    /**
     * Shared instance; the descriptor string gives the getter a boxed Integer return, so set
     * accepts an Integer or null.
     */
    public static final DayOfWeekProperty INSTANCE = new DayOfWeekProperty(IntegerStateHolder.class, "dayOfWeek", "getDayOfWeek()Ljava/lang/Integer;", 0);

    public DayOfWeekProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        IntegerStateHolder integerStateHolder = (IntegerStateHolder) obj;
        integerStateHolder.setCurrentValue((Integer) obj2);
    }

    @Override
    public final Object get(Object obj) {
        IntegerStateHolder integerStateHolder = (IntegerStateHolder) obj;
        return integerStateHolder.getCurrentValue();
    }
}
