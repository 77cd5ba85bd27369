package unnamed;

import java.util.Map;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;

/**
 * Creates one SwitchingProvider per index from 0 to 43. All of them share applicationComponent and
 * this instance, and only the index tells them apart, so each field must keep its own distinct
 * number.
 */
public final class HiltViewModelFactoryProvider extends ViewModelFactoryComponent {
  public final ApplicationComponent applicationComponent;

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

  public HiltViewModelFactoryProvider(ApplicationComponent applicationComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.applicationComponent = applicationComponent;
    // Indices 0 to 25 are kept as bare providers and passed to getHiltViewModelMap unchanged, so
    // that map holds the providers rather than their results.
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
    // Indices 26 to 43 go through nl2.a and are kept as Provider. getHiltViewModelAssistedMap calls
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
   * Every call runs all eighteen get() calls before the map exists, even if a caller reads only
   * one key.
   */
  @Override
  public final Map getHiltViewModelAssistedMap() {
    // The argument 18 equals the number of put calls below, one per index 26 to 43. Keep it in step
    // when adding or removing an entry.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
    // The values of the static reads are unused.
    int composeHelpersValue = ComposeHelpers.m;
    // Each key appears exactly once, and none of these keys is reused in getHiltViewModelMap.
    builder.put("gf", this.brandSelectHandler.get());
    int batchAddScreenValue = BatchAddScreenKt2.q;
    builder.put("yk", this.subCategoryViewModel.get());
    int kf0Value = kf0.l;
    builder.put("pl", this.tagValueManagementViewModel.get());
    int appUtilsValue = AppUtils2.q;
    builder.put("zo", this.outfitViewModel.get());
    int e93Value = e93.p;
    builder.put("xq", this.itemViewModel.get());
    int mutableStateValue = MutableStateKt.g;
    builder.put("dx", this.itemViewModel2.get());
    int roomSupportValue = RoomSupportKt.l;
    builder.put("ze0", this.dayLogContext.get());
    int batchAddScreenValue2 = BatchAddScreenKt2.q;
    builder.put("g41", this.itemDetailViewModel.get());
    int roomSupportValue2 = RoomSupportKt.l;
    builder.put("sd1", this.itemViewModel3.get());
    builder.put("ur1", this.outfitDetailViewModel.get());
    builder.put("ev1", this.outfitDetailViewModel2.get());
    builder.put("gy1", this.outfitTagValuesViewModel.get());
    builder.put("my1", this.outfitTagValueViewModel.get());
    builder.put("kz1", this.outfitItemViewModel.get());
    builder.put("qg2", this.outfitCoreViewModel.get());
    builder.put("pg2", this.seasonHandler.get());
    builder.put("js2", this.itemTagViewModel.get());
    builder.put("qs2", this.tagValueViewModel.get());
    // Callers receive the LazyClassKeyMap wrapper around the built ImmutableMap, not the ImmutableMap itself.
    ImmutableMap map = builder.buildOrThrow();
    return LazyClassKeyMap.of(map);
  }

  /**
   * Unlike the assisted map, the values here are the providers themselves, so building this map
   * calls no get().
   */
  @Override
  public final Map getHiltViewModelMap() {
    // The argument 26 equals the number of put calls below, one per index 0 to 25.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(26);
    // The values of the static reads are unused.
    int e93Value = e93.p;
    // A key must stay paired with the same field; swapping two keys swaps which provider a lookup
    // reaches.
    builder.put("sa", this.backupViewModel);
    int mutableStateValue = MutableStateKt.g;
    builder.put("ec", this.batchItemsViewModel);
    int kf0Value = kf0.l;
    builder.put("gh", this.ghViewModel);
    int appUtilsValue = AppUtils2.q;
    builder.put("th", this.categoryRepository);
    int composeHelpersValue = ComposeHelpers.m;
    builder.put("gj", this.locationListViewModel);
    int roomSupportValue = RoomSupportKt.l;
    builder.put("sj", this.occasionListViewModel);
    int r21Value = r21.p;
    builder.put("vl", this.tagViewModel);
    int composeHelpersValue2 = ComposeHelpers.m;
    builder.put("in", this.calendarViewModel);
    int roomSupportValue2 = RoomSupportKt.l;
    builder.put("cr", this.categoryStatViewModel);
    int appUtilsValue2 = AppUtils2.q;
    builder.put("o60", this.injectedViewModel);
    int mutableStateValue2 = MutableStateKt.g;
    builder.put("x60", this.userPreferencesViewModel);
    int roomSupportValue3 = RoomSupportKt.l;
    builder.put("nn0", this.hiltInjectedViewModel);
    int roomSupportValue4 = RoomSupportKt.l;
    builder.put("lq0", this.filterSheetViewModel);
    int appUtilsValue3 = AppUtils2.q;
    builder.put("qq0", this.itemFilterViewModel);
    int e93Value2 = e93.p;
    builder.put("h51", this.itemCategoryViewModel);
    int batchAddScreenValue = BatchAddScreenKt2.q;
    builder.put("jf1", this.itemCategoryViewModel2);
    builder.put("ut1", this.canvasSettingsViewModel);
    builder.put("hu1", this.outfitCreateViewModel);
    builder.put("tv1", this.outfitFilterSheetViewModel);
    builder.put("gx1", this.outfitListViewModel);
    builder.put("wx1", this.outfitSelectionViewModel);
    builder.put("gz1", this.outfitFilterViewModel);
    builder.put("i32", this.screenViewModel);
    builder.put("ml2", this.appSettingsViewModel);
    builder.put("no2", this.statisticsViewModel);
    builder.put("q03", this.closetViewModel);
    ImmutableMap map = builder.buildOrThrow();
    return LazyClassKeyMap.of(map);
  }
}
