package top.zenbero.feature.closet.itemDetail.selection.view;

import top.zenbero.feature.closet.management.usecase.CreateSubcategoryUseCase;

import unnamed.InjectedViewModel;
import unnamed.InjectionProvider;
import unnamed.NullChecks;

/**
 * Supplies InjectedViewModel under this key.
 */
public final class CreateSubcategoryUseCaseProvider_Factory implements InjectionProvider {
  private final InjectionProvider useCaseProvider;

  public CreateSubcategoryUseCaseProvider_Factory(InjectionProvider useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Object get() {
    // The use case is only null-checked; the view model is built without it.
    NullChecks.checkParameterNotNull((CreateSubcategoryUseCase) useCaseProvider.get(), "useCase");
    // The use case provider still runs on every get(), even though its result is dropped.
    return new InjectedViewModel();
  }
}
