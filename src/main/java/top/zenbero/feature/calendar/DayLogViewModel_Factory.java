/*
 * Builds a DayLogViewModel from three injected providers plus a YearMonthDay. The caller supplies
 * the day when it creates the view model, so the day is not part of the graph.
 */
package top.zenbero.feature.calendar;

import dagger.internal.Provider;
import top.zenbero.feature.calendar.usecase.RemoveItemsFromDayLogUseCase;
import top.zenbero.feature.calendar.usecase.RemoveOutfitsFromDayLogUseCase;

import unnamed.DayLogRepository;
import unnamed.DayLogViewModel;

public final class DayLogViewModel_Factory {
  private final Provider dayLogRepositoryProvider;

  private final Provider removeItemsFromDayLogUseCaseProvider;

  private final Provider removeOutfitsFromDayLogUseCaseProvider;

  public DayLogViewModel_Factory(Provider dayLogRepositoryProvider,
      Provider removeItemsFromDayLogUseCaseProvider,
      Provider removeOutfitsFromDayLogUseCaseProvider) {
    this.dayLogRepositoryProvider = dayLogRepositoryProvider;
    this.removeItemsFromDayLogUseCaseProvider = removeItemsFromDayLogUseCaseProvider;
    this.removeOutfitsFromDayLogUseCaseProvider = removeOutfitsFromDayLogUseCaseProvider;
  }

  /**
   * Every call makes a new view model and reads all three providers again. ymd is passed through
   * unchanged as the last constructor argument.
   */
  public final DayLogViewModel get(YearMonthDay ymd) {
    return new DayLogViewModel((DayLogRepository) dayLogRepositoryProvider.get(), (RemoveItemsFromDayLogUseCase) removeItemsFromDayLogUseCaseProvider.get(), (RemoveOutfitsFromDayLogUseCase) removeOutfitsFromDayLogUseCaseProvider.get(), ymd);
  }
}
