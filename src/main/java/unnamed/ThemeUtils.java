/*
 * Reads colours from the current theme: single colours, colour state lists, and a disabled variant
 * built either from a state list's disabled entry or from the theme's disabledAlpha. The static
 * state sets and the one-slot TEMP_ARRAY are shared across calls, and getThemeColor and
 * getThemeColorStateList write the requested attribute into TEMP_ARRAY before each lookup.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

/**
 * Utility methods to obtain colors from theme attributes.
 */
public abstract class ThemeUtils {

  /**
   * One cached TypedValue per thread, so getDisabledThemeColor does not allocate one on every
   * call.
   */
  public static final ThreadLocal sThreadLocalTypedValue = new ThreadLocal();

  /**
   * A negative attribute in a state set matches when that state is absent, so this selects the
   * colour for the not-enabled state.
   */
  public static final int[] DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
  public static final int[] FOCUSED_STATE_SET;
  public static final int[] PRESSED_STATE_SET;
  public static final int[] CHECKED_STATE_SET;
  public static final int[] EMPTY_STATE_SET;
  public static final int[] TEMP_ARRAY;

  static {
    FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
    PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
    CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
    EMPTY_STATE_SET = new int[0];
    TEMP_ARRAY = new int[1];
  }

  public static void checkWindowActionBar(View view, Context context) {
    TypedArray array = context.obtainStyledAttributes(Styleable.AppCompatTheme);

    try {
      // When the theme lacks windowActionBar the method returns early; the finally block still
      // recycles the array.
      if (!array.hasValue(Styleable.AppCompatTheme_windowActionBar)) {
        view.getClass().toString();
        return;
      }
    } finally {
      array.recycle();
    }
  }

  public static int getDisabledThemeColor(int attrResId, Context context) {
    ColorStateList color = getThemeColorStateList(attrResId, context);
    // A stateful list already holds its own disabled colour; its default colour is used if no
    // entry matches.
    if (color != null && color.isStateful()) {
      return color.getColorForState(DISABLED_STATE_SET, color.getDefaultColor());
    } else {
      TypedValue tv = (TypedValue) sThreadLocalTypedValue.get();
      if (tv == null) {
        tv = new TypedValue();
        sThreadLocalTypedValue.set(tv);
      }
      context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
      float disabledAlpha = tv.getFloat();
      int baseColor = getThemeColor(attrResId, context);
      // Alpha is scaled by disabledAlpha: opaque 0xFF2196F3 with 0.38 gives round(96.9) = 97, so
      // the result is 0x612196F3.
      int alpha = Math.round((float) Color.alpha(baseColor) * disabledAlpha);
      // touches ColorMath so its class is initialized
      int none = ColorMath.NONE;
      if (alpha < 0 || alpha > 255) {
        throw new IllegalArgumentException("alpha must be between 0 and 255.");
      }
      // Keeps the RGB bits and replaces the top byte with the new alpha.
      return (baseColor & 0xFFFFFF) | (alpha << 24);
    }
  }

  public static int getThemeColor(int attrResId, Context context) {
    var TEMP_ARRAY = ThemeUtils.TEMP_ARRAY;
    TEMP_ARRAY[0] = attrResId;
    TypedArray a = context.obtainStyledAttributes(null, TEMP_ARRAY);

    int color;
    try {
      // Falls back to 0, transparent black, when the attribute is missing.
      color = a.getColor(0, 0);
    } finally {
      a.recycle();
    }

    return color;
  }

  public static ColorStateList getThemeColorStateList(int attrResId, Context context) {
    var TEMP_ARRAY = ThemeUtils.TEMP_ARRAY;
    TEMP_ARRAY[0] = attrResId;
    TypedArray a = context.obtainStyledAttributes(null, TEMP_ARRAY);

    try {
      if (a.hasValue(0)) {
        int id = a.getResourceId(0, 0);
        // A resource reference is loaded as a full state list first. A plain colour, or a failed
        // load, falls through to getColorStateList, which returns null when the attribute is
        // unset.
        if (id != 0) {
          ColorStateList csl = CoroutineScopes.loadColorStateList(id, context);
          if (csl != null) {
            return csl;
          }
        }
      }
      return a.getColorStateList(0);
    } finally {
      a.recycle();
    }
  }
}
