package top.zenbero.core.viewmodel;

import unnamed.InjectionProvider;
import unnamed.UserPreferencesRepository;
import unnamed.UserPreferencesViewModel;

/**
 * Supplies a UserPreferencesViewModel; each get call asks the repository provider again and builds
 * a new instance.
 */
public final class CreateTagDialogViewModel_Factory implements InjectionProvider{
  private final InjectionProvider userPreferencesRepositoryProvider;

  public CreateTagDialogViewModel_Factory(InjectionProvider userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    return new UserPreferencesViewModel((UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }
}
