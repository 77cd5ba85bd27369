package top.zenbero.closet.privacy;

import android.app.Application;

import unnamed.InjectionProvider;
import unnamed.ScreenViewModel;
import unnamed.UserPreferencesRepository;

public final class PrivacyConsentViewModel_Factory implements InjectionProvider {
  private final InjectionProvider userPreferencesRepositoryProvider;

  private final InjectionProvider applicationProvider;

  public PrivacyConsentViewModel_Factory(
      InjectionProvider userPreferencesRepositoryProvider,
      InjectionProvider applicationProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call builds a new ScreenViewModel and pulls both dependencies again. The repository
   * comes first and the application second; a provider of another type fails the cast at runtime.
   */
  @Override
  public Object get() {
    return new ScreenViewModel((UserPreferencesRepository) userPreferencesRepositoryProvider.get(), (Application) applicationProvider.get())
    ;
  }
}
