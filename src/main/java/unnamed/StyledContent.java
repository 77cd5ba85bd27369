/*
 * A composable lambda that holds a color, a text style and inner content. When invoked, it
 * forwards them, together with its stored changed flags and the composer and integer arguments, to
 * one of two material3 internal functions chosen by mode.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class StyledContent implements Callback2 {
  public final long color;
  public final TextStyle textStyle;
  public final Callback2 content;
  /**
   * These flags are passed on unchanged on every invocation, next to the integer supplied at call
   * time.
   */
  public final int changedFlags;
  public final int mode; // 0 calls ProvideContentColorTextStyleKt, any other value TextFieldImplKt

  public StyledContent(long color, TextStyle textStyle, Callback2 content, int changedFlags, int mode) {
    this.mode = mode;
    this.color = color;
    this.textStyle = textStyle;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object integer) {
    if (mode == 0) {
      // The arguments are cast to Composer and Integer, so other argument types throw
      // ClassCastException here.
      return ProvideContentColorTextStyleKt.a(this.color, this.textStyle, this.content, changedFlags, (Composer) composer, (Integer) integer);
    } else {
      return TextFieldImplKt.e(this.color, this.textStyle, this.content, changedFlags, (Composer) composer, (Integer) integer);
    }
  }
}
