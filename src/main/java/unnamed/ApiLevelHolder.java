package unnamed;

/**
 * Chooses the random int provider implementation based on the API level.
 */
public abstract class ApiLevelHolder {
   public static final DefaultApiLevelHolder DEFAULT = new DefaultApiLevelHolder();
   public static final RandomIntProvider INTERNAL_RANDOM_INT_PROVIDER;

   static {
      Integer sdkInt = PlatformVersion.sdkInt;
      // Below API 34 this uses LegacyImpl. At 34 or above, or when the SDK level is null, it uses
      // ModernImpl.
      INTERNAL_RANDOM_INT_PROVIDER = sdkInt != null && sdkInt.intValue() < 34 ? new LegacyImpl() : new ModernImpl();
   }

   public ApiLevelHolder() {}

   public ApiLevelHolder(int unused) {}
}
