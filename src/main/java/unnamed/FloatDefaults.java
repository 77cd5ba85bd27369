package unnamed;

/**
 * defaultValue is always 0; the static block exists for the array read.
 */
public abstract class FloatDefaults {
   public static final int defaultValue;

   static {
      defaultValue = 0;
      // Reading the array makes sure its holder class is initialised.
      float[] values = FloatArrayFrom.values;
   }
}
