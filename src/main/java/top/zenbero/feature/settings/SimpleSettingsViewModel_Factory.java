package top.zenbero.feature.settings;

import android.content.Context;

import top.zenbero.core.database.usecase.GetOverviewStatisticsUseCase;

import unnamed.AppSettingsViewModel;
import unnamed.InjectionProvider;

/**
 * Builds a new AppSettingsViewModel on every get(). Nothing is cached here, so any sharing has to
 * come from the supplied providers.
 */
public final class SimpleSettingsViewModel_Factory implements InjectionProvider {
  private final InjectionProvider contextProvider;

  private final InjectionProvider getOverviewStatisticsUseCaseProvider;

  public SimpleSettingsViewModel_Factory(InjectionProvider contextProvider,
      InjectionProvider getOverviewStatisticsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getOverviewStatisticsUseCaseProvider = getOverviewStatisticsUseCaseProvider;
  }

  @Override
  public Object get() {
    // If a provider returns another type, the cast throws ClassCastException here.
    Context context = (Context) contextProvider.get();
    GetOverviewStatisticsUseCase getOverviewStatisticsUseCase = (GetOverviewStatisticsUseCase) getOverviewStatisticsUseCaseProvider.get();
    return new AppSettingsViewModel(context, getOverviewStatisticsUseCase);
  }
}
