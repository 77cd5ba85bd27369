/*
 * Colour arithmetic on packed ARGB ints: converting CIE XYZ to sRGB, and compositing one
 * translucent colour over another channel by channel.
 */
package unnamed;

import android.graphics.Color;

/**
 * Class for some of the complex math behind blending and shading colors.
 */
public abstract class ColorMath {

  public static final int NONE;

  static {
    NONE = 0;
    new ThreadLocal();
  }

  public static int xyzToColor(double x, double y, double z) {
    // Standard XYZ-to-linear-sRGB matrix; inputs are on a 0-100 scale, hence the division by 100.
    double lr = (3.2406 * x + -1.5372 * y + -0.4986 * z) / 100.0;
    double lg = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100.0;
    double lb = (0.0557 * x + -0.204 * y + 1.057 * z) / 100.0;

    // sRGB transfer curve: linear values up to 0.0031308 are scaled by 12.92, so 0.002 becomes
    // 0.0258, which is 7 after scaling by 255 and rounding.
    double r = lr > 0.0031308 ? 1.055 * Math.pow(lr, 1 / 2.4) - 0.055 : lr * 12.92;
    double g = lg > 0.0031308 ? 1.055 * Math.pow(lg, 1 / 2.4) - 0.055 : lg * 12.92;
    double b = lb > 0.0031308 ? 1.055 * Math.pow(lb, 1 / 2.4) - 0.055 : lb * 12.92;

    int red = (int) Math.round(r * 255);
    int green = (int) Math.round(g * 255);
    int blue = (int) Math.round(b * 255);

    // Out-of-gamut results are clamped to 0..255 per channel.
    return Color.rgb(
        red < 0 ? 0 : Math.min(red, 255),
        green < 0 ? 0 : Math.min(green, 255),
        blue < 0 ? 0 : Math.min(blue, 255)
    );
  }

  /**
   * Composite two potentially translucent colors over each other and returns the result.
   */
  public static int compositeColors(int fg, int bg) {
    int bgAlpha = Color.alpha(bg);
    int fgAlpha = Color.alpha(fg);
    // Source-over alpha: a foreground alpha of 128 over an opaque background gives 255, and two
    // fully transparent colours give 0.
    int a = 255 - (255 - bgAlpha) * (255 - fgAlpha) / 255;

    int r = blendChannel(Color.red(fg), fgAlpha, Color.red(bg), bgAlpha, a);
    int g = blendChannel(Color.green(fg), fgAlpha, Color.green(bg), bgAlpha, a);
    int b = blendChannel(Color.blue(fg), fgAlpha, Color.blue(bg), bgAlpha, a);

    return Color.argb(a, r, g, b);
  }

  public static int blendChannel(
      int fgChannel, int fgAlpha, int bgChannel, int bgAlpha, int compositeAlpha) {
    // Both colours are fully transparent; returning 0 also avoids a division by zero.
    if (compositeAlpha == 0) {
      return 0;
    }
    int fg = 255 * fgChannel * fgAlpha;
    int bg = bgChannel * bgAlpha * (255 - fgAlpha);
    int t = compositeAlpha * 255;
    // Alpha-weighted sum divided by the composite alpha, truncated: red 255 at alpha 128 over
    // opaque black gives 255*255*128/(255*255) = 128.
    return (fg + bg) / t;
  }
}
