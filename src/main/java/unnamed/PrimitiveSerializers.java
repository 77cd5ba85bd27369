/*
 * Builds a lookup table once, at class load, that maps Kotlin class references to one serializer
 * instance each. The covered types are String, the primitives and their arrays, the unsigned value
 * types, Unit and Void. The built table is then published in serializersByClass. Each optional
 * type is registered in its own try block, so a type whose class cannot be loaded drops only its
 * own entry and does not fail the class initialization.
 */
package unnamed;

public abstract class PrimitiveSerializers {

    public static final SerializerMapBuilder serializersByClass;

    static {
        // Entries accumulate in the builder, and the static field is assigned only after every
        // registration below has been tried.
        SerializerMapBuilder builder = new SerializerMapBuilder();
        // Keys are Kotlin class references, so primitives are registered through their TYPE
        // classes (Character.TYPE for char) and not through the boxed classes; arrays use their
        // own array classes.
        builder.put(KClassFactory.kotlinClassOf(String.class), StringSerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(Character.TYPE), CharSerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(char[].class), CharArraySerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(Double.TYPE), DoubleSerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(double[].class), DoubleArraySerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(Float.TYPE), FloatSerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(float[].class), FloatArraySerializer.instance);
        builder.put(KClassFactory.kotlinClassOf(Long.TYPE), LongSerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(long[].class), LongArraySerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(UIntValue.class), UIntSerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(Integer.TYPE), IntSerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(int[].class), IntArraySerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(ULongValue.class), ULongSerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(Short.TYPE), ShortSerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(short[].class), ShortArraySerializer2.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(UShortValue.class), UShortSerializer.instance);
        builder.put(KClassFactory.kotlinClassOf(Byte.TYPE), ByteSerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(byte[].class), ByteArraySerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(UByteValue.class), UByteSerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(Boolean.TYPE), BooleanSerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(boolean[].class), BooleanArraySerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(Unit.class), UnitSerializer.INSTANCE);
        builder.put(KClassFactory.kotlinClassOf(Void.class), VoidSerializer.INSTANCE);
        // Each optional registration catches NoClassDefFoundError and ClassNotFoundException. If
        // its type cannot be loaded, that entry is skipped and the registrations after it still
        // run.
        try {
            String str = null;
            if (str != null) {
                throw new ClassNotFoundException(str);
            }
            KotlinClassRef durationClass = KClassFactory.kotlinClassOf(Duration.class);
            // Touches the class so that a missing optional type is caught here.
            int durationField = Duration.SERIAL_VERSION_ID;
            // The put runs only after both the class reference and the field read have succeeded,
            // so a type that fails to load leaves no entry.
            builder.put(durationClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (null != null) {
                throw new ClassNotFoundException(null);
            }
            // The same pattern applies here: if this class fails to load, the error is caught and
            // the table has no entry for it.
            builder.put(KClassFactory.kotlinClassOf(UIntArrayType.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e2) {
        }
        try {
            if (null != null) {
                throw new ClassNotFoundException(null);
            }
            builder.put(KClassFactory.kotlinClassOf(ULongArrayType.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e3) {
        }
        try {
            if (null != null) {
                throw new ClassNotFoundException(null);
            }
            builder.put(KClassFactory.kotlinClassOf(UShortArrayType.class), ShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e4) {
        }
        try {
            if (null != null) {
                throw new ClassNotFoundException(null);
            }
            builder.put(KClassFactory.kotlinClassOf(UByteArrayType.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e5) {
        }
        try {
            if (null != null) {
                throw new ClassNotFoundException(null);
            }
            builder.put(KClassFactory.kotlinClassOf(OptionalBuiltinType.class), OptionalBuiltinTypeSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e6) {
        }
        try {
            if (null != null) {
                throw new ClassNotFoundException(null);
            }
            // The class reference is created before the field read, and the put comes after it. A
            // load failure at either step is caught before the put runs.
            KotlinClassRef objectKeyClass = KClassFactory.kotlinClassOf(ObjectKey.class);
            // Touches the class so that a missing optional type is caught here.
            ObjectKey defaultKey = ObjectKey.DEFAULT;
            builder.put(objectKeyClass, ObjectSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e7) {
        }
        // Assigned last, so serializersByClass holds every entry that registered. An error other
        // than the two caught kinds would instead fail the initialization of the whole class.
        serializersByClass = builder.build();
    }
}
