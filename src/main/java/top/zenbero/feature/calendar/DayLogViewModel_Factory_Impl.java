/*
 * Adapts DayLogViewModel_Factory to the YearMonthDayFactory interface, so a factory that takes a
 * day can be handed out. It also exposes that adapter wrapped as a provider.
 */
package top.zenbero.feature.calendar;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import unnamed.DayLogViewModel;
import unnamed.YearMonthDayFactory;

public final class DayLogViewModel_Factory_Impl implements YearMonthDayFactory {
  private final DayLogViewModel_Factory delegateFactory;

  public DayLogViewModel_Factory_Impl(DayLogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DayLogViewModel create(YearMonthDay ymd) {
    // Pure delegation: the day given here reaches the view-model constructor with no checks, so a
    // null ymd is passed on as is.
    return delegateFactory.get(ymd);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceFactory. They differ only in their
   * declared return type.
   */
  public static Provider<YearMonthDayFactory> create(
      DayLogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DayLogViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      DayLogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DayLogViewModel_Factory_Impl(delegateFactory));
  }
}
