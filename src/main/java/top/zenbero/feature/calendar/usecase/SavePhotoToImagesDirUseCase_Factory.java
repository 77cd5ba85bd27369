/*
 * Creates a new SavePhotoToImagesDirUseCase per call; the use case takes no dependencies.
 */
package top.zenbero.feature.calendar.usecase;

import dagger.internal.Factory;


public final class SavePhotoToImagesDirUseCase_Factory implements Factory {
  @Override
  public Object get() {
    return new SavePhotoToImagesDirUseCase();
  }
}
