/*
 * Value holding what is needed to create an outfit: name, season, optional occasion id, sticker
 * list, background color, rendered bitmap and canvas size. equals, hashCode and toString cover all
 * seven fields, with color and size handled as packed long values.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.unit.IntSize;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateOutfitData {
    public final String name;
    public final int season;
    public final Integer occasionId;
    public final List stickers;
    /**
     * backgroundColor and canvasSize are packed longs, so they are compared, hashed and printed
     * through the Color and IntSize helpers rather than as raw numbers.
     */
    public final long backgroundColor;
    public final ImageBitmap imageBitmap;
    public final long canvasSize;

    public CreateOutfitData(String name, int season, Integer occasionId, SnapshotStateList stickers, long backgroundColor, ImageBitmap imageBitmap, long canvasSize) {
        // stickers must not be null, and hashCode relies on that; the list reference is stored as
        // given, so changing the list later changes equals and hashCode, which matters if an
        // instance is used as a map key.
        Intrinsics.checkNotNullParameter(stickers, "stickers");
        this.name = name;
        this.season = season;
        this.occasionId = occasionId;
        this.stickers = stickers;
        this.backgroundColor = backgroundColor;
        this.imageBitmap = imageBitmap;
        this.canvasSize = canvasSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOutfitData)) {
            return false;
        }
        CreateOutfitData createOutfitData = (CreateOutfitData)other;
        if (!Intrinsics.areEqual(this.name, createOutfitData.name)) {
            return false;
        }
        if (this.season != createOutfitData.season) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occasionId, createOutfitData.occasionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stickers, createOutfitData.stickers)) {
            return false;
        }
        if (!Color.equals_impl0(this.backgroundColor, createOutfitData.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageBitmap, createOutfitData.imageBitmap)) {
            return false;
        }
        if (!IntSize.equals_impl0(this.canvasSize, createOutfitData.canvasSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals uses, multiplying by 31 at each step and
        // using 0 for a null name, occasionId or imageBitmap. With name null, season 2 and
        // occasionId null, i is (0*31+2)*31 = 62, and the occasion step gives 62*31 = 1922 before
        // the sticker hash is added.
        int i = ((this.name == null ? 0 : this.name.hashCode()) * 31 + Integer.hashCode(this.season)) * 31;
        Integer integer = this.occasionId;
        return IntSize.hashCode_impl(this.canvasSize) + ((this.imageBitmap == null ? 0 : this.imageBitmap.hashCode()) + (Color.hashCode_impl(this.backgroundColor) + (this.stickers.hashCode() + (i + (integer == null ? 0 : integer.hashCode())) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        String s = Color.toString_impl(this.backgroundColor);
        String s2 = IntSize.toString_impl(this.canvasSize);
        StringBuilder stringBuilder = new StringBuilder("CreateOutfitData(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", season=");
        stringBuilder.append(this.season);
        stringBuilder.append(", occasionId=");
        stringBuilder.append(this.occasionId);
        stringBuilder.append(", stickers=");
        stringBuilder.append(this.stickers);
        stringBuilder.append(", backgroundColor=");
        stringBuilder.append(s);
        stringBuilder.append(", imageBitmap=");
        stringBuilder.append(this.imageBitmap);
        stringBuilder.append(", canvasSize=");
        return stringBuilder.append(s2).append(")").toString();
    }
}
