/*
 * Sets insets on the inherited platform builder, first converting the type mask and the compat
 * insets object to their platform forms so that callers keep working with the compat types.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsCompatApi29 extends WindowInsetsBuilderImpl {

  public InsetsCompatApi29() {
    super();
  }

  public InsetsCompatApi29(final GlobalHolder insets) {
    super(insets);
  }

  @Override
  public void setInsets(final int typeMask, final Insets2 insets) {
    final int type = InsetsTypes.toPlatformType(typeMask);
    final Insets i = insets.toPlatformInsets();
    InsetsBuilderCompat.setInsets(platformBuilder, type, i);
  }
}
