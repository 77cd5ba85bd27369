/*
 * Creates a ScreenViewModel from a user-preferences repository and the Application, each fetched
 * from its provider on every get call, so each call yields a new instance.
 */
package top.zenbero.closet.privacy;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.app.Application;

import unnamed.ScreenViewModel;
import unnamed.UserPreferencesRepository;

public final class PrivacyConsentViewModel_Factory implements Factory {
  private final Provider userPreferencesRepositoryProvider;

  private final Provider applicationProvider;

  public PrivacyConsentViewModel_Factory(
      Provider userPreferencesRepositoryProvider,
      Provider applicationProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    // The casts follow the constructor's parameter order; a provider bound to the wrong type fails
    // here with a ClassCastException.
    return new ScreenViewModel((UserPreferencesRepository) userPreferencesRepositoryProvider.get(), (Application) applicationProvider.get())
    ;
  }
}
