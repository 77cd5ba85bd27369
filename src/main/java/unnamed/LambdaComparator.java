/*
 * Orders objects in one of three ways chosen by kind. Kinds 0 and 1 pass the captured two-argument
 * function and both objects to external static helpers. Any other kind treats the captured value
 * as an array of selectors and compares the objects lexicographically.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LambdaComparator implements Comparator {

  public final int kind;
  /**
   * Holds a Function2 for kinds 0 and 1 and a Function1 array otherwise; a value that does not
   * match its kind fails with a ClassCastException only when compare runs.
   */
  public final Object captured;

  public LambdaComparator(final Object obj, final int n) {
    super();
    this.kind = n;
    this.captured = obj;
  }

  @Override
  public final int compare(final Object obj, final Object obj2) {
    int comparison;
    switch (kind) {
      case 0:
        return AndroidComposeViewAccessibilityDelegateCompat_androidKt.a(
            (Function2) captured, obj, obj2);

      case 1:
        return SelectionRegistrarImpl.a((Function2) captured, obj, obj2);

      default:
        // The first selector that tells the two apart decides the order.
        comparison = 0;

        // For example, with selectors for age and then name, comparing (30, "b") with (30, "a")
        // gives 0 on age and then a positive result on name. An empty array, or selectors that all
        // return 0, leave the result at 0.
        for (final Function1 selector : (Function1[]) captured) {
          final int comparison3 = Comparisons.compareValues(
              (Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
          if (comparison3 != 0) {
            comparison = comparison3;
            break;
          }
        }

        return comparison;
    }
  }
}
