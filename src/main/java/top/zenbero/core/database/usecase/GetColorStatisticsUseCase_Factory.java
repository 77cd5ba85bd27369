package top.zenbero.core.database.usecase;

import unnamed.ColorStatRepository;
import unnamed.InjectionProvider;

public final class GetColorStatisticsUseCase_Factory implements InjectionProvider {
    private final InjectionProvider colorStatRepositoryProvider;

    public GetColorStatisticsUseCase_Factory(InjectionProvider colorStatRepositoryProvider) {
        this.colorStatRepositoryProvider = colorStatRepositoryProvider;
    }

    @Override
    public Object get() {
        // The cast throws ClassCastException unless the provider yields a ColorStatRepository. A
        // new use case is created on each call.
        ColorStatRepository repository = (ColorStatRepository)this.colorStatRepositoryProvider.get();
        return new GetColorStatisticsUseCase(repository);
    }
}
