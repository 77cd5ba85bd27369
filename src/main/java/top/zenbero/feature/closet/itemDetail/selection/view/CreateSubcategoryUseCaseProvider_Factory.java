/*
 * Serves InjectedViewModel instances for Hilt. get() resolves the CreateSubcategoryUseCase
 * provider first, so a null from that provider throws before any view model is created, and each
 * call returns a new view model.
 */
package top.zenbero.feature.closet.itemDetail.selection.view;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlin.jvm.internal.Intrinsics;
import top.zenbero.feature.closet.management.usecase.CreateSubcategoryUseCase;

import unnamed.InjectedViewModel;

public final class CreateSubcategoryUseCaseProvider_Factory implements Factory {
  private final Provider useCaseProvider;

  public CreateSubcategoryUseCaseProvider_Factory(Provider useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Object get() {
    // The use case is only null-checked; the view model is built without it.
    Intrinsics.checkNotNullParameter((CreateSubcategoryUseCase) useCaseProvider.get(), "useCase");
    return new InjectedViewModel();
  }
}
