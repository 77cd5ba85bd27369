/*
 * Makes a new UserPreferencesRepository on every get call, casting whatever the stored provider
 * returns to Context; the provider is only stored at construction and first asked inside get.
 */
package top.zenbero.core.datastore;

import android.content.Context;

import dagger.internal.Provider;
import unnamed.UserPreferencesRepository;

/**
 * UserPreferencesRepository的工厂类
 */
public final class UserPreferencesRepository_Factory implements Provider {
  private final Provider contextProvider;

  public UserPreferencesRepository_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * 但本次get被调用时，将获取实例并依赖注入
   */
  @Override
  public Object get() {
    return new UserPreferencesRepository((Context) contextProvider.get());
  }
}
