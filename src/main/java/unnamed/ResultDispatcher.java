/*
 * Runs one of three behaviours chosen by mode: a Uri result for 0, a permission map for 1, and
 * icon drawing for anything else. The two-argument constructor always uses mode 1.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import androidx.compose.ui.draw.CacheDrawScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ResultDispatcher implements Function1 {
  // Selects which behaviour invoke() runs.
  public final int mode;
  public final Function0 onFailure;
  public final Function1 onSuccess;

  public ResultDispatcher(final Function0 onFailure, final Function1 onSuccess) {
    this.mode = 1;
    this.onFailure = onFailure;
    this.onSuccess = onSuccess;
  }

  public ResultDispatcher(final Function1 onSuccess, final Function0 onFailure, final int mode) {
    this.mode = mode;
    this.onSuccess = onSuccess;
    this.onFailure = onFailure;
  }

  @Override
  public final Object invoke(final Object o) {
    switch (mode) {
      case 0: {
        Uri uri = (Uri) o;
        // A non-null uri calls onSuccess and then onFailure, while null calls only onFailure, so
        // onFailure runs in both cases.
        if (uri != null) {
          uri.toString();
          this.onSuccess.invoke(uri);
          this.onFailure.invoke();
        } else {
          this.onFailure.invoke();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Map permissions = (Map) o;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Iterable results = (Iterable) permissions.values();
        // values() is always a Collection, so this check only separates the empty case. An empty
        // map falls through to onFailure.
        if (!(results instanceof Collection) || !((Collection) results).isEmpty()) {
          Iterator iterator = results.iterator();
          // Stops at the first false value. If every value is true, onFailure runs and no names
          // are reported.
          do {
            if (!iterator.hasNext()) {
              this.onFailure.invoke();
              return Unit.INSTANCE;
            }
          } while ((Boolean) iterator.next());
          // Every value must be a Boolean, since each one is unboxed. A null value would throw.
          LinkedHashMap denied = new LinkedHashMap<>();
          for (Map.Entry entry : (Set<Map.Entry>) permissions.entrySet()) {
            if (!(Boolean) entry.getValue()) {
              denied.put(entry.getKey(), entry.getValue());
            }
          }
          // Joins the keys of the false entries with ", ", and the limit of -1 means no
          // truncation. For example, {a=true, b=false, c=false} sends "b, c" to onSuccess.
          String deniedNames = CollectionsKt.joinToString((Iterable) denied.keySet(), ", ", "", "", -1, "...", null);
          this.onSuccess.invoke(deniedNames);
          return Unit.INSTANCE;
        }
        this.onFailure.invoke();
        return Unit.INSTANCE;
      }
      default: {
        CacheDrawScope cacheDrawScope = (CacheDrawScope)o;
        return LibraryLambdaBodiesKt.drawAnimatedIcon(this.onSuccess, this.onFailure, cacheDrawScope);
      }
    }
  }
}
