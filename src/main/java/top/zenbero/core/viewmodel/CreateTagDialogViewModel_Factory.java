/*
 * Supplies a new UserPreferencesViewModel on every get call by asking the stored provider for the
 * repository and casting it. Because the field is a raw Provider, a binding of another type
 * compiles but throws ClassCastException at get.
 */
package top.zenbero.core.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.UserPreferencesRepository;
import unnamed.UserPreferencesViewModel;

public final class CreateTagDialogViewModel_Factory implements Factory{
  private final Provider userPreferencesRepositoryProvider;

  public CreateTagDialogViewModel_Factory(Provider userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public Object get() {
    return new UserPreferencesViewModel((UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }
}
