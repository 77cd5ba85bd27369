/*
 * Serves one activity. It fills MainActivity's injected field from the singleton component, and it
 * gives Hilt's view-model machinery a map keyed by view-model class plus a way to build view-model
 * components. Both view-model paths create a ViewModelCBuilder that holds only the singleton and
 * activity-retained components, so a view model built through them cannot reach this activity or
 * this component. ActivityCBuilder creates the component. Nothing here is cached, so every call
 * rebuilds its result.
 */
package unnamed;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import top.zenbero.closet.MainActivity;

/**
 * The activity component (Dagger's ActivityCImpl): it injects MainActivity and hands Hilt's view-model
 * factory the key set of the @HiltViewModel classes and a builder of view-model components.
 */
public final class ActivityComponentImpl extends ActivityComponentBase {
  /**
   * Source of singleton bindings such as the theme holder. Every activity component built from the
   * same singleton component shares it.
   */
  public final ApplicationComponentImpl applicationComponent;

  /**
   * Passed on to each view-model component builder. It belongs to the retained scope, which
   * outlives a configuration change, while this component does not.
   */
  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public final ActivityComponentImpl self = this;

  public final Activity activity;

  /**
   * Only stores its three arguments. ActivityCBuilder.build, the caller shown, has already checked
   * that the activity is non-null.
   */
  public ActivityComponentImpl(ApplicationComponentImpl applicationComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activity) {
    this.applicationComponent = applicationComponent;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    this.activity = activity;
  }

  @Override
  public final void injectMainActivity(MainActivity mainActivity) {
    // Delegates to injectMainActivity2 and ignores the returned instance, because the activity is
    // modified in place.
    injectMainActivity2(mainActivity);
  }

  /**
   * Hilt calls this to create the activity's default view-model factory. The key map and the
   * builder are made on each call, so repeated calls give equal but separate objects.
   */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The factory receives the key map and a new ViewModelCBuilder. That builder carries only the
    // two outer components, not this component or the activity.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
        new ViewModelCBuilder(this.applicationComponent, this.activityRetainedComponentImpl));
  }

  /**
   * The class names of every @HiltViewModel class as this build compiles them, the same keys as
   * HiltViewModelFactoryProvider's two maps.
   */
  @Override
  public final Map<Class<?>, Boolean> getViewModelKeys() {
    // The keys are class-name strings, and LazyClassKeyMap turns them into a map looked up by
    // Class, matching on the class's name. For example, a lookup with the class named
    // unnamed.CalendarViewModel returns the value of
    // CalendarViewModel_HiltModules$KeyModule.provide(). 44 is only a size hint, and it equals the
    // number of entries. buildOrThrow throws IllegalArgumentException if any name appears twice,
    // and the whole map is rebuilt on every call.
    return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(44)
        .put("unnamed.ImportExportViewModel", top.zenbero.feature.settings.backup.BackupViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.BatchItemsViewModel", top.zenbero.feature.closet.batch.BatchAddViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.CDBrandManagementViewModel", top.zenbero.feature.closet.management.viewModel.CDBrandManagementViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.CategoryRepository", top.zenbero.feature.closet.management.viewModel.CDCategoryManagementViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.LocationsViewModel", top.zenbero.feature.closet.management.viewModel.CDLocationManagementViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.OccasionListViewModel", top.zenbero.feature.outfit.management.viewModel.CDOccasionManagementViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.TagViewModel", top.zenbero.feature.closet.management.viewModel.CDTagViewManagementViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.CalendarViewModel", top.zenbero.feature.calendar.CalendarViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.CategoryStatViewModel", top.zenbero.feature.settings.stat.screens.CategoryStatScreenViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.InjectedViewModel", top.zenbero.feature.closet.itemDetail.selection.view.CreateSubcategoryUseCaseProvider_HiltModules$KeyModule.provide())
        .put("unnamed.UserPreferencesViewModel", top.zenbero.core.viewmodel.CreateTagDialogViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.HiltInjectedViewModel", top.zenbero.core.database.usecase.ExampleItemViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.FilterSheetViewModel", top.zenbero.feature.closet.filterSheet.FilterSheetViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.ItemFilterViewModel", true)
        .put("unnamed.ItemCategoryViewModel", top.zenbero.core.viewmodel.top.zenbero.core.viewmodel.calendar.ItemSelectionViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.ItemCategoryViewModel2", top.zenbero.core.viewmodel.mainClosetViewModel.MainClosetViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.ClosetViewModel2", top.zenbero.feature.outfit.OutfitAddViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.OutfitCreateViewModel", top.zenbero.feature.outfit.canvasCreator.OutfitCanvasCreatorViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.OutfitFilterSheetViewModel", top.zenbero.feature.outfit.filterSheet.OutfitFilterSheetViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.OutfitListViewModel", top.zenbero.core.viewmodel.top.zenbero.core.viewmodel.calendar.OutfitSelectionViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.OutfitTagViewModel", top.zenbero.feature.outfit.management.viewModel.OutfitTagManagementViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.OutfitFilterViewModel", top.zenbero.core.viewmodel.calendar.OutfitViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.ScreenViewModel", top.zenbero.closet.privacy.PrivacyConsentViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.AppSettingsViewModel", top.zenbero.feature.settings.SimpleSettingsViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.StatisticsViewModel", top.zenbero.feature.settings.stat.StatViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.ClosetViewModel", top.zenbero.core.viewmodel.calendar.UserPreference.UserPreferencesViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.BrandSelectHandler", top.zenbero.core.viewmodel.selection.BrandSelectionViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.SubCategoryViewModel", top.zenbero.feature.closet.management.viewModel.CDSubcategoryManagementViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.TagValueRepository", top.zenbero.feature.closet.management.viewModel.CDTagValueManagementViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.OutfitBackgroundViewModel", top.zenbero.feature.outfit.canvasEditor.CanvasEditorViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.ItemViewModel3", top.zenbero.core.viewmodel.selection.CategorySelectionViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.ItemViewModel", top.zenbero.core.viewmodel.selection.ColorSelectionViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.DayLogViewModel", top.zenbero.feature.calendar.DayLogViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.ItemDetailViewModel", top.zenbero.core.viewmodel.calendar.ItemDetailViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.ItemViewModel2", top.zenbero.core.viewmodel.selection.LocationSelectionViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.OutfitDetailViewModel2", top.zenbero.core.viewmodel.selection.OccasionSelectionViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.OutfitDetailViewModel", top.zenbero.feature.outfit.viewModel.OutfitDetailViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.OutfitTagValuesViewModel", top.zenbero.feature.outfit.management.viewModel.OutfitTagValueManagementViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.OutfitTagValueViewModel", top.zenbero.core.viewmodel.selection.OutfitTagValueSelectionViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.OutfitWithMovablesViewModel", top.zenbero.feature.outfit.viewModel.OutfitWithMovablesViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.OutfitViewModel", top.zenbero.core.viewmodel.selection.SeasonSelectionViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.SeasonHandler", top.zenbero.feature.closet.itemDetail.selection.view.SeasonSelectionViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.ItemTagViewModel", top.zenbero.core.viewmodel.selection.TagValueMultipleSelectionViewModel_HiltModules$KeyModule.provide())
        .put("unnamed.TagValueViewModel", top.zenbero.core.viewmodel.selection.TagValueSelectionViewModel_HiltModules$KeyModule.provide())
        .buildOrThrow());
  }

  /**
   * Lets Hilt create one view-model component per view model, built from the application and
   * retained components.
   */
  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Creates a new builder on each call, like the one handed to the factory above, so the two are
    // never the same object.
    return new ViewModelCBuilder(this.applicationComponent, this.activityRetainedComponentImpl);
  }

  /**
   * MainActivity's injected field: the theme holder that MainContentLambda reads.
   */
  public final MainActivity injectMainActivity2(MainActivity instance) {
    // The singleton component constructs a new ThemePreferenceHolder from the context on every
    // call. Each injected activity therefore gets its own holder.
    instance.themeManager = this.applicationComponent.themeManager();
    return instance;
  }
}
