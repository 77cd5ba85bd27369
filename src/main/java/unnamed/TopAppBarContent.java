/*
 * Acts as a two-argument composable lambda that re-invokes a top app bar function with every
 * captured argument. The first argument at invocation is the composer and the second is the
 * changed flags. Kind 0 calls AppBarKt.j and any other kind calls AppBarKt.z, each with the same
 * captured values followed by that composer and those flags.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TopAppBarContent implements ComposableLambda22 {

  public final int kind;
  public final ComposableLambda22 titleContent;
  public final Modifier modifier;
  public final ComposableLambda22 navigationIcon;
  public final ThreeArgFunction actions;
  public final float expandedHeight;
  public final float collapsedHeight;
  public final WindowInsets windowInsets;
  public final TopAppBarColors colors;
  public final TopAppBarScrollBehavior scrollBehavior;
  /**
   * These two masks are captured from the enclosing call and passed through unchanged, separately
   * from the flags supplied at invocation.
   */
  public final int changed;
  public final int changed1;

  public TopAppBarContent(
      final ComposableLambda22 composableLambda,
      final Modifier modifier2,
      final ComposableLambda22 composableLambda2,
      final ThreeArgFunction threeArgFunction,
      final float expandedHeight,
      final float collapsedHeight,
      final WindowInsets windowInsets,
      final TopAppBarColors colors,
      final TopAppBarScrollBehavior scrollBehavior,
      final int changed,
      final int changed1,
      final int kind) {
    super();
    this.kind = kind;
    this.titleContent = composableLambda;
    this.modifier = modifier2;
    this.navigationIcon = composableLambda2;
    this.actions = threeArgFunction;
    this.expandedHeight = expandedHeight;
    this.collapsedHeight = collapsedHeight;
    this.windowInsets = windowInsets;
    this.colors = colors;
    this.scrollBehavior = scrollBehavior;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    // The flags arrive boxed as an Integer, so a null here throws on unboxing before either call
    // is made.
    final int flags = (Integer) o2;
    final Composer composer;

    final int kind;
    kind = this.kind;
    composer = (Composer) o;
    // Only kind 0 selects j; every other value, not just 1, falls through to z.
    if (kind == 0) {
      return AppBarKt.j(
          this.titleContent,
          this.modifier,
          this.navigationIcon,
          this.actions,
          this.expandedHeight,
          this.collapsedHeight,
          this.windowInsets,
          this.colors,
          this.scrollBehavior,
          this.changed,
          this.changed1,
          composer,
          flags);
    }

    return AppBarKt.z(
        this.titleContent,
        this.modifier,
        this.navigationIcon,
        this.actions,
        this.expandedHeight,
        this.collapsedHeight,
        this.windowInsets,
        this.colors,
        this.scrollBehavior,
        this.changed,
        this.changed1,
        composer,
        flags);
  }
}
