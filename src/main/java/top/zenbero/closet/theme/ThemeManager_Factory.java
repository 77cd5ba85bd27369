package top.zenbero.closet.theme;

import android.content.Context;

import unnamed.InjectionProvider;
import unnamed.ThemePreferenceHolder;

public final class ThemeManager_Factory implements InjectionProvider {
  private final InjectionProvider contextProvider;

  public ThemeManager_Factory(InjectionProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new ThemePreferenceHolder on every call. No instance is cached here.
   */
  @Override
  public Object get() {
    return new ThemePreferenceHolder((Context) contextProvider.get());
  }
}
