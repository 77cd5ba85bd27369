/*
 * Builds the view-model component's bindings from one class. The component makes one
 * SwitchingProvider per binding id, and get() switches on that id to either construct the object
 * directly or return a factory. Dependencies come from the application component's accessor
 * methods, apart from id 36, which gets the view-model component instead. An id outside the cases
 * throws, so every id handed to the constructor must have a case here.
 */
package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Provider;

import top.zenbero.feature.calendar.YearMonthDay;

/**
 * One provider per binding of the view-model component, told apart by id: 0 to 25 build the
 * @HiltViewModel classes, 26 to 43 the assisted factories of the view models that take arguments.
 * Each get() builds a new instance; the dependencies come from the singleton component.
 */
public final class SwitchingProvider implements Provider {
  /**
   * The source of every dependency the cases pass to constructors and factories.
   */
  public final ApplicationComponentImpl applicationComponent;

  /**
   * Read only by case 36; every other case ignores it.
   */
  public final HiltViewModelFactoryProvider viewModelComponent;

  /**
   * Fixed at construction and read on every get(); it is the only thing that picks the binding.
   */
  public final int id;

  public SwitchingProvider(ApplicationComponentImpl applicationComponent,
      HiltViewModelFactoryProvider viewModelComponent, int id) {
    this.applicationComponent = applicationComponent;
    this.viewModelComponent = viewModelComponent;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Copied to a local so the factory lambdas below capture the application component itself.
    // Those lambdas call its accessors only when the factory is invoked with its argument, not
    // when get() returns.
    final ApplicationComponentImpl ac = this.applicationComponent;
    switch (this.id) {
      // Cases 0 to 25 resolve every dependency now and return the constructed object itself.
      case 0:
        return new ImportExportViewModel(ac.context(), ac.dataExportService(), ac.dataImportService());
      case 1:
        return new BatchItemsViewModel(ac.context(), ac.locationDao(), ac.brandDao(), ac.subcategoryDao(), ac.saveBatchItemsUseCase(), ac.userPreferencesRepository());
      case 2:
        return new CDBrandManagementViewModel(ac.brandDao(), ac.deleteBrandUseCase());
      case 3:
        return new CategoryRepository(ac.categoryDao(), ac.createSubcategoryUseCase());
      case 4:
        return new LocationsViewModel(ac.locationDao(), ac.deleteLocationUseCase());
      case 5:
        return new OccasionListViewModel(ac.occasionDao());
      case 6:
        return new TagViewModel(ac.tagDao(), ac.deleteTagUseCase());
      case 7:
        return new CalendarViewModel(ac.getDayLogsByMonthUseCase(), ac.createDayLogForItemsUseCase(), ac.createDayLogForOutfitsUseCase(), ac.createDayLogForPhotoUseCase());
      case 8:
        return new CategoryStatViewModel(ac.categoryStatRepository());
      case 9:
        return new InjectedViewModel();
      case 10:
        return new UserPreferencesViewModel(ac.userPreferencesRepository());
      case 11:
        return new HiltInjectedViewModel();
      case 12:
        return new FilterSheetViewModel(ac.manageTagFiltersUseCase(), ac.manageSeasonFiltersUseCase(), ac.manageBrandFiltersUseCase(), ac.manageLocationFiltersUseCase(), ac.userPreferencesRepository());
      case 13:
        return new ItemFilterViewModel(ac.getFilteredItemsUseCase());
      case 14:
        return new ItemCategoryViewModel(ac.itemDao(), ac.categoryDao());
      case 15:
        return new ItemCategoryViewModel2(ac.categoryDao(), ac.rawItemDao(), ac.userPreferencesRepository(), ac.incrementItemWearCountsUseCase());
      case 16:
        return new ClosetViewModel2(ac.outfitDao(), ac.occasionDao(), ac.itemDao(), ac.movableDao(), ac.categoryDao());
      case 17:
        return new OutfitCreateViewModel(ac.outfitDao(), ac.itemDao(), ac.movableDao());
      case 18:
        return new OutfitFilterSheetViewModel(ac.manageOutfitTagFiltersUseCase(), ac.manageOutfitSeasonFiltersUseCase(), ac.userPreferencesRepository());
      case 19:
        return new OutfitListViewModel(ac.outfitDao());
      case 20:
        return new OutfitTagViewModel(ac.outfitTagDao());
      case 21:
        return new OutfitFilterViewModel(ac.outfitDao(), ac.rawOutfitDao(), ac.occasionDao(), ac.userPreferencesRepository());
      case 22:
        return new ScreenViewModel(ac.userPreferencesRepository(), ac.application());
      case 23:
        return new AppSettingsViewModel(ac.context(), ac.getOverviewStatisticsUseCase());
      case 24:
        return new StatisticsViewModel(ac.getBrandStatisticsUseCase(), ac.getColorStatisticsUseCase(), ac.getLocationStatisticsUseCase(), ac.getCategoryStatisticsUseCase(), ac.getPriceStatisticsUseCase(), ac.getWearFrequencyStatisticsUseCase());
      case 25:
        return new ClosetViewModel(ac.userPreferencesRepository());
      case 26:
        // The item id arrives when the factory is called and goes first to the constructor, ahead
        // of the dao. Cases 30, 31 and 34 follow the same order.
        return (BrandSelectionViewModelFactory) itemId -> new BrandSelectHandler(itemId, ac.itemDao());
      case 27:
        // Cases 27, 37, 40, 41 and 42 return factory classes that hold the application component
        // and look up their own dependencies, so the lookup is not visible here.
        return new SubcategoryViewModelFactory(ac);
      case 28:
        return (TagValueFactory) tagId -> new TagValueRepository(ac.tagValueDao(), ac.deleteTagValueUseCase(), tagId);
      case 29:
        return (CanvasEditorViewModelFactory) outfitId -> new OutfitBackgroundViewModel(ac.movableDao(), ac.outfitDao(), ac.itemDao(), outfitId);
      case 30:
        return (CategorySelectionViewModelFactory) itemId -> new ItemViewModel3(itemId, ac.itemDao());
      case 31:
        return (ColorSelectionViewModelFactory) itemId -> new ItemViewModel(itemId, ac.itemDao());
      case 32:
        // The YearMonthDay given to the factory is passed last, after the repository and the two
        // use cases.
        return (YearMonthDayFactory) yearMonthDay -> new DayLogViewModel(ac.dayLogRepository(), ac.removeItemsFromDayLogUseCase(), ac.removeOutfitsFromDayLogUseCase(), yearMonthDay);
      case 33:
        // Eight dependencies are fetched at each call of this factory. The item id is passed last,
        // which differs from case 26, where the id comes first.
        return (ItemDetailViewModelFactory) itemId -> new ItemDetailViewModel(ac.itemDao(), ac.deleteItemUseCase(), ac.updateItemBrandUseCase(), ac.updateItemLocationUseCase(), ac.updateItemSubcategoryUseCase(), ac.updateItemBasicInfoUseCase(), ac.incrementItemWearCountsUseCase(), ac.context(), itemId);
      case 34:
        return (LocationSelectionViewModelFactory) itemId -> new ItemViewModel2(itemId, ac.itemDao());
      case 35:
        return (OccasionSelectionViewModelFactory) outfitId -> new OutfitDetailViewModel2(outfitId, ac.outfitDao());
      case 36:
        // The only binding built on the view-model component, and the only one that does not
        // receive ac.
        return new OutfitUseCaseFactory(this.viewModelComponent);
      case 37:
        return new ClipboardRecordFactory(ac);
      case 38:
        // This factory takes two arguments, outfitId and then tagId, which follow the two daos in
        // that order.
        return (SizeFactory) (outfitId, tagId) -> new OutfitTagValueViewModel(ac.outfitOutfitTagValueCrossRefDao(), ac.outfitTagValueDao(), outfitId, tagId);
      case 39:
        return (OutfitWithMovablesCreator) outfitId -> new OutfitWithMovablesViewModel(ac.outfitDao(), ac.movableDao(), outfitId);
      case 40:
        return new IndexedFactory(ac);
      case 41:
        return new ShellFactory(ac);
      case 42:
        return new OutfitFactoryImpl(ac);
      case 43:
        // Both factory arguments are forwarded unchanged after the item dao.
        return (TagFactory) (odTag, multiTag) -> new TagValueViewModel(ac.itemDao(), odTag, multiTag);
      default:
        // Carries the bad id as its message; it is reached only when a provider was built with an
        // id outside 0 to 43.
        throw new AssertionError(this.id);
    }
  }
}
