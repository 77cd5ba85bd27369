/*
 * Adds an entry to Hilt's view-model key set in the activity-retained component; the boolean
 * returned by provide is that entry's value.
 */
package top.zenbero.closet.privacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class PrivacyConsentViewModel_HiltModules$KeyModule {
  private PrivacyConsentViewModel_HiltModules$KeyModule() {
  }

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
