/*
 * Builds an AppSettingsViewModel for Dagger. Each get() call reads a Context and a
 * GetOverviewStatisticsUseCase from the two providers set in the constructor, casts each one to
 * its type and passes both to a new view model.
 */
package top.zenbero.feature.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;

import top.zenbero.core.database.usecase.GetOverviewStatisticsUseCase;

import unnamed.AppSettingsViewModel;

public final class SimpleSettingsViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider getOverviewStatisticsUseCaseProvider;

  public SimpleSettingsViewModel_Factory(Provider contextProvider,
      Provider getOverviewStatisticsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getOverviewStatisticsUseCaseProvider = getOverviewStatisticsUseCaseProvider;
  }

  @Override
  public Object get() {
    // The providers are raw, so a provider that yields the wrong type fails only here, with a
    // ClassCastException, and not at compile time.
    Context context = (Context) contextProvider.get();
    GetOverviewStatisticsUseCase getOverviewStatisticsUseCase = (GetOverviewStatisticsUseCase) getOverviewStatisticsUseCaseProvider.get();
    return new AppSettingsViewModel(context, getOverviewStatisticsUseCase);
  }
}
