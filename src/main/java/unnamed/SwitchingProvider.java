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
  public final ApplicationComponentImpl applicationComponent;

  public final HiltViewModelFactoryProvider viewModelComponent;

  public final int id;

  public SwitchingProvider(ApplicationComponentImpl applicationComponent,
      HiltViewModelFactoryProvider viewModelComponent, int id) {
    this.applicationComponent = applicationComponent;
    this.viewModelComponent = viewModelComponent;
    this.id = id;
  }

  @Override
  public final Object get() {
    final ApplicationComponentImpl ac = this.applicationComponent;
    switch (this.id) {
      // case 0 waits for ImportExportViewModel (its state flows), DataExporter and DataImportService.
      // case 1 waits for BatchItemsViewModel and UserPreferencesRepository.
      // case 2 waits for CDBrandManagementViewModel (no class under that name yet) and DeleteBrandUseCase.
      // case 3 waits for CategoryRepository (no class under that name yet) and CreateSubcategoryUseCase.
      // case 4 waits for LocationsViewModel (its stateIn call) and DeleteLocationUseCase.
      // case 5 waits for OccasionListViewModel (its CDOccasion fields).
      // case 6 waits for TagViewModel (CDTagEntity) and DeleteTagUseCase.
      // case 7 waits for CalendarViewModel (DayLog) and the calendar use cases.
      case 8:
        return new CategoryStatViewModel(ac.categoryStatRepository());
      case 9:
        return new InjectedViewModel();
      // case 10 waits for UserPreferencesViewModel and UserPreferencesRepository.
      case 11:
        return new HiltInjectedViewModel();
      // case 12 waits for FilterSheetViewModel and UserPreferencesRepository.
      // case 13 waits for ItemFilterViewModel (no class yet) and GetFilteredItemsUseCase.
      // case 14 waits for ItemCategoryViewModel (its flow types).
      // case 15 waits for ItemCategoryViewModel2 and UserPreferencesRepository.
      // case 16 waits for OutfitAddViewModel (no class under that name yet).
      // case 17 waits for OutfitCreateViewModel (its flow types).
      // case 18 waits for OutfitFilterSheetViewModel (no class yet) and UserPreferencesRepository.
      // case 19 waits for OutfitListViewModel (its flow types).
      // case 20 waits for OutfitTagViewModel (its CDOutfitTag list).
      // case 21 waits for OutfitFilterViewModel and UserPreferencesRepository.
      // case 22 waits for ScreenViewModel and UserPreferencesRepository.
      // case 23 waits for AppSettingsViewModel (OverviewStat).
      // case 24 waits for StatisticsViewModel and the statistics use cases.
      // case 25 waits for ClosetViewModel and UserPreferencesRepository.
      // case 26 waits for BrandSelectHandler (no class yet).
      // case 27 waits for SubcategoryViewModelFactory and its view-model.
      // case 28 waits for TagValueRepository (no class yet) and DeleteTagValueUseCase.
      // case 29 waits for OutfitBackgroundViewModel (CDMovableWithItem).
      // case 30 waits for ItemViewModel3 (ItemViewModel3Factory).
      // case 31 waits for ItemViewModel (BaseViewModel).
      // case 32 waits for DayLogViewModel (DayLogExpanded) and the day-log use cases.
      // case 33 waits for ItemDetailViewModel (its item fields).
      // case 34 waits for ItemViewModel2 (CDItem).
      // case 35 waits for OutfitDetailViewModel2 (FlowOperator).
      // case 36 waits for OutfitUseCaseFactory and its view-model.
      // case 37 waits for ClipboardRecordFactory and its view-model.
      // case 38 waits for OutfitTagValueViewModel (OutfitTagValueViewModelFactory).
      // case 39 waits for OutfitWithMovablesViewModel (no class yet).
      // case 40 waits for IndexedFactory and its view-model.
      // case 41 waits for ShellFactory and its view-model.
      // case 42 waits for OutfitFactoryImpl and its view-model.
      // case 43 waits for TagValueViewModel (no class yet).
      default:
        throw new AssertionError(this.id);
    }
  }
}
