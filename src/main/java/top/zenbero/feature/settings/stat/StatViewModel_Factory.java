/*
 * Assembles a StatisticsViewModel from six statistics use cases: brand, color, location, category,
 * price and wear frequency. Each use case sits behind a raw Provider set once in the constructor.
 * Every get() call reads all six in that order, casts each to its use case type and passes them by
 * position to a new view model. The factory keeps no state between calls other than the providers
 * themselves.
 */
package top.zenbero.feature.settings.stat;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.core.database.usecase.GetBrandStatisticsUseCase;
import top.zenbero.core.database.usecase.GetCategoryStatisticsUseCase;
import top.zenbero.core.database.usecase.GetColorStatisticsUseCase;
import top.zenbero.core.database.usecase.GetLocationStatisticsUseCase;
import top.zenbero.core.database.usecase.GetPriceStatisticsUseCase;
import top.zenbero.core.database.usecase.GetWearFrequencyStatisticsUseCase;

import unnamed.StatisticsViewModel;

public final class StatViewModel_Factory implements Factory {
  /**
   * The fields are final and assigned only in the constructor, so a factory's wiring cannot change
   * after it is built.
   */
  private final Provider getBrandStatisticsUseCaseProvider;

  private final Provider getColorStatisticsUseCaseProvider;

  private final Provider getLocationStatisticsUseCaseProvider;

  private final Provider getCategoryStatisticsUseCaseProvider;

  private final Provider getPriceStatisticsUseCaseProvider;

  private final Provider getWearFrequencyStatisticsUseCaseProvider;

  /**
   * The six providers must be passed in this order. They all share the type Provider, so
   * swapping two still compiles but throws ClassCastException in get().
   */
  public StatViewModel_Factory(Provider getBrandStatisticsUseCaseProvider,
      Provider getColorStatisticsUseCaseProvider,
      Provider getLocationStatisticsUseCaseProvider,
      Provider getCategoryStatisticsUseCaseProvider,
      Provider getPriceStatisticsUseCaseProvider,
      Provider getWearFrequencyStatisticsUseCaseProvider) {
    this.getBrandStatisticsUseCaseProvider = getBrandStatisticsUseCaseProvider;
    this.getColorStatisticsUseCaseProvider = getColorStatisticsUseCaseProvider;
    this.getLocationStatisticsUseCaseProvider = getLocationStatisticsUseCaseProvider;
    this.getCategoryStatisticsUseCaseProvider = getCategoryStatisticsUseCaseProvider;
    this.getPriceStatisticsUseCaseProvider = getPriceStatisticsUseCaseProvider;
    this.getWearFrequencyStatisticsUseCaseProvider = getWearFrequencyStatisticsUseCaseProvider;
  }

  /**
   * If any provider throws or returns a value of the wrong type, the providers after it are not
   * read and no view model is created. For example, a bad value from the location provider stops
   * get() before the category, price and wear frequency providers are called.
   */
  @Override
  public Object get() {
    GetBrandStatisticsUseCase getBrandStatisticsUseCase = (GetBrandStatisticsUseCase) getBrandStatisticsUseCaseProvider.get();
    GetColorStatisticsUseCase getColorStatisticsUseCase = (GetColorStatisticsUseCase) getColorStatisticsUseCaseProvider.get();
    GetLocationStatisticsUseCase getLocationStatisticsUseCase = (GetLocationStatisticsUseCase) getLocationStatisticsUseCaseProvider.get();
    GetCategoryStatisticsUseCase getCategoryStatisticsUseCase = (GetCategoryStatisticsUseCase) getCategoryStatisticsUseCaseProvider.get();
    GetPriceStatisticsUseCase getPriceStatisticsUseCase = (GetPriceStatisticsUseCase) getPriceStatisticsUseCaseProvider.get();
    GetWearFrequencyStatisticsUseCase getWearFrequencyStatisticsUseCase = (GetWearFrequencyStatisticsUseCase) getWearFrequencyStatisticsUseCaseProvider.get();
    // The arguments follow the same brand-to-wear-frequency order in which the providers were
    // read.
    return new StatisticsViewModel(getBrandStatisticsUseCase, getColorStatisticsUseCase, getLocationStatisticsUseCase, getCategoryStatisticsUseCase, getPriceStatisticsUseCase, getWearFrequencyStatisticsUseCase);
  }
}
