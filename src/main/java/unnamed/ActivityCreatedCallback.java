/*
 * Activity lifecycle callback that checks each newly created activity is non-null and passes it to
 * ActivityRegistrar.register.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCreatedCallback extends ActivityCallbackBase {
   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      int marker = ActivityConstants.value;
      ActivityRegistrar.register(activity);
   }
}
