/*
 * Creates nine separate instances of this serializer when the class loads, all with the same
 * no-argument constructor. The class declares no fields or overrides of its own, so every behavior
 * comes from PrimitiveSerializer. Code that tells these instances apart can only do so by
 * reference identity, and each one is the only instance of its name.
 */
package unnamed;

public final class PrimitiveSerializers2 extends PrimitiveSerializer {
    public static final PrimitiveSerializers2 INSTANCE_I;
    public static final PrimitiveSerializers2 INSTANCE_J;
    public static final PrimitiveSerializers2 INSTANCE_K;
    public static final PrimitiveSerializers2 INSTANCE_L;
    public static final PrimitiveSerializers2 INSTANCE_M;
    public static final PrimitiveSerializers2 INSTANCE_N;
    public static final PrimitiveSerializers2 INSTANCE_O;
    public static final PrimitiveSerializers2 INSTANCE_P;
    public static final PrimitiveSerializers2 INSTANCE_Q;

    static {
        INSTANCE_I = new PrimitiveSerializers2();
        INSTANCE_J = new PrimitiveSerializers2();
        INSTANCE_K = new PrimitiveSerializers2();
        INSTANCE_L = new PrimitiveSerializers2();
        INSTANCE_M = new PrimitiveSerializers2();
        INSTANCE_N = new PrimitiveSerializers2();
        INSTANCE_O = new PrimitiveSerializers2();
        INSTANCE_P = new PrimitiveSerializers2();
        INSTANCE_Q = new PrimitiveSerializers2();
    }
}
