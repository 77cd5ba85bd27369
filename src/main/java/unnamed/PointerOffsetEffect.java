/*
 * Serves as a one-argument callback whose behaviour depends on kind. Kind 0 runs inside a
 * disposable effect: it registers a result contract under a string key, stores the returned
 * launcher in the holder, and returns a dispose action bound to that same holder. Any other kind
 * takes a pointer offset, launches a position animation job in the given scope, and then passes
 * the same offset on to the forwarded callback.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

public final class PointerOffsetEffect extends FunctionBase implements OneArgFunction {

  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final State state;

  public PointerOffsetEffect(
      final Object obj, final Object obj2, final Object obj3, final Object obj4, final State state,
      final int n) {
    super(1);
    this.kind = n;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
    this.fourth = obj4;
    this.state = state;
  }

  @Override
  public final Object invoke(final Object obj) {
    switch (kind) {
      case 0:
        final DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
        ((LauncherHolder) first).launcher = ((ResultRegistry) second).register(
            (String) third,
            (ResultContract) fourth,
            new ResultCallbackAdapter(state));
        return new DisposeAction((LauncherHolder) first, 0);

      default:
        // The offset arrives boxed. It is unboxed once so that the same packed value is used to
        // start the animation and is boxed again for the callback.
        final long position = ((Offset) obj).unbox_impl();
        CoroutineLauncher.launch(
            (TaskScope) first,
            null,
            null,
            new PositionAnimationJob(
                (ReorderableItemInfo) third,
                (MutableState) fourth,
                (MutableState) state,
                null),
            3);
        ((OneArgFunction) second).invoke(Offset.box_impl(position));
        return UnitResult.INSTANCE;
    }
  }
}
