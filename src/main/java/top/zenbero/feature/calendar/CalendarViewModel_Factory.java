/*
 * Builds a CalendarViewModel for Dagger from four use-case providers: one for reading a month of
 * day logs, and three for creating day logs for items, outfits or a photo. Each get call takes one
 * value from every provider and passes them in a fixed constructor order.
 */
package top.zenbero.feature.calendar;

import dagger.internal.Factory;
import dagger.internal.Provider;
import top.zenbero.feature.calendar.usecase.CreateDayLogForItemsUseCase;
import top.zenbero.feature.calendar.usecase.CreateDayLogForOutfitsUseCase;
import top.zenbero.feature.calendar.usecase.CreateDayLogForPhotoUseCase;
import top.zenbero.feature.calendar.usecase.GetDayLogsByMonthUseCase;

import unnamed.CalendarViewModel;

public final class CalendarViewModel_Factory implements Factory {
  private final Provider getDayLogsByMonthUseCaseProvider;

  private final Provider createDayLogForItemsUseCaseProvider;

  private final Provider createDayLogForOutfitsUseCaseProvider;

  private final Provider createDayLogForPhotoUseCaseProvider;

  public CalendarViewModel_Factory(
      Provider getDayLogsByMonthUseCaseProvider,
      Provider createDayLogForItemsUseCaseProvider,
      Provider createDayLogForOutfitsUseCaseProvider,
      Provider createDayLogForPhotoUseCaseProvider) {
    this.getDayLogsByMonthUseCaseProvider = getDayLogsByMonthUseCaseProvider;
    this.createDayLogForItemsUseCaseProvider = createDayLogForItemsUseCaseProvider;
    this.createDayLogForOutfitsUseCaseProvider = createDayLogForOutfitsUseCaseProvider;
    this.createDayLogForPhotoUseCaseProvider = createDayLogForPhotoUseCaseProvider;
  }

  @Override
  public Object get() {
    // The providers are raw, so each value is cast to its use-case type. A provider bound to the
    // wrong type fails here with ClassCastException. Arguments resolve left to right.
    return new CalendarViewModel((GetDayLogsByMonthUseCase) getDayLogsByMonthUseCaseProvider.get(), (CreateDayLogForItemsUseCase) createDayLogForItemsUseCaseProvider.get(), (CreateDayLogForOutfitsUseCase) createDayLogForOutfitsUseCaseProvider.get(), (CreateDayLogForPhotoUseCase) createDayLogForPhotoUseCaseProvider.get());
  }
}
