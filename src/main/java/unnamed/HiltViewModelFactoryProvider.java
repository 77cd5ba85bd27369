/*
 * Supplies the two name-keyed maps that a view-model component hands out, and builds every entry
 * from SwitchingProvider objects created once in the constructor. Each SwitchingProvider gets the
 * application component, this object and its own integer from 0 to 43, and that integer is the
 * only thing that tells them apart. getHiltViewModelMap puts providers 0 to 25 into its map as
 * they are, without calling get(). getHiltViewModelAssistedMap calls get() on providers 26 to 43
 * while it builds, so its values already exist when it returns. Both methods build a new map on
 * every call and wrap it in LazyClassKeyMap.
 */
package unnamed;

import java.util.Map;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;

public final class HiltViewModelFactoryProvider extends ViewModelFactoryComponent {
  /**
   * Passed as the first argument of every SwitchingProvider built in the constructor.
   */
  public final ApplicationComponentImpl applicationComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  /**
   * The fields from here through closetViewModel hold bare SwitchingProviders for indices 0 to 25,
   * in declaration order, and getHiltViewModelMap hands them out without calling get().
   */
  public final SwitchingProvider backupViewModel;

  public final SwitchingProvider batchItemsViewModel;

  public final SwitchingProvider ghViewModel;

  public final SwitchingProvider categoryRepository;

  public final SwitchingProvider locationListViewModel;

  public final SwitchingProvider occasionListViewModel;

  public final SwitchingProvider tagViewModel;

  public final SwitchingProvider calendarViewModel;

  public final SwitchingProvider categoryStatViewModel;

  public final SwitchingProvider injectedViewModel;

  public final SwitchingProvider userPreferencesViewModel;

  public final SwitchingProvider hiltInjectedViewModel;

  public final SwitchingProvider filterSheetViewModel;

  public final SwitchingProvider itemFilterViewModel;

  public final SwitchingProvider itemCategoryViewModel;

  public final SwitchingProvider itemCategoryViewModel2;

  public final SwitchingProvider canvasSettingsViewModel;

  public final SwitchingProvider outfitCreateViewModel;

  public final SwitchingProvider outfitFilterSheetViewModel;

  public final SwitchingProvider outfitListViewModel;

  public final SwitchingProvider outfitSelectionViewModel;

  public final SwitchingProvider outfitFilterViewModel;

  public final SwitchingProvider screenViewModel;

  public final SwitchingProvider appSettingsViewModel;

  public final SwitchingProvider statisticsViewModel;

  public final SwitchingProvider closetViewModel;

  /**
   * The fields from here through tagValueViewModel hold SingleCheck wrappers for indices 26 to 43.
   * A wrapper keeps the first value its delegate returns, so repeated calls to
   * getHiltViewModelAssistedMap put the same objects into each new map.
   */
  public final Provider brandSelectHandler;

  public final Provider subCategoryViewModel;

  public final Provider tagValueManagementViewModel;

  public final Provider outfitViewModel;

  public final Provider itemViewModel;

  public final Provider itemViewModel2;

  public final Provider dayLogContext;

  public final Provider itemDetailViewModel;

  public final Provider itemViewModel3;

  public final Provider outfitDetailViewModel;

  public final Provider outfitDetailViewModel2;

  public final Provider outfitTagValuesViewModel;

  public final Provider outfitTagValueViewModel;

  public final Provider outfitItemViewModel;

  public final Provider outfitCoreViewModel;

  public final Provider seasonHandler;

  public final Provider itemTagViewModel;

  public final Provider tagValueViewModel;

  /**
   * Every provider captures applicationComponent and this at once, so this is handed out before
   * all of its fields are assigned.
   */
  public HiltViewModelFactoryProvider(ApplicationComponentImpl applicationComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    // The third argument is the provider's index. The indices run from 0 to 43 with no gaps or
    // repeats, one for each field in declaration order.
    backupViewModel = new SwitchingProvider(applicationComponent, this, 0);
    batchItemsViewModel = new SwitchingProvider(applicationComponent, this, 1);
    ghViewModel = new SwitchingProvider(applicationComponent, this, 2);
    categoryRepository = new SwitchingProvider(applicationComponent, this, 3);
    locationListViewModel = new SwitchingProvider(applicationComponent, this, 4);
    occasionListViewModel = new SwitchingProvider(applicationComponent, this, 5);
    tagViewModel = new SwitchingProvider(applicationComponent, this, 6);
    calendarViewModel = new SwitchingProvider(applicationComponent, this, 7);
    categoryStatViewModel = new SwitchingProvider(applicationComponent, this, 8);
    injectedViewModel = new SwitchingProvider(applicationComponent, this, 9);
    userPreferencesViewModel = new SwitchingProvider(applicationComponent, this, 10);
    hiltInjectedViewModel = new SwitchingProvider(applicationComponent, this, 11);
    filterSheetViewModel = new SwitchingProvider(applicationComponent, this, 12);
    itemFilterViewModel = new SwitchingProvider(applicationComponent, this, 13);
    itemCategoryViewModel = new SwitchingProvider(applicationComponent, this, 14);
    itemCategoryViewModel2 = new SwitchingProvider(applicationComponent, this, 15);
    canvasSettingsViewModel = new SwitchingProvider(applicationComponent, this, 16);
    outfitCreateViewModel = new SwitchingProvider(applicationComponent, this, 17);
    outfitFilterSheetViewModel = new SwitchingProvider(applicationComponent, this, 18);
    outfitListViewModel = new SwitchingProvider(applicationComponent, this, 19);
    outfitSelectionViewModel = new SwitchingProvider(applicationComponent, this, 20);
    outfitFilterViewModel = new SwitchingProvider(applicationComponent, this, 21);
    screenViewModel = new SwitchingProvider(applicationComponent, this, 22);
    appSettingsViewModel = new SwitchingProvider(applicationComponent, this, 23);
    statisticsViewModel = new SwitchingProvider(applicationComponent, this, 24);
    closetViewModel = new SwitchingProvider(applicationComponent, this, 25);
    // Indices 26 to 43 go through SingleCheck.provider and are kept as Provider. getHiltViewModelAssistedMap calls
    // get() on each of these.
    brandSelectHandler = SingleCheck.provider(new SwitchingProvider(applicationComponent, this, 26));
    subCategoryViewModel = SingleCheck.provider(new SwitchingProvider(applicationComponent, this, 27));
    tagValueManagementViewModel = SingleCheck.provider(new SwitchingProvider(applicationComponent, this, 28));
    outfitViewModel = SingleCheck.provider(new SwitchingProvider(applicationComponent, this, 29));
    itemViewModel = SingleCheck.provider(new SwitchingProvider(applicationComponent, this, 30));
    itemViewModel2 = SingleCheck.provider(new SwitchingProvider(applicationComponent, this, 31));
    dayLogContext = SingleCheck.provider(new SwitchingProvider(applicationComponent, this, 32));
    itemDetailViewModel = SingleCheck.provider(new SwitchingProvider(applicationComponent, this, 33));
    itemViewModel3 = SingleCheck.provider(new SwitchingProvider(applicationComponent, this, 34));
    outfitDetailViewModel = SingleCheck.provider(new SwitchingProvider(applicationComponent, this, 35));
    outfitDetailViewModel2 = SingleCheck.provider(new SwitchingProvider(applicationComponent, this, 36));
    outfitTagValuesViewModel = SingleCheck.provider(new SwitchingProvider(applicationComponent, this, 37));
    outfitTagValueViewModel = SingleCheck.provider(new SwitchingProvider(applicationComponent, this, 38));
    outfitItemViewModel = SingleCheck.provider(new SwitchingProvider(applicationComponent, this, 39));
    outfitCoreViewModel = SingleCheck.provider(new SwitchingProvider(applicationComponent, this, 40));
    seasonHandler = SingleCheck.provider(new SwitchingProvider(applicationComponent, this, 41));
    itemTagViewModel = SingleCheck.provider(new SwitchingProvider(applicationComponent, this, 42));
    tagValueViewModel = SingleCheck.provider(new SwitchingProvider(applicationComponent, this, 43));
  }

  /**
   * Unlike getHiltViewModelMap, this method resolves all 18 providers while it builds. Any
   * exception thrown by a SwitchingProvider therefore surfaces here, and the values in the map are
   * the objects themselves rather than providers.
   */
  @Override
  public final Map getHiltViewModelAssistedMap() {
    // The argument 18 equals the number of put calls below, one per index 26 to 43. Keep it in step
    // when adding or removing an entry.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
    // The keys are full class-name strings and do not always match the field names. For example,
    // tagValueManagementViewModel is stored under TagValueRepository, and itemViewModel,
    // itemViewModel2 and itemViewModel3 go under ItemViewModel3, ItemViewModel and ItemViewModel2.
    builder.put("unnamed.BrandSelectHandler", this.brandSelectHandler.get());
    builder.put("unnamed.SubCategoryViewModel", this.subCategoryViewModel.get());
    builder.put("unnamed.TagValueRepository", this.tagValueManagementViewModel.get());
    builder.put("unnamed.OutfitBackgroundViewModel", this.outfitViewModel.get());
    builder.put("unnamed.ItemViewModel3", this.itemViewModel.get());
    builder.put("unnamed.ItemViewModel", this.itemViewModel2.get());
    builder.put("unnamed.DayLogViewModel", this.dayLogContext.get());
    builder.put("unnamed.ItemDetailViewModel", this.itemDetailViewModel.get());
    builder.put("unnamed.ItemViewModel2", this.itemViewModel3.get());
    // The two outfit detail fields are crossed in the same way: the field without the suffix goes
    // under OutfitDetailViewModel2.
    builder.put("unnamed.OutfitDetailViewModel2", this.outfitDetailViewModel.get());
    builder.put("unnamed.OutfitDetailViewModel", this.outfitDetailViewModel2.get());
    builder.put("unnamed.OutfitTagValuesViewModel", this.outfitTagValuesViewModel.get());
    builder.put("unnamed.OutfitTagValueViewModel", this.outfitTagValueViewModel.get());
    // outfitItemViewModel is stored under OutfitWithMovablesViewModel, and outfitCoreViewModel
    // under OutfitViewModel.
    builder.put("unnamed.OutfitWithMovablesViewModel", this.outfitItemViewModel.get());
    builder.put("unnamed.OutfitViewModel", this.outfitCoreViewModel.get());
    builder.put("unnamed.SeasonHandler", this.seasonHandler.get());
    builder.put("unnamed.ItemTagViewModel", this.itemTagViewModel.get());
    builder.put("unnamed.TagValueViewModel", this.tagValueViewModel.get());
    // Callers receive the LazyClassKeyMap wrapper around the built ImmutableMap, not the ImmutableMap itself.
    ImmutableMap map = builder.buildOrThrow();
    return LazyClassKeyMap.of(map);
  }

  @Override
  public final Map getHiltViewModelMap() {
    // The argument 26 equals the number of put calls below, one per index 0 to 25.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(26);
    // Several keys differ from their field names: backupViewModel goes under
    // ImportExportViewModel, ghViewModel under CDBrandManagementViewModel and
    // locationListViewModel under LocationsViewModel.
    builder.put("unnamed.ImportExportViewModel", this.backupViewModel);
    builder.put("unnamed.BatchItemsViewModel", this.batchItemsViewModel);
    builder.put("unnamed.CDBrandManagementViewModel", this.ghViewModel);
    builder.put("unnamed.CategoryRepository", this.categoryRepository);
    builder.put("unnamed.LocationsViewModel", this.locationListViewModel);
    builder.put("unnamed.OccasionListViewModel", this.occasionListViewModel);
    builder.put("unnamed.TagViewModel", this.tagViewModel);
    builder.put("unnamed.CalendarViewModel", this.calendarViewModel);
    builder.put("unnamed.CategoryStatViewModel", this.categoryStatViewModel);
    builder.put("unnamed.InjectedViewModel", this.injectedViewModel);
    builder.put("unnamed.UserPreferencesViewModel", this.userPreferencesViewModel);
    builder.put("unnamed.HiltInjectedViewModel", this.hiltInjectedViewModel);
    builder.put("unnamed.FilterSheetViewModel", this.filterSheetViewModel);
    builder.put("unnamed.ItemFilterViewModel", this.itemFilterViewModel);
    builder.put("unnamed.ItemCategoryViewModel", this.itemCategoryViewModel);
    builder.put("unnamed.ItemCategoryViewModel2", this.itemCategoryViewModel2);
    // canvasSettingsViewModel is stored under ClosetViewModel2, while closetViewModel is stored
    // under ClosetViewModel at the end.
    builder.put("unnamed.ClosetViewModel2", this.canvasSettingsViewModel);
    builder.put("unnamed.OutfitCreateViewModel", this.outfitCreateViewModel);
    builder.put("unnamed.OutfitFilterSheetViewModel", this.outfitFilterSheetViewModel);
    builder.put("unnamed.OutfitListViewModel", this.outfitListViewModel);
    // outfitSelectionViewModel is stored under OutfitTagViewModel.
    builder.put("unnamed.OutfitTagViewModel", this.outfitSelectionViewModel);
    builder.put("unnamed.OutfitFilterViewModel", this.outfitFilterViewModel);
    builder.put("unnamed.ScreenViewModel", this.screenViewModel);
    builder.put("unnamed.AppSettingsViewModel", this.appSettingsViewModel);
    builder.put("unnamed.StatisticsViewModel", this.statisticsViewModel);
    builder.put("unnamed.ClosetViewModel", this.closetViewModel);
    // The duplicate-key rule of the assisted map applies here too: a repeated key string makes
    // buildOrThrow throw.
    ImmutableMap map = builder.buildOrThrow();
    return LazyClassKeyMap.of(map);
  }
}
