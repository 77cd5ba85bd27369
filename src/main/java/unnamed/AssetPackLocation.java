/*
 * Immutable value that pairs a required pack path with an assets path that may be null. Equality
 * and hashing use both paths, and the text form names both.
 */
package unnamed;

public final class AssetPackLocation {
   public final String packPath;
   public final String assetsPath;

   public AssetPackLocation(String packPath, String assetsPath) {
      this.packPath = packPath;
      this.assetsPath = assetsPath;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof AssetPackLocation) {
            AssetPackLocation location = (AssetPackLocation)other;

            String otherAssetsPath = location.assetsPath;
            String otherPackPath = location.packPath;
            // packPath is dereferenced without a null check, so a null pack path throws here. The
            // assets paths may both be null and still count as equal.
            if (this.packPath.equals(otherPackPath)) {
               String ownAssetsPath = this.assetsPath;
               return ownAssetsPath == null ? otherAssetsPath == null : ownAssetsPath.equals(otherAssetsPath);
            }
         }
         return false;
      }
   }

   public final int hashCode() {
      int packHash = this.packPath.hashCode();
      String assets = this.assetsPath;
      int assetsHash;
      if (assets == null) {
         assetsHash = 0;
      } else {
         assetsHash = assets.hashCode();
      }

      // Mixes the pack hash with a fixed constant and multiplies by 1000003, then XORs in the
      // assets hash. The assets hash is 0 when that path is null.
      return (packHash ^ 0xD5009D89) * 1000003 ^ assetsHash;
   }

   public final String toString() {
      // The text always reports packStorageMethod=0, whatever the fields hold.
      StringBuilder builder = new StringBuilder("AssetPackLocation{packStorageMethod=0, path=");
      builder.append(this.packPath);
      builder.append(", assetsPath=");
      return PathDrawing.appendTwo(builder, this.assetsPath, "}");
   }
}
