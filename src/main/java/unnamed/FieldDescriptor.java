/*
 * Abstract description of a field by owner, name, type and default, whose toString reads like: The
 * field size (default value is 0).
 */
package unnamed;

public abstract class FieldDescriptor {
    public abstract PropertyField owner();

    public abstract Object defaultValue();

    public abstract String name();

    public abstract FieldType type();

    @Override
    public final String toString() {
        return "The field " + name() + " (default value is " + defaultValue() + ")";
    }
}
