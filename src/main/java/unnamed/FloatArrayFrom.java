package unnamed;

/** The holder of the float array that the static block of FloatDefaults reads. */
public abstract class FloatArrayFrom {
    public static float[] values;
}
