package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import top.zenbero.closet.MainApplication;
import top.zenbero.core.database.LemonThingsManagerDatabase;
import top.zenbero.core.database.dao.CDBrandDao;
import top.zenbero.core.database.dao.CDCategoryDao;
import top.zenbero.core.database.dao.CDDayLogClothingEntryDao;
import top.zenbero.core.database.dao.CDDayLogDao;
import top.zenbero.core.database.dao.CDDayLogOutfitEntryDao;
import top.zenbero.core.database.dao.CDItemDao;
import top.zenbero.core.database.dao.CDLocationDao;
import top.zenbero.core.database.dao.CDMovableDao;
import top.zenbero.core.database.dao.CDOccasionDao;
import top.zenbero.core.database.dao.CDOutfitDao;
import top.zenbero.core.database.dao.CDOutfitOutfitTagValueCrossRefDao;
import top.zenbero.core.database.dao.CDOutfitTagDao;
import top.zenbero.core.database.dao.CDOutfitTagValueDao;
import top.zenbero.core.database.dao.CDSubcategoryDao;
import top.zenbero.core.database.dao.CDTagDao;
import top.zenbero.core.database.dao.CDTagValueDao;
import top.zenbero.core.database.dao.RawItemDao;
import top.zenbero.core.database.dao.RawOutfitDao;
import top.zenbero.core.database.usecase.DeleteItemUseCase;
import top.zenbero.core.database.usecase.GetBrandStatisticsUseCase;
import top.zenbero.core.database.usecase.GetOverviewStatisticsUseCase;
import top.zenbero.core.database.usecase.IncrementItemWearCountsUseCase;
import top.zenbero.core.database.usecase.UpdateItemBasicInfoUseCase;
import top.zenbero.core.database.usecase.UpdateItemBrandUseCase;
import top.zenbero.core.database.usecase.UpdateItemLocationUseCase;
import top.zenbero.core.database.usecase.UpdateItemSubcategoryUseCase;
import top.zenbero.core.di.DaosModule;

/**
 * The singleton component (Dagger's SingletonCImpl). The database and the preferences repository
 * (the one proto DataStore) are scoped and built once; DAOs, repositories and use cases are unscoped
 * and built anew for each request, as their modules and constructors declare.
 */
public final class ApplicationComponentImpl extends ApplicationComponent {
  public final ApplicationContextModule applicationContextModule;

  public final ApplicationComponentImpl self = this;

  public final Provider provideDatabaseProvider;

  public final Provider userPreferencesRepositoryProvider;

  public ApplicationComponentImpl(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 0));
    this.userPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 1));
  }

  public final Context context() {
    return ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule);
  }

  public final LemonThingsManagerDatabase database() {
    return (LemonThingsManagerDatabase) this.provideDatabaseProvider.get();
  }

  // userPreferencesRepository() waits for UserPreferencesRepository.

  public final ThemePreferenceHolder themeManager() {
    return new ThemePreferenceHolder(context());
  }

  // DAOs, from DaosModule.

  public final CDCategoryDao categoryDao() {
    return DaosModule.INSTANCE.providesCategoryDao(database());
  }

  public final CDBrandDao brandDao() {
    return DaosModule.INSTANCE.providesBrandDao(database());
  }

  public final CDSubcategoryDao subcategoryDao() {
    return DaosModule.INSTANCE.providesSubcategoryDao(database());
  }

  public final CDLocationDao locationDao() {
    return DaosModule.INSTANCE.providesLocationDao(database());
  }

  public final CDItemDao itemDao() {
    return DaosModule.INSTANCE.providesItemDao(database());
  }

  public final CDMovableDao movableDao() {
    return DaosModule.INSTANCE.provideMovableDao(database());
  }

  public final CDDayLogDao dayLogDao() {
    return DaosModule.INSTANCE.provideDayLogDao(database());
  }

  public final CDDayLogOutfitEntryDao dayLogOutfitEntryDao() {
    return DaosModule.INSTANCE.provideDayLogOutfitEntryDao(database());
  }

  public final CDDayLogClothingEntryDao dayLogClothingEntryDao() {
    return DaosModule.INSTANCE.provideDayLogClothingEntryDao(database());
  }

  public final CDTagDao tagDao() {
    return DaosModule.INSTANCE.provideTagDao(database());
  }

  public final CDTagValueDao tagValueDao() {
    return DaosModule.INSTANCE.provideTagValueDao(database());
  }

  public final CDOutfitTagDao outfitTagDao() {
    return DaosModule.INSTANCE.provideOutfitTagDao(database());
  }

  public final CDOutfitTagValueDao outfitTagValueDao() {
    return DaosModule.INSTANCE.provideOutfitTagValueDao(database());
  }

  public final CDOutfitOutfitTagValueCrossRefDao outfitOutfitTagValueCrossRefDao() {
    return DaosModule.INSTANCE.provideOutfitOutfitTagValueCrossRefDao(database());
  }

  public final CDOutfitDao outfitDao() {
    return DaosModule.INSTANCE.provideOutfitDao(database());
  }

  public final CDOccasionDao occasionDao() {
    return DaosModule.INSTANCE.provideOccasionDao(database());
  }

  public final RawOutfitDao rawOutfitDao() {
    return DaosModule.INSTANCE.provideRawOutfitDao(database());
  }

  public final RawItemDao rawItemDao() {
    return DaosModule.INSTANCE.provideRawItemDao(database());
  }

  // Repositories and services.

  public final DayLogRepository dayLogRepository() {
    return new DayLogRepository(dayLogDao(), dayLogOutfitEntryDao(), dayLogClothingEntryDao(), itemDao(), outfitDao());
  }

  // dataExportRepository() waits for WardrobeDataLoader.

  // dataImportRepository() waits for WardrobeDataWriter.

  // dataExportService() waits for DataExporter.

  // dataImportService() waits for BackupImporter.

  public final CategoryStatRepository categoryStatRepository() {
    return new CategoryStatRepository(itemDao());
  }

  // Use cases.

  public final DeleteItemUseCase deleteItemUseCase() {
    return new DeleteItemUseCase(itemDao());
  }

  public final UpdateItemBrandUseCase updateItemBrandUseCase() {
    return new UpdateItemBrandUseCase(itemDao());
  }

  public final UpdateItemLocationUseCase updateItemLocationUseCase() {
    return new UpdateItemLocationUseCase(itemDao());
  }

  public final UpdateItemSubcategoryUseCase updateItemSubcategoryUseCase() {
    return new UpdateItemSubcategoryUseCase(itemDao());
  }

  public final UpdateItemBasicInfoUseCase updateItemBasicInfoUseCase() {
    return new UpdateItemBasicInfoUseCase(itemDao());
  }

  public final IncrementItemWearCountsUseCase incrementItemWearCountsUseCase() {
    return new IncrementItemWearCountsUseCase(itemDao());
  }

  // getDayLogsByMonthUseCase() waits for GetDayLogsByMonthUseCase.

  // createDayLogForItemsUseCase() waits for CreateDayLogForItemsUseCase.

  // createDayLogForOutfitsUseCase() waits for CreateDayLogForOutfitsUseCase.

  // createDayLogForPhotoUseCase() waits for CreateDayLogForPhotoUseCase.

  // removeItemsFromDayLogUseCase() waits for RemoveItemsFromDayLogUseCase.

  // removeOutfitsFromDayLogUseCase() waits for RemoveOutfitsFromDayLogUseCase.

  // saveBatchItemsUseCase() waits for SaveBatchItemsUseCase.

  // manageTagFiltersUseCase() waits for ManageTagFiltersUseCase.

  // manageSeasonFiltersUseCase() waits for ManageSeasonFiltersUseCase.

  // manageBrandFiltersUseCase() waits for ManageBrandFiltersUseCase.

  // manageLocationFiltersUseCase() waits for ManageLocationFiltersUseCase.

  // manageOutfitTagFiltersUseCase() waits for ManageOutfitTagFiltersUseCase.

  // manageOutfitSeasonFiltersUseCase() waits for ManageOutfitSeasonFiltersUseCase.

  // deleteBrandUseCase() waits for DeleteBrandUseCase.

  // deleteLocationUseCase() waits for DeleteLocationUseCase.

  // deleteTagUseCase() waits for DeleteTagUseCase.

  // deleteTagValueUseCase() waits for DeleteTagValueUseCase.

  // createSubcategoryUseCase() waits for CreateSubcategoryUseCase.

  // deleteOutfitUseCase() waits for DeleteOutfitUseCase.

  public final GetOverviewStatisticsUseCase getOverviewStatisticsUseCase() {
    return new GetOverviewStatisticsUseCase(new OverviewStatisticsRepository(itemDao()));
  }

  public final GetBrandStatisticsUseCase getBrandStatisticsUseCase() {
    return new GetBrandStatisticsUseCase(new BrandStatRepository(brandDao()));
  }

  // getColorStatisticsUseCase() waits for GetColorStatisticsUseCase.

  // getLocationStatisticsUseCase() waits for GetLocationStatisticsUseCase.

  // getCategoryStatisticsUseCase() waits for GetCategoryStatisticsUseCase.

  // getPriceStatisticsUseCase() waits for GetPriceStatisticsUseCase.

  // getWearFrequencyStatisticsUseCase() waits for GetWearFrequencyStatisticsUseCase.

  // getFilteredItemsUseCase() waits for GetFilteredItemsUseCase.

  @Override
  public final void injectMainApplication(MainApplication mainApplication) {
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(this.self);
  }

  /**
   * Builds the scoped bindings of this component: 0 the Room database (DatabaseModule), 1 the
   * preferences repository over the proto DataStore.
   */
  public static final class SwitchingProvider implements Provider {
    public final ApplicationComponentImpl applicationComponent;

    public final int id;

    public SwitchingProvider(ApplicationComponentImpl applicationComponent, int id) {
      this.applicationComponent = applicationComponent;
      this.id = id;
    }

    @Override
    public final Object get() {
      switch (this.id) {
        // case 0 waits for DatabaseModule (its migrations).
        // case 1 waits for UserPreferencesRepository.
        default:
          throw new AssertionError(this.id);
      }
    }
  }
}
