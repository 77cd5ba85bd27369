package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

import top.zenbero.closet.MainActivity;
import top.zenbero.closet.MainActivity_GeneratedInjector;

/**
 * The listener that MainActivity registers at construction: when its context first becomes available
 * (before onCreate), the activity component injects the activity once.
 */
public final class ContextAvailableInjector implements OnContextAvailableListener {
  public final MainActivity activity;

  public ContextAvailableInjector(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    MainActivity activity = this.activity;
    // The activity's invalid flag records that injection already ran.
    if (!activity.getInvalid()) {
      activity.setInvalid(true);
      ((MainActivity_GeneratedInjector) activity.generatedComponent())
          .injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(activity));
    }
  }
}
