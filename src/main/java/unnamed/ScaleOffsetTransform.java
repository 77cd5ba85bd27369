/*
 * Shifts a point by the offsets, then divides by scale: offsetX 10, offsetY 0 and scale 2 map (30,
 * 4) to (20, 2).
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

public final class ScaleOffsetTransform implements PackedTransform {
    public final float offsetX;
    public final float offsetY;
    public final float scale;

    /**
     * Argument order is offsetX, scale, offsetY.
     */
    public ScaleOffsetTransform(float offsetX, float scale, float offsetY) {
        this.offsetX = offsetX;
        this.scale = scale;
        this.offsetY = offsetY;
    }

    @Override
    public final long transform_XgqJiTY(float x, float y) {
        return OffsetKt.Offset((x + this.offsetX) / this.scale, (y + this.offsetY) / this.scale);
    }
}
