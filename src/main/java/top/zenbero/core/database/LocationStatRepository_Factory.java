/*
 * Supplies a LocationRepository over the location DAO; each get call reads the DAO provider and
 * constructs a new repository, keeping nothing between calls.
 */
package top.zenbero.core.database;

import top.zenbero.core.database.dao.CDLocationDao;

import dagger.internal.Provider;
import unnamed.LocationRepository;

public final class LocationStatRepository_Factory implements Provider {
  private final Provider locationDaoProvider;

  public LocationStatRepository_Factory(Provider locationDaoProvider) {
    this.locationDaoProvider = locationDaoProvider;
  }

  @Override
  public Object get() {
    return new LocationRepository((CDLocationDao) locationDaoProvider.get());
  }
}
