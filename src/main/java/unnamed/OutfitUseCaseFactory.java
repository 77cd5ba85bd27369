/*
 * Builds an OutfitDetailViewModel for a given outfit id from the Hilt view-model component's
 * graph. It takes the application context and the outfit, movable and outfit-tag cross-reference
 * DAOs from the application component, wraps an outfit DAO in a new DeleteOutfitUseCase, and
 * passes the id last. Each create call returns a new view model with a new use case.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import top.zenbero.core.database.dao.CDMovableDao;
import top.zenbero.core.database.dao.CDOutfitDao;
import top.zenbero.feature.outfit.usecase.DeleteOutfitUseCase;

public final class OutfitUseCaseFactory implements ItemCreator {
    public final HiltViewModelFactoryProvider container;

    public OutfitUseCaseFactory(HiltViewModelFactoryProvider viewModelCImpl) {
        this.container = viewModelCImpl;
    }

    @Override
    public final OutfitDetailViewModel create(int outfitId) {
        HiltViewModelFactoryProvider v0 = this.container;
        // The context comes from the application context module, so it is the application context
        // rather than an activity.
        Context context_Factory = ApplicationContextModule_ProvideContextFactory.provideContext(v0.applicationComponent.applicationContextModule);
        // The use case takes its dao through the activity-retained component's singleton component,
        // while the view model gets its own from the singleton component directly.
        CDOutfitDao cDOutfitDao_Factory = v0.activityRetainedComponentImpl.applicationComponent.outfitDao();
        DeleteOutfitUseCase deleteOutfitUseCase_Factory = new DeleteOutfitUseCase(cDOutfitDao_Factory);
        CDOutfitDao cDOutfitDao_Factory2 = v0.applicationComponent.outfitDao();
        CDMovableDao cDMovableDao_Factory = v0.applicationComponent.movableDao();
        // The outfit id is not checked here; it is forwarded unchanged as the view model's last
        // constructor argument.
        OutfitDetailViewModel outfitDetailViewModel_Factory = new OutfitDetailViewModel(context_Factory, deleteOutfitUseCase_Factory, cDOutfitDao_Factory2, cDMovableDao_Factory, v0.applicationComponent.outfitOutfitTagValueCrossRefDao(), outfitId);
        return outfitDetailViewModel_Factory;
    }
}
