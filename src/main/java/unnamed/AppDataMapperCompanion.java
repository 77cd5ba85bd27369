package unnamed;

/** The companion of AppDataMapper (it holds nothing). */
public final class AppDataMapperCompanion {
}
