/*
 * A composable lambda that stores every argument of a top app bar call and replays them to one of
 * three AppBarKt functions, picked by mode, each time it is invoked with a composer and an
 * integer. The first constructor takes two-argument navigation icon and action callbacks and a
 * caller-chosen mode. The second takes three-argument ones and fixes mode to 2. Because both kinds
 * are stored in the common Callback type, invoke casts them back to the type its branch expects.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class TopAppBarSlots implements Callback2 {
  public final Callback2 title;
  public final Modifier modifier;
  /**
   * Typed as the shared Callback type so it can hold either a Callback2 or a Callback3. The same
   * holds for actions.
   */
  public final Callback navigationIcon;
  public final Callback actions;
  public final Callback3 titleSlot;
  public final Alignment.Horizontal horizontalAlignment;
  public final float expandedHeight;
  public final float collapsedHeight;
  public final WindowInsets windowInsets;
  public final TopAppBarColors colors;
  public final TopAppBarScrollBehavior scrollBehavior;
  /**
   * These three flag words are forwarded unchanged on every call and are never recomputed here.
   */
  public final int changed;
  public final int changed1;
  public final int changed2;
  public final int mode; // 0 and 1 come from the first constructor, 2 from the second

  /**
   * Mode should be 0 or 1 here. Any other value reaches the default branch, which casts
   * navigationIcon and actions to Callback3.
   */
  public TopAppBarSlots(Callback2 title, Modifier modifier, Callback2 navigationIcon, Callback2 actions, Callback3 titleSlot, Alignment.Horizontal horizontalAlignment, float expandedHeight, float collapsedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changed, int changed1, int changed2, int mode) {
    this.mode = mode;
    this.title = title;
    this.modifier = modifier;
    this.navigationIcon = navigationIcon;
    this.actions = actions;
    this.titleSlot = titleSlot;
    this.horizontalAlignment = horizontalAlignment;
    this.expandedHeight = expandedHeight;
    this.collapsedHeight = collapsedHeight;
    this.windowInsets = windowInsets;
    this.colors = colors;
    this.scrollBehavior = scrollBehavior;
    this.changed = changed;
    this.changed1 = changed1;
    this.changed2 = changed2;
  }

  // Variant whose navigation icon and actions are three-argument callbacks
  public TopAppBarSlots(Callback3 titleSlot, Modifier modifier, Callback3 navigationIcon, Callback2 title, Callback3 actions, Alignment.Horizontal horizontalAlignment, float expandedHeight, float collapsedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changed, int changed1, int changed2) {
    this.mode = 2;
    this.titleSlot = titleSlot;
    this.modifier = modifier;
    this.navigationIcon = navigationIcon;
    this.title = title;
    this.actions = actions;
    this.horizontalAlignment = horizontalAlignment;
    this.expandedHeight = expandedHeight;
    this.collapsedHeight = collapsedHeight;
    this.windowInsets = windowInsets;
    this.colors = colors;
    this.scrollBehavior = scrollBehavior;
    this.changed = changed;
    this.changed1 = changed1;
    this.changed2 = changed2;
  }

  @Override
  public final Object invoke(Object composer, Object integer) {
    // Modes 0 and 1 pass the same arguments in the same order and differ only in the AppBarKt
    // function they call.
    switch (mode) {
      case 0:
        return AppBarKt.J(this.title, this.modifier, (Callback2) this.navigationIcon, (Callback2) this.actions, this.titleSlot, this.horizontalAlignment, this.expandedHeight, this.collapsedHeight, this.windowInsets, this.colors, this.scrollBehavior, changed, changed1, changed2, (Composer) composer, (Integer) integer);
      case 1:
        return AppBarKt.l(this.title, this.modifier, (Callback2) this.navigationIcon, (Callback2) this.actions, this.titleSlot, this.horizontalAlignment, this.expandedHeight, this.collapsedHeight, this.windowInsets, this.colors, this.scrollBehavior, changed, changed1, changed2, (Composer) composer, (Integer) integer);
      // Mode 2 and any unrecognised mode both take this branch.
      case 2:
      default:
        // The argument order differs from the other branches: titleSlot comes first and title is
        // fourth, matching the second constructor.
        return AppBarKt.K(this.titleSlot, this.modifier, (Callback3) this.navigationIcon, this.title, (Callback3) this.actions, this.horizontalAlignment, this.expandedHeight, this.collapsedHeight, this.windowInsets, this.colors, this.scrollBehavior, changed, changed1, changed2, (Composer) composer, (Integer) integer);
    }
  }
}
