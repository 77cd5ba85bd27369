/*
 * Supplies a new HiltInjectedViewModel on each get call, after fetching a DuplicateItemUseCase
 * from the injected provider and checking that it is not null.
 */
package top.zenbero.core.database.usecase;

import unnamed.HiltInjectedViewModel;
import dagger.internal.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ExampleItemViewModel_Factory implements Provider {
    private final Provider duplicateItemUseCaseProvider;

    public ExampleItemViewModel_Factory(Provider duplicateItemUseCaseProvider) {
        this.duplicateItemUseCaseProvider = duplicateItemUseCaseProvider;
    }

    @Override
    public Object get() {
        // The use case is fetched, cast and null-checked, then dropped; Intrinsics throws if it is
        // null, before any view model is built.
        Intrinsics.checkNotNullParameter((DuplicateItemUseCase)this.duplicateItemUseCaseProvider.get(), "duplicateItemUseCase");
        return new HiltInjectedViewModel();
    }
}
