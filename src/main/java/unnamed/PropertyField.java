/*
 * Pairs a PropertyAccessor with a display name and reads or writes that property on an object
 * passed in.
 */
package unnamed;

public final class PropertyField {
    public final PropertyAccessor property;
    public final String name;

    public PropertyField(PropertyAccessor property, String name) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(name, "name");
        this.property = property;
        this.name = name;
    }

    /**
     * Returns a non-null value, or throws IllegalStateException naming the field when the accessor
     * returns null.
     */
    public final Object requireValue(Object obj) {
        Object obj2 = this.property.get(obj);
        if (obj2 != null) {
            return obj2;
        }
        throw new IllegalStateException(PathDrawing.appendTwo(new StringBuilder("Field "), this.name, " is not set"));
    }

    // Returns the existing value when it differs from the new one, otherwise null.
    public final Object replaceValue(Object obj, Object obj2) {
        // Writes only into an unset field. Writing an equal value again succeeds; a different
        // value is refused and the old value is returned.
        Object obj3 = this.property.get(obj);
        if (obj3 == null) {
            this.property.set(obj, obj2);
            return null;
        }
        if (obj3.equals(obj2)) {
            return null;
        }
        return obj3;
    }

    public PropertyField(PropertyAccessor property) {
        this(property, ((NamedReference) property).getName());
    }
}
