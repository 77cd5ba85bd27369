/*
 * Two helpers share this class, and the constructor picks between them through kind. Built on an
 * ImageView, it reads the srcCompat, tint and tintMode attributes from a style, and it reapplies a
 * TintConfig held in state to the current drawable. Built with no arguments, target holds one
 * descriptor or key per level and state holds one index per level. size is the last used slot, and
 * buildPath prints the levels after a leading "$". Because target and state change type with kind,
 * each method casts them and fits only its own kind.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ImageViewHelper {
    public Object target;
    public int size;
    public Object state;
    // 0: tints an ImageView, 1: tracks a serialization path
    public final int kind;

    public ImageViewHelper() {
        this.kind = 1;
        // The path starts empty: eight slots, every index -1, and no level entered yet.
        this.target = new Object[8];
        int[] indices = new int[8];
        Arrays.fill(indices, -1);
        this.state = indices;
        this.size = -1;
    }

    public ImageViewHelper(ImageView imageView) {
        this.kind = 0;
        this.size = 0;
        this.target = imageView;
    }

    /**
     * fixDrawable runs on any non-null drawable. Tinting also needs a TintConfig in state, which
     * the ImageView constructor leaves null, so until one is assigned only fixDrawable happens.
     */
    public void applyTint() {
        ImageView imageView = (ImageView) this.target;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableHelper.fixDrawable(drawable);
        }
        if (drawable != null) {
            TintConfig tintConfig = (TintConfig) this.state;
            if (tintConfig != null) {
                TintHelper.tintDrawable(drawable, tintConfig, imageView.getDrawableState());
            }
        }
    }

    /**
     * Visits slots 0 through size. A fresh tracker has size -1, so nothing is visited and the
     * result is just "$". With slot 0 a LIST-test descriptor at index 2 and slot 1 another
     * descriptor at index 0, the result is "$[2]." followed by g(0).
     */
    public String buildPath() {
        StringBuilder sb = new StringBuilder("$");
        int i = this.size + 1;
        for (int i2 = 0; i2 < i; i2++) {
            Object obj = ((Object[]) this.target)[i2];
            if (obj instanceof SerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                // When the Intrinsics.j test against StructureKinds.LIST holds, the index is
                // printed in brackets, as [2]; the -1 fill value prints nothing.
                if (Intrinsics.j(serialDescriptor.e(), StructureKinds.LIST)) {
                    if (((int[]) this.state)[i2] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.state)[i2]);
                        sb.append("]");
                    }
                } else {
                    int i3 = ((int[]) this.state)[i2];
                    // Otherwise a non-negative index prints a dot and the descriptor's g(index);
                    // negative indices print nothing.
                    if (i3 >= 0) {
                        sb.append(".");
                        sb.append(serialDescriptor.g(i3));
                    }
                }
            } else if (obj != AppHelper.VARIANT_7) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    public void loadAttributes(int styleResId) {
        ImageView imageView = (ImageView) this.target;
        AttributeBuilder attributes = AttributeBuilder.obtain(imageView.getContext(), null, Styleables.AppCompatImageView, styleResId);
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        Context context = imageView.getContext();
        int[] styleable = Styleables.AppCompatImageView;
        TypedArray typedArray2 = (TypedArray) attributes.typedArray;
        TooltipListener listener = ViewCompatHelper.tooltipListener;
        ViewAttributeSaver.saveAttributeData(imageView, context, styleable, null, typedArray2, styleResId, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            int resourceId;
            // A srcCompat resource is loaded only when the view has no drawable yet. -1 is the
            // default when the attribute is absent, and that skips loading.
            if (drawable == null && (resourceId = typedArray.getResourceId(Styleables.AppCompatImageView_srcCompat, -1)) != -1 && (drawable = ResourceLoader.loadDrawable(resourceId, imageView.getContext())) != null) {
                imageView.setImageDrawable(drawable);
            }
            if (drawable != null) {
                DrawableHelper.fixDrawable(drawable);
            }
            if (typedArray.hasValue(Styleables.AppCompatImageView_tint)) {
                imageView.setImageTintList(attributes.getColorStateList(Styleables.AppCompatImageView_tint));
            }
            if (typedArray.hasValue(Styleables.AppCompatImageView_tintMode)) {
                // The tint mode value is read with -1 as its default and handed to parseTintMode
                // with a null fallback.
                imageView.setImageTintMode(DrawableHelper.parseTintMode(typedArray.getInt(Styleables.AppCompatImageView_tintMode, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    /**
     * The new length is twice size, and every new index slot starts at -1 so that buildPath prints
     * nothing for slots not yet written; ArrayUtils.copyInto is then applied with the old state
     * array.
     */
    public void grow() {
        int i = this.size * 2;
        Object[] copyOf = Arrays.copyOf((Object[]) this.target, i);
        Intrinsics.p(copyOf, "copyOf(...)");
        this.target = copyOf;
        int[] indices = new int[i];
        for (int i2 = 0; i2 < i; i2++) {
            indices[i2] = -1;
        }
        ArrayUtils.copyInto(0, 0, 14, (int[]) this.state, indices);
        this.state = indices;
    }

    @Override // java.lang.Object
    public String toString() {
        // Only kind 1 prints its path here; the ImageView kind falls back to Object.toString.
        switch (kind) {
            case 1:
                return buildPath();
            default:
                return super.toString();
        }
    }
}
