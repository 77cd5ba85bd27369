/*
 * View model that owns a single insertion-ordered map, created empty with the instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StringMapHolder extends CloseableViewModel {
  public final LinkedHashMap entries = new LinkedHashMap<>();
}
