/*
 * Shared motion settings: two 350 ms tweens of IntOffset with fast-out-slow-in easing, one for
 * entering that starts after a 150 ms delay and one for exiting that starts after 50 ms, plus two
 * SelectorLambda2 values built with codes 22 and 23.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.unit.IntOffset;

public abstract class AnimationSpecs2 {
   public static final TweenSpec<IntOffset> enterTweenSpec = AnimationSpecKt.tween(350, 150, EasingKt.getFastOutSlowInEasing());
   public static final TweenSpec<IntOffset> exitTweenSpec = AnimationSpecKt.tween(350, 50, EasingKt.getFastOutSlowInEasing());
   public static final SelectorLambda2 enterIntSpec = new SelectorLambda2(22);
   public static final SelectorLambda2 exitIntSpec = new SelectorLambda2(23);
}
