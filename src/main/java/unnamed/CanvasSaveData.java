/*
 * Immutable value holder that pairs the canvas sticker list, a packed background color and an
 * ImageBitmap, with equality, hashing and printing over all three fields.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasSaveData {
    public final List stickers;
    public final long backgroundColor;
    public final ImageBitmap imageBitmap;

    /**
     * Rejects a null sticker list or a null bitmap; the color is a primitive long and needs no
     * check. The list reference is stored as given, so later changes to that list show through
     * this object.
     */
    public CanvasSaveData(androidx.compose.runtime.snapshots.SnapshotStateList snapshotStateList, long j, androidx.compose.ui.graphics.ImageBitmap imageBitmap) {
        Intrinsics.checkNotNullParameter(snapshotStateList, "stickers");
        Intrinsics.checkNotNullParameter(imageBitmap, "imageBitmap");
        this.stickers = snapshotStateList;
        this.backgroundColor = j;
        this.imageBitmap = imageBitmap;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanvasSaveData)) {
            return false;
        }
        CanvasSaveData canvasSaveData = (CanvasSaveData) obj;
        // The color is compared as its packed long through Color.equals_impl0, not as a boxed
        // Color.
        if (!Intrinsics.areEqual(this.stickers, canvasSaveData.stickers) || !androidx.compose.ui.graphics.Color.equals_impl0(this.backgroundColor, canvasSaveData.backgroundColor) || !Intrinsics.areEqual(this.imageBitmap, canvasSaveData.imageBitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((stickers * 31) + color) * 31 + bitmap, the usual 31-multiplier
        // scheme, so equal objects hash equally.
        int hashCode = this.stickers.hashCode() * 31;
        int b = (androidx.compose.ui.graphics.Color.hashCode_impl(this.backgroundColor) + hashCode) * 31;
        androidx.compose.ui.graphics.ImageBitmap imageBitmap = this.imageBitmap;
        return imageBitmap.hashCode() + b;
    }

    @Override
    public final java.lang.String toString() {
        return "CanvasSaveData(stickers=" + this.stickers + ", backgroundColor=" + androidx.compose.ui.graphics.Color.toString_impl(this.backgroundColor) + ", imageBitmap=" + this.imageBitmap + ")";
    }
}
