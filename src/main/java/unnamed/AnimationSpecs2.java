package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class AnimationSpecs2 {
   /**
    * Both tweens run 350 ms with fast-out-slow-in easing. Enter starts after 150 ms and exit after
    * 50 ms.
    */
   public static final TweenSpec enterTweenSpec = AnimationSpecKt.tween(350, 150, EasingKt.getFastOutSlowInEasing());
   public static final TweenSpec exitTweenSpec = AnimationSpecKt.tween(350, 50, EasingKt.getFastOutSlowInEasing());
   public static final JoinTransform enterIntSpec = new JoinTransform(22);
   public static final JoinTransform exitIntSpec = new JoinTransform(23);
}
