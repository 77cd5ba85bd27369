/*
 * Builds the app's object graph at singleton level from the application context. Data flows from
 * the context into the database and the preferences repository, from the database into DAOs, from
 * DAOs into repositories and from those into use cases, with each getter calling the getters
 * beneath it. The two scoped objects sit behind memoizing providers, so the first call to
 * database() or userPreferencesRepository() creates the object and later calls return it.
 * Activity-level components start from retainedComponentBuilder, which hands this component down.
 * The only other state kept is the context module.
 */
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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import top.zenbero.core.database.usecase.GetCategoryStatisticsUseCase;
import top.zenbero.core.database.usecase.GetColorStatisticsUseCase;
import top.zenbero.core.database.usecase.GetFilteredItemsUseCase;
import top.zenbero.core.database.usecase.GetLocationStatisticsUseCase;
import top.zenbero.core.database.usecase.GetPriceStatisticsUseCase;
import top.zenbero.core.database.usecase.GetWearFrequencyStatisticsUseCase;
import top.zenbero.core.di.DatabaseModule;
import top.zenbero.feature.calendar.usecase.GetDayLogsByMonthUseCase;
import top.zenbero.feature.calendar.usecase.CreateDayLogForItemsUseCase;
import top.zenbero.feature.calendar.usecase.CreateDayLogForOutfitsUseCase;
import top.zenbero.feature.calendar.usecase.CreateDayLogForPhotoUseCase;
import top.zenbero.feature.calendar.usecase.RemoveItemsFromDayLogUseCase;
import top.zenbero.feature.calendar.usecase.RemoveOutfitsFromDayLogUseCase;
import top.zenbero.feature.calendar.usecase.SavePhotoToImagesDirUseCase;
import top.zenbero.feature.closet.batch.usecase.SaveBatchItemsUseCase;
import top.zenbero.feature.closet.filterSheet.usecase.ManageTagFiltersUseCase;
import top.zenbero.feature.closet.filterSheet.usecase.ManageSeasonFiltersUseCase;
import top.zenbero.feature.closet.filterSheet.usecase.ManageBrandFiltersUseCase;
import top.zenbero.feature.closet.filterSheet.usecase.ManageLocationFiltersUseCase;
import top.zenbero.feature.outfit.filterSheet.usecase.ManageOutfitTagFiltersUseCase;
import top.zenbero.feature.outfit.filterSheet.usecase.ManageOutfitSeasonFiltersUseCase;
import top.zenbero.feature.closet.management.usecase.DeleteBrandUseCase;
import top.zenbero.feature.closet.management.usecase.DeleteLocationUseCase;
import top.zenbero.feature.closet.management.usecase.DeleteTagUseCase;
import top.zenbero.feature.closet.management.usecase.DeleteTagValueUseCase;
import top.zenbero.feature.closet.management.usecase.CreateSubcategoryUseCase;
import top.zenbero.feature.outfit.usecase.DeleteOutfitUseCase;

/**
 * The singleton component (Dagger's SingletonCImpl). The database and the preferences repository
 * (the one proto DataStore) are scoped and built once; DAOs, repositories and use cases are unscoped
 * and built anew for each request, as their modules and constructors declare.
 */
public final class ApplicationComponentImpl extends ApplicationComponent {
  /**
   * The only outside input. context() and application() both read from it, and every binding here
   * depends on the context in the end.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Points at this object. Field initializers run before the constructor body, so it is already
   * non-null when the constructor passes it to the providers below.
   */
  public final ApplicationComponentImpl self = this;

  /**
   * Wrapped in DoubleCheck, so the database is created lazily on the first get, under a lock, and
   * the same instance is returned every time after that.
   */
  public final Provider provideDatabaseProvider;

  /**
   * The same memoizing wrapper applies here, so every use case that takes the preferences
   * repository receives one shared instance.
   */
  public final Provider userPreferencesRepositoryProvider;

  public ApplicationComponentImpl(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
    // These ids must agree with the switch in SwitchingProvider.get. Creating the wrappers builds
    // neither object, so construction stays cheap until the first get.
    this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 0));
    this.userPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this.self, 1));
  }

  public final Context context() {
    // Goes through the module's factory method on every call rather than caching the result.
    return ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule);
  }

  public final LemonThingsManagerDatabase database() {
    // The cast is needed because Provider is used raw here. The first call runs SwitchingProvider
    // case 0.
    return (LemonThingsManagerDatabase) this.provideDatabaseProvider.get();
  }

  public final UserPreferencesRepository userPreferencesRepository() {
    // The first call runs case 1 and builds the repository from the context. Later calls return
    // that same object.
    return (UserPreferencesRepository) this.userPreferencesRepositoryProvider.get();
  }

  public final android.app.Application application() {
    return ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.applicationContextModule);
  }

  public final ThemePreferenceHolder themeManager() {
    // Unscoped and built only from the context: each call returns a new holder, and no database is
    // involved.
    return new ThemePreferenceHolder(context());
  }

  // DAOs, from DaosModule.

  public final CDCategoryDao categoryDao() {
    // Every DAO getter below has this shape. It calls database(), which builds the database only
    // on its first use, and passes it to the matching DaosModule method. Asking for any DAO first
    // therefore creates the database object.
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
    // Combines the three day-log DAOs with the item and outfit DAOs. Each call creates a new
    // repository, so the day-log use cases below do not share one.
    return new DayLogRepository(dayLogDao(), dayLogOutfitEntryDao(), dayLogClothingEntryDao(), itemDao(), outfitDao());
  }

  public final WardrobeDataLoader dataExportRepository() {
    // Reads through thirteen DAOs and receives no database object, unlike the writer below.
    return new WardrobeDataLoader(locationDao(), brandDao(), categoryDao(), subcategoryDao(), occasionDao(), itemDao(), outfitDao(), dayLogDao(), tagDao(), tagValueDao(), outfitTagDao(), outfitTagValueDao(), outfitOutfitTagValueCrossRefDao());
  }

  public final WardrobeDataWriter dataImportRepository() {
    // The writer gets the database itself in addition to sixteen DAOs.
    return new WardrobeDataWriter(database(), locationDao(), brandDao(), categoryDao(), subcategoryDao(), occasionDao(), itemDao(), outfitDao(), movableDao(), dayLogDao(), dayLogClothingEntryDao(), dayLogOutfitEntryDao(), tagDao(), tagValueDao(), outfitTagDao(), outfitTagValueDao(), outfitOutfitTagValueCrossRefDao());
  }

  public final DataExporter dataExportService() {
    // Pairs the context with a freshly built loader, so every call goes through all of the
    // loader's DAO getters again.
    return new DataExporter(context(), dataExportRepository());
  }

  public final BackupImporter dataImportService() {
    // Likewise pairs the context with a new writer, which in turn asks for the database and its
    // DAOs.
    return new BackupImporter(context(), dataImportRepository());
  }

  public final CategoryStatRepository categoryStatRepository() {
    // Also used by getCategoryStatisticsUseCase below, which gets a new repository on each call.
    return new CategoryStatRepository(itemDao());
  }

  // Use cases.

  public final DeleteItemUseCase deleteItemUseCase() {
    // Each item use case here takes only a DAO from a fresh itemDao() call and has no other
    // dependency.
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

  public final GetDayLogsByMonthUseCase getDayLogsByMonthUseCase() {
    // Every call builds a new DayLogRepository, which asks for five DAOs.
    return new GetDayLogsByMonthUseCase(dayLogRepository());
  }


  public final CreateDayLogForItemsUseCase createDayLogForItemsUseCase() {
    return new CreateDayLogForItemsUseCase(dayLogRepository());
  }


  public final CreateDayLogForOutfitsUseCase createDayLogForOutfitsUseCase() {
    return new CreateDayLogForOutfitsUseCase(dayLogRepository());
  }


  public final CreateDayLogForPhotoUseCase createDayLogForPhotoUseCase() {
    // Besides the repository, this use case receives a SavePhotoToImagesDirUseCase constructed
    // directly with no arguments rather than obtained from a getter.
    return new CreateDayLogForPhotoUseCase(dayLogRepository(), new SavePhotoToImagesDirUseCase());
  }


  public final RemoveItemsFromDayLogUseCase removeItemsFromDayLogUseCase() {
    return new RemoveItemsFromDayLogUseCase(dayLogRepository());
  }


  public final RemoveOutfitsFromDayLogUseCase removeOutfitsFromDayLogUseCase() {
    return new RemoveOutfitsFromDayLogUseCase(dayLogRepository());
  }


  public final SaveBatchItemsUseCase saveBatchItemsUseCase() {
    return new SaveBatchItemsUseCase(itemDao());
  }


  public final ManageTagFiltersUseCase manageTagFiltersUseCase() {
    // From here the filter use cases receive the memoized preferences repository, so all of them
    // work on the same instance.
    return new ManageTagFiltersUseCase(tagDao(), userPreferencesRepository());
  }


  public final ManageSeasonFiltersUseCase manageSeasonFiltersUseCase() {
    // Season filters need no DAO, only the shared preferences repository.
    return new ManageSeasonFiltersUseCase(userPreferencesRepository());
  }


  public final ManageBrandFiltersUseCase manageBrandFiltersUseCase() {
    return new ManageBrandFiltersUseCase(brandDao(), userPreferencesRepository());
  }


  public final ManageLocationFiltersUseCase manageLocationFiltersUseCase() {
    return new ManageLocationFiltersUseCase(locationDao(), userPreferencesRepository());
  }


  public final ManageOutfitTagFiltersUseCase manageOutfitTagFiltersUseCase() {
    return new ManageOutfitTagFiltersUseCase(outfitTagDao(), userPreferencesRepository());
  }


  public final ManageOutfitSeasonFiltersUseCase manageOutfitSeasonFiltersUseCase() {
    return new ManageOutfitSeasonFiltersUseCase(userPreferencesRepository());
  }


  public final DeleteBrandUseCase deleteBrandUseCase() {
    // The delete use cases for brand, location, tag and tag value each get the shared preferences
    // repository alongside their DAO.
    return new DeleteBrandUseCase(brandDao(), userPreferencesRepository());
  }


  public final DeleteLocationUseCase deleteLocationUseCase() {
    return new DeleteLocationUseCase(locationDao(), userPreferencesRepository());
  }


  public final DeleteTagUseCase deleteTagUseCase() {
    return new DeleteTagUseCase(tagDao(), userPreferencesRepository());
  }


  public final DeleteTagValueUseCase deleteTagValueUseCase() {
    return new DeleteTagValueUseCase(tagValueDao(), userPreferencesRepository());
  }


  public final CreateSubcategoryUseCase createSubcategoryUseCase() {
    return new CreateSubcategoryUseCase(subcategoryDao());
  }


  public final DeleteOutfitUseCase deleteOutfitUseCase() {
    return new DeleteOutfitUseCase(outfitDao());
  }


  public final GetOverviewStatisticsUseCase getOverviewStatisticsUseCase() {
    // Each statistics use case wraps a repository created inline around one DAO. Only the category
    // statistics use case goes through categoryStatRepository().
    return new GetOverviewStatisticsUseCase(new OverviewStatisticsRepository(itemDao()));
  }

  public final GetBrandStatisticsUseCase getBrandStatisticsUseCase() {
    // This statistics repository reads the brand DAO rather than the item DAO that its neighbours
    // use.
    return new GetBrandStatisticsUseCase(new BrandStatRepository(brandDao()));
  }

  public final GetColorStatisticsUseCase getColorStatisticsUseCase() {
    return new GetColorStatisticsUseCase(new ColorStatRepository(itemDao()));
  }


  public final GetLocationStatisticsUseCase getLocationStatisticsUseCase() {
    return new GetLocationStatisticsUseCase(new LocationRepository(locationDao()));
  }


  public final GetCategoryStatisticsUseCase getCategoryStatisticsUseCase() {
    return new GetCategoryStatisticsUseCase(categoryStatRepository());
  }


  public final GetPriceStatisticsUseCase getPriceStatisticsUseCase() {
    return new GetPriceStatisticsUseCase(new PriceStatRepository(itemDao()));
  }


  public final GetWearFrequencyStatisticsUseCase getWearFrequencyStatisticsUseCase() {
    return new GetWearFrequencyStatisticsUseCase(new ItemDaoHolder(itemDao()));
  }


  public final GetFilteredItemsUseCase getFilteredItemsUseCase() {
    // Each call likewise builds a new repository over a fresh item DAO.
    return new GetFilteredItemsUseCase(new FilteredItemsRepository(itemDao()));
  }


  /**
   * Has an empty body, so this component sets no fields on MainApplication.
   */
  @Override
  public final void injectMainApplication(MainApplication mainApplication) {
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder bound to this component, so every activity-retained
    // component is built from the same singleton graph.
    return new ActivityRetainedCBuilder(this.self);
  }

  /**
   * Builds the scoped bindings of this component: 0 the Room database (DatabaseModule), 1 the
   * preferences repository over the proto DataStore.
   */
  public static final class SwitchingProvider implements Provider {
    /**
     * Read when get runs, not at construction, so the context is fetched only when a binding is
     * first built.
     */
    public final ApplicationComponentImpl applicationComponent;

    /**
     * Selects which binding to build. Only 0 and 1 are handled.
     */
    public final int id;

    public SwitchingProvider(ApplicationComponentImpl applicationComponent, int id) {
      this.applicationComponent = applicationComponent;
      this.id = id;
    }

    @Override
    public final Object get() {
      // Both providers of this type are wrapped in DoubleCheck in the constructor, so each case
      // runs at most once per component.
      switch (this.id) {
        case 0:
          return DatabaseModule.INSTANCE.provideDatabase(this.applicationComponent.context());
        case 1:
          return new UserPreferencesRepository(this.applicationComponent.context());
        default:
          // An unknown id fails with an AssertionError carrying that id; for example, id 2 throws
          // AssertionError(2).
          throw new AssertionError(this.id);
      }
    }
  }
}
