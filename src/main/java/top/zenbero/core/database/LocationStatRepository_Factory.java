package top.zenbero.core.database;

import top.zenbero.core.database.dao.CDLocationDao;

import unnamed.InjectionProvider;
import unnamed.LocationRepository;

public final class LocationStatRepository_Factory implements InjectionProvider {
  private final InjectionProvider locationDaoProvider;

  public LocationStatRepository_Factory(InjectionProvider locationDaoProvider) {
    this.locationDaoProvider = locationDaoProvider;
  }

  /**
   * Returns a new LocationRepository on every call. The provider must supply a CDLocationDao, or
   * the cast throws.
   */
  @Override
  public Object get() {
    return new LocationRepository((CDLocationDao) locationDaoProvider.get());
  }
}
