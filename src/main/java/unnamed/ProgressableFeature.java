/*
 * Immutable pair of a float progress and a non-null feature, compared and hashed by both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressableFeature {
   public final float progress;
   public final Feature feature;

   public ProgressableFeature(float progress, Feature feature) {
      // Rejects a null feature at construction, so hashCode can call feature.hashCode without a
      // null check.
      Intrinsics.checkNotNullParameter(feature, "feature");
      this.progress = progress;
      this.feature = feature;
   }

   @Override
   public final boolean equals(Object arg) {
      if (this == arg) {
         return true;
      } else if (!(arg instanceof ProgressableFeature)) {
         return false;
      } else {
         ProgressableFeature other = (ProgressableFeature)arg;
         // Float.compare, unlike ==, treats two NaN progresses as equal and 0.0f and -0.0f as
         // different. This matches Float.hashCode below, so equal objects always hash alike.
         if (Float.compare(this.progress, other.progress) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.feature, other.feature);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.feature.hashCode() + Float.hashCode(this.progress) * 31;
   }

   @Override
   public final String toString() {
      return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
   }
}
