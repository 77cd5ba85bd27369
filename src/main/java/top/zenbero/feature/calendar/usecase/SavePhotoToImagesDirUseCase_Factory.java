package top.zenbero.feature.calendar.usecase;

import unnamed.InjectionProvider;

/**
 * Has no dependencies, so it takes no providers. Each get returns a new instance.
 */
public final class SavePhotoToImagesDirUseCase_Factory implements InjectionProvider {
  @Override
  public Object get() {
    return new SavePhotoToImagesDirUseCase();
  }
}
