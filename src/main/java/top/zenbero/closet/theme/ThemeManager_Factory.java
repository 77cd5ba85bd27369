/*
 * Supplies a ThemePreferenceHolder built from the Context provider; each get call reads the
 * provider and constructs a new holder, with no caching here.
 */
package top.zenbero.closet.theme;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;

import unnamed.ThemePreferenceHolder;

public final class ThemeManager_Factory implements Factory {
  private final Provider contextProvider;

  public ThemeManager_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new ThemePreferenceHolder((Context) contextProvider.get());
  }
}
