package unnamed;

import java.util.Map;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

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
    // The argument 18 equals the number of d calls below, one per index 26 to 43. Keep it in step
    // when adding or removing an entry.
    fu0 builder = oz0.a(18);
    // The values of the static reads are unused.
    int composeHelpersValue = ComposeHelpers.m;
    // Each key appears exactly once, and none of these keys is reused in getHiltViewModelMap.
    builder.d(this.brandSelectHandler.get(), "gf");
    int batchAddScreenValue = BatchAddScreenKt2.q;
    builder.d(this.subCategoryViewModel.get(), "yk");
    int kf0Value = kf0.l;
    builder.d(this.tagValueManagementViewModel.get(), "pl");
    int appUtilsValue = AppUtils2.q;
    builder.d(this.outfitViewModel.get(), "zo");
    int e93Value = e93.p;
    builder.d(this.itemViewModel.get(), "xq");
    int mutableStateValue = MutableStateKt.g;
    builder.d(this.itemViewModel2.get(), "dx");
    int roomSupportValue = RoomSupportKt.l;
    builder.d(this.dayLogContext.get(), "ze0");
    int batchAddScreenValue2 = BatchAddScreenKt2.q;
    builder.d(this.itemDetailViewModel.get(), "g41");
    int roomSupportValue2 = RoomSupportKt.l;
    builder.d(this.itemViewModel3.get(), "sd1");
    builder.d(this.outfitDetailViewModel.get(), "ur1");
    builder.d(this.outfitDetailViewModel2.get(), "ev1");
    builder.d(this.outfitTagValuesViewModel.get(), "gy1");
    builder.d(this.outfitTagValueViewModel.get(), "my1");
    builder.d(this.outfitItemViewModel.get(), "kz1");
    builder.d(this.outfitCoreViewModel.get(), "qg2");
    builder.d(this.seasonHandler.get(), "pg2");
    builder.d(this.itemTagViewModel.get(), "js2");
    builder.d(this.tagValueViewModel.get(), "qs2");
    // Callers receive the r91 wrapper around the built oz0, not the oz0 itself.
    oz0 map = builder.b();
    return new r91(map);
  }

  /**
   * Unlike the assisted map, the values here are the providers themselves, so building this map
   * calls no get().
   */
  @Override
  public final Map getHiltViewModelMap() {
    // The argument 26 equals the number of d calls below, one per index 0 to 25.
    fu0 builder = oz0.a(26);
    // The values of the static reads are unused.
    int e93Value = e93.p;
    // A key must stay paired with the same field; swapping two keys swaps which provider a lookup
    // reaches.
    builder.d(this.backupViewModel, "sa");
    int mutableStateValue = MutableStateKt.g;
    builder.d(this.batchItemsViewModel, "ec");
    int kf0Value = kf0.l;
    builder.d(this.ghViewModel, "gh");
    int appUtilsValue = AppUtils2.q;
    builder.d(this.categoryRepository, "th");
    int composeHelpersValue = ComposeHelpers.m;
    builder.d(this.locationListViewModel, "gj");
    int roomSupportValue = RoomSupportKt.l;
    builder.d(this.occasionListViewModel, "sj");
    int r21Value = r21.p;
    builder.d(this.tagViewModel, "vl");
    int composeHelpersValue2 = ComposeHelpers.m;
    builder.d(this.calendarViewModel, "in");
    int roomSupportValue2 = RoomSupportKt.l;
    builder.d(this.categoryStatViewModel, "cr");
    int appUtilsValue2 = AppUtils2.q;
    builder.d(this.injectedViewModel, "o60");
    int mutableStateValue2 = MutableStateKt.g;
    builder.d(this.userPreferencesViewModel, "x60");
    int roomSupportValue3 = RoomSupportKt.l;
    builder.d(this.hiltInjectedViewModel, "nn0");
    int roomSupportValue4 = RoomSupportKt.l;
    builder.d(this.filterSheetViewModel, "lq0");
    int appUtilsValue3 = AppUtils2.q;
    builder.d(this.itemFilterViewModel, "qq0");
    int e93Value2 = e93.p;
    builder.d(this.itemCategoryViewModel, "h51");
    int batchAddScreenValue = BatchAddScreenKt2.q;
    builder.d(this.itemCategoryViewModel2, "jf1");
    builder.d(this.canvasSettingsViewModel, "ut1");
    builder.d(this.outfitCreateViewModel, "hu1");
    builder.d(this.outfitFilterSheetViewModel, "tv1");
    builder.d(this.outfitListViewModel, "gx1");
    builder.d(this.outfitSelectionViewModel, "wx1");
    builder.d(this.outfitFilterViewModel, "gz1");
    builder.d(this.screenViewModel, "i32");
    builder.d(this.appSettingsViewModel, "ml2");
    builder.d(this.statisticsViewModel, "no2");
    builder.d(this.closetViewModel, "q03");
    oz0 map = builder.b();
    return new r91(map);
  }
}
