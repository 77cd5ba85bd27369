/*
 * Loads drawables for AppCompat resource ids and applies theme tints, caching along the way.
 * getDrawableInternal first checks once that vector drawables inflate. It then tries loadDrawable,
 * which holds a per-Context cache of constant states plus a few hand-built layered drawables,
 * falls back to Context.getDrawable, and passes the result through tintDrawable. Tints come either
 * from getTintList, which caches ColorStateLists per Context and resource id, or from fixed color
 * filters chosen by theme attribute and shared through a static cache. Most building and tinting
 * paths run only when inflateDelegate is non-null.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableManager {
    /**
     * A lazily created singleton; getInstance creates it under the class lock.
     */
    public static DrawableManager INSTANCE = null;
    /**
     * Shared by every instance and keyed by the integer computed in getPorterDuffColorFilter.
     */
    public static final ColorFilterLruCache COLOR_FILTER_CACHE = new ColorFilterLruCache(6);
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Weak keys let a Context's entries drop once that Context is otherwise unreachable; each
     * value maps a resource key to a weak reference of a ConstantState.
     */
    public final WeakHashMap drawableCache = new WeakHashMap(0);
    public DrawableHooks inflateDelegate;
    /**
     * A scratch object reused to resolve resource values; loadDrawable reaches it through the
     * synchronized getDrawableInternal.
     */
    public TypedValue tempTypedValue;
    public WeakHashMap tintLists;
    /**
     * Set once the vector-inflation check has passed, so the check is not repeated.
     */
    public boolean vectorCheckDone;

    public static synchronized DrawableManager getInstance() {
        DrawableManager drawableManager;
        synchronized (DrawableManager.class) {
            if (INSTANCE == null) {
                INSTANCE = new DrawableManager();
            }
            drawableManager = INSTANCE;
        }
        return drawableManager;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter porterDuffColorFilter;
        synchronized (DrawableManager.class) {
            SimpleLruCache cache = COLOR_FILTER_CACHE;
            // Combines the color and the mode into one key; for example, color 0 gives (0 + 31) *
            // 31 = 961 plus the mode's hash.
            int hashCode = ((color + 31) * 31) + mode.hashCode();
            PorterDuffColorFilter porterDuffColorFilter2 = (PorterDuffColorFilter) cache.get(hashCode);
            if (porterDuffColorFilter2 == null) {
                porterDuffColorFilter2 = new PorterDuffColorFilter(color, mode);
                // On a miss the filter is created and stored, so the next request for the same
                // pair reuses that instance.
                cache.put(hashCode, porterDuffColorFilter2);
            }
            porterDuffColorFilter = porterDuffColorFilter2;
        }
        return porterDuffColorFilter;
    }

    public final Drawable loadDrawable(int resId, Context context) {
        if (this.tempTypedValue == null) {
            this.tempTypedValue = new TypedValue();
        }
        TypedValue typedValue = this.tempTypedValue;
        context.getResources().getValue(resId, typedValue, true);
        // Packs the asset cookie into the high 32 bits and the resource data into the low bits;
        // for example, cookie 2 and data 0x10 give 0x200000010.
        long key = ((long) typedValue.assetCookie << 32) | typedValue.data;
        Drawable drawable = null;
        synchronized (this) {
            LongKeyMap longKeyMap = (LongKeyMap) this.drawableCache.get(context);
            if (longKeyMap != null) {
                WeakReference weakReference = (WeakReference) longKeyMap.get(key);
                if (weakReference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    if (constantState != null) {
                        // Each hit builds a fresh Drawable from the cached state, using this
                        // Context's resources.
                        drawable = constantState.newDrawable(context.getResources());
                    } else {
                        // The weak reference was cleared, so the dead entry is removed instead of
                        // being kept in the map.
                        longKeyMap.remove(key);
                    }
                }
            }
        }
        if (drawable != null) {
            return drawable;
        }
        DrawableHooks hooks = this.inflateDelegate;
        if (hooks != null) {
            // The three rating-bar ids share one builder with different star sizes; the
            // top-background id stacks two drawables loaded through getDrawableCompat.
            if (resId == AppCompatDrawables.abc_cab_background_top_material) {
                drawable = new LayerDrawable(new Drawable[]{getDrawableCompat(AppCompatDrawables.abc_cab_background_internal_bg, context), getDrawableCompat(AppCompatDrawables.abc_cab_background_top_mtrl_alpha, context)});
            } else if (resId == AppCompatDrawables.abc_ratingbar_material) {
                drawable = DrawableHooks.buildRatingDrawable(this, context, AppCompatDimens.abc_star_big);
            } else if (resId == AppCompatDrawables.abc_ratingbar_indicator_material) {
                drawable = DrawableHooks.buildRatingDrawable(this, context, AppCompatDimens.abc_star_medium);
            } else if (resId == AppCompatDrawables.abc_ratingbar_small_material) {
                drawable = DrawableHooks.buildRatingDrawable(this, context, AppCompatDimens.abc_star_small);
            }
        }
        if (drawable != null) {
            // Copies the resource's changing configurations, so the drawable reports which
            // configuration changes affect it.
            drawable.setChangingConfigurations(typedValue.changingConfigurations);
            synchronized (this) {
                Drawable.ConstantState constantState2 = drawable.getConstantState();
                // A drawable without a ConstantState cannot be recreated, so it is not cached.
                if (constantState2 != null) {
                    LongKeyMap longKeyMap2 = (LongKeyMap) this.drawableCache.get(context);
                    if (longKeyMap2 == null) {
                        longKeyMap2 = new LongKeyMap(null);
                        this.drawableCache.put(context, longKeyMap2);
                    }
                    // Only a weak reference is stored, so the cache alone does not keep the state
                    // alive.
                    longKeyMap2.put(key, new WeakReference(constantState2));
                }
            }
        }
        return drawable;
    }

    public final synchronized Drawable getDrawableCompat(int resId, Context context) {
        return getDrawableInternal(resId, context);
    }

    public final synchronized Drawable getDrawableInternal(int resId, Context context) {
        Drawable drawable;
        if (!this.vectorCheckDone) {
            // Set before the test load because getDrawableCompat re-enters this method; without it
            // the check would recurse without end.
            this.vectorCheckDone = true;
            Drawable drawableCompat = getDrawableCompat(AppCompatTestDrawables.abc_vector_test, context);
            // Passes only for a non-null result that is either a CompatVectorDrawable or the
            // platform VectorDrawable class.
            if (drawableCompat == null || !(drawableCompat instanceof CompatVectorDrawable)
                    && !"android.graphics.drawable.VectorDrawable".equals(drawableCompat.getClass().getName())) {
                // Reset before throwing, so a later call runs the check again instead of skipping
                // it.
                this.vectorCheckDone = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        drawable = loadDrawable(resId, context);
        if (drawable == null) {
            // The platform loader is used when neither the cache nor the hand-built cases produced
            // a drawable; its result is not added to the cache.
            drawable = context.getDrawable(resId);
        }
        if (drawable != null) {
            drawable = tintDrawable(context, resId, drawable);
        }
        if (drawable != null) {
            // fixDrawable runs on every non-null result, whether or not it was tinted.
            DrawableFixes.fixDrawable(drawable);
        }
        return drawable;
    }

    public final synchronized ColorStateList getTintList(int resId, Context context) {
        ColorStateList colorStateList = null;
        WeakHashMap contextTintLists = this.tintLists;
        // A null outer map means no tint list has been cached yet for any Context.
        IntKeyMap tintMap = contextTintLists != null ? (IntKeyMap) contextTintLists.get(context) : null;
        ColorStateList colorStateList2 = tintMap != null ? (ColorStateList) tintMap.get(resId) : null;
        if (colorStateList2 == null) {
            DrawableHooks hooks = this.inflateDelegate;
            if (hooks != null) {
                colorStateList = hooks.getTintListForDrawable(resId, context);
            }
            colorStateList2 = colorStateList;
            // Only non-null lists are cached, so an id with no tint asks inflateDelegate again on
            // every call.
            if (colorStateList2 != null) {
                if (this.tintLists == null) {
                    this.tintLists = new WeakHashMap();
                }
                IntKeyMap newTintMap = (IntKeyMap) this.tintLists.get(context);
                if (newTintMap == null) {
                    newTintMap = new IntKeyMap(0);
                    this.tintLists.put(context, newTintMap);
                }
                newTintMap.append(resId, colorStateList2);
            }
        }
        return colorStateList2;
    }

    public final Drawable tintDrawable(Context context, int resId, Drawable drawable) {
        // Checks three cases in order. First, a tint list is applied to a mutated drawable.
        // Second, the seek-bar and rating-bar ids get per-layer color filters. Third, the id is
        // matched against the hook's tint arrays to get a single color filter.
        ColorStateList tintList = getTintList(resId, context);
        if (tintList != null) {
            // mutate() keeps the tint from spreading to other drawables that share the same
            // constant state.
            Drawable mutate = drawable.mutate();
            mutate.setTintList(tintList);
            DrawableHooks hooks = this.inflateDelegate;
            PorterDuff.Mode mode = null;
            // The switch thumb gets MULTIPLY; every other id keeps the tint mode already set on
            // the drawable.
            if (hooks != null && resId == AppCompatDrawables.abc_switch_thumb_material) {
                mode = PorterDuff.Mode.MULTIPLY;
            }
            if (mode != null) {
                mutate.setTintMode(mode);
            }
            return mutate;
        }
        if (this.inflateDelegate != null) {
            if (resId == AppCompatDrawables.abc_seekbar_track_material) {
                // The cast requires these ids to resolve to a LayerDrawable and throws otherwise.
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                // The background and secondary-progress layers use colorControlNormal and the
                // progress layer uses colorControlActivated, all in the default mode.
                Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(android.R.id.background);
                int normalColor = ThemeColors.getThemeAttrColor(AppCompatAttrs.colorControlNormal, context);
                PorterDuff.Mode tintMode = CompatDrawableManager.DEFAULT_MODE;
                DrawableHooks.setColorFilter(findDrawableByLayerId, normalColor, tintMode);
                DrawableHooks.setColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColors.getThemeAttrColor(AppCompatAttrs.colorControlNormal, context), tintMode);
                DrawableHooks.setColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.progress), ThemeColors.getThemeAttrColor(AppCompatAttrs.colorControlActivated, context), tintMode);
                return drawable;
            }
            if (resId == AppCompatDrawables.abc_ratingbar_material || resId == AppCompatDrawables.abc_ratingbar_indicator_material
                    || resId == AppCompatDrawables.abc_ratingbar_small_material) {
                LayerDrawable layerDrawable2 = (LayerDrawable) drawable;
                Drawable findDrawableByLayerId2 = layerDrawable2.findDrawableByLayerId(android.R.id.background);
                // For rating bars the background uses the disabled variant of colorControlNormal,
                // while both progress layers use colorControlActivated.
                int disabledColor = ThemeColors.getDisabledThemeAttrColor(AppCompatAttrs.colorControlNormal, context);
                PorterDuff.Mode tintMode2 = CompatDrawableManager.DEFAULT_MODE;
                DrawableHooks.setColorFilter(findDrawableByLayerId2, disabledColor, tintMode2);
                DrawableHooks.setColorFilter(layerDrawable2.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColors.getThemeAttrColor(AppCompatAttrs.colorControlActivated, context), tintMode2);
                DrawableHooks.setColorFilter(layerDrawable2.findDrawableByLayerId(android.R.id.progress), ThemeColors.getThemeAttrColor(AppCompatAttrs.colorControlActivated, context), tintMode2);
                return drawable;
            }
        }
        DrawableHooks hooks2 = this.inflateDelegate;
        if (hooks2 != null) {
            PorterDuff.Mode mode2 = CompatDrawableManager.DEFAULT_MODE;
            // Stays true in every branch except an id that is in none of the lists and is not the
            // dialog background.
            boolean tintFound = true;
            int colorAttr;
            int alpha;
            if (DrawableHooks.arrayContains((int[]) hooks2.tintColorControlNormal, resId)) {
                colorAttr = AppCompatAttrs.colorControlNormal;
                alpha = -1;
            } else if (DrawableHooks.arrayContains((int[]) hooks2.tintColorControlActivated, resId)) {
                colorAttr = AppCompatAttrs.colorControlActivated;
                alpha = -1;
            } else if (DrawableHooks.arrayContains((int[]) hooks2.tintColorBackgroundMultiply, resId)) {
                mode2 = PorterDuff.Mode.MULTIPLY;
                colorAttr = android.R.attr.colorBackground;
                alpha = -1;
            } else if (resId == AppCompatDrawables.abc_list_divider_mtrl_alpha) {
                // 40.8 rounds to 41, the alpha applied to the list divider; -1 in the other
                // branches leaves the alpha unchanged.
                alpha = Math.round(40.8F);
                colorAttr = android.R.attr.colorForeground;
            } else {
                if (resId != AppCompatDrawables.abc_dialog_material_background) {
                    tintFound = false;
                    colorAttr = 0;
                } else {
                    // The dialog background is tinted with colorBackground in the default mode.
                    colorAttr = android.R.attr.colorBackground;
                }
                alpha = -1;
            }
            if (tintFound) {
                Drawable mutate2 = drawable.mutate();
                int color = ThemeColors.getThemeAttrColor(colorAttr, context);
                PorterDuffColorFilter filter;
                synchronized (CompatDrawableManager.class) {
                    // The filter comes from the shared cache, so the same color and mode reuse one
                    // instance.
                    filter = getPorterDuffColorFilter(color, mode2);
                }
                mutate2.setColorFilter(filter);
                if (alpha != -1) {
                    mutate2.setAlpha(alpha);
                }
            }
        }
        return drawable;
    }
}
