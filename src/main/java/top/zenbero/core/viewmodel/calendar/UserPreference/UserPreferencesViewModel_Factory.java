package top.zenbero.core.viewmodel.calendar.UserPreference;

import unnamed.ClosetViewModel;
import unnamed.InjectionProvider;
import unnamed.UserPreferencesRepository;

/**
 * Supplies a ClosetViewModel built from the preferences repository, creating a new instance on
 * each get call.
 */
public final class UserPreferencesViewModel_Factory implements InjectionProvider{
  private final InjectionProvider userPreferencesRepositoryProvider;

  public UserPreferencesViewModel_Factory(InjectionProvider userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    return new ClosetViewModel((UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }
}
