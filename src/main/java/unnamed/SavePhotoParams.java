/*
 * Holds a non-null Context and photo Uri with value equality. The constructor rejects null for
 * either argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

public final class SavePhotoParams {
  public final Uri photoUri;

  public final Context context;

  public SavePhotoParams(final Context context, final Uri photoUri) {
    Intrinsics.checkNotNullParameter(photoUri, "photoUri");
    Intrinsics.checkNotNullParameter(context, "context");
    this.photoUri = photoUri;
    this.context = context;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SavePhotoParams)) {
      return false;
    }
    final SavePhotoParams savePhotoParams = (SavePhotoParams)o;
    // Two instances are equal only when both the uri and the context are equal.
    return Intrinsics.areEqual(this.photoUri, savePhotoParams.photoUri) && Intrinsics.areEqual(this.context, savePhotoParams.context);
  }

  @Override
  public final int hashCode() {
    // Combines the same two fields that equals compares, computed as context.hashCode() + 31 *
    // photoUri.hashCode().
    return this.context.hashCode() + this.photoUri.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "SavePhotoParams(photoUri=" + this.photoUri + ", context=" + this.context + ")";
  }
}
