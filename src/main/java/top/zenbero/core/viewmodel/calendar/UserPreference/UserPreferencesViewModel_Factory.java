/*
 * Supplies a new ClosetViewModel on every get call by asking the stored provider for the
 * repository and casting it. Because the field is a raw Provider, a binding of another type
 * compiles but throws ClassCastException at get.
 */
package top.zenbero.core.viewmodel.calendar.UserPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.ClosetViewModel;
import unnamed.UserPreferencesRepository;

public final class UserPreferencesViewModel_Factory implements Factory{
  private final Provider userPreferencesRepositoryProvider;

  public UserPreferencesViewModel_Factory(Provider userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    return new ClosetViewModel((UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }
}
