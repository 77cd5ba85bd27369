package top.zenbero.core.database.usecase;

import unnamed.HiltInjectedViewModel;
import dagger.internal.Provider;
import unnamed.r21;

public final class ExampleItemViewModel_Factory implements Provider {
    private final Provider duplicateItemUseCaseProvider;

    public ExampleItemViewModel_Factory(Provider duplicateItemUseCaseProvider) {
        this.duplicateItemUseCaseProvider = duplicateItemUseCaseProvider;
    }

    @Override
    public Object get() {
        // Resolves the use case and passes it to r21.q before building the view model. A provider
        // failure therefore stops view model creation.
        r21.q((DuplicateItemUseCase)this.duplicateItemUseCaseProvider.get(), "duplicateItemUseCase");
        return new HiltInjectedViewModel();
    }
}
