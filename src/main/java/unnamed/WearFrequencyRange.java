/*
 * Holds a wear-count range made of a label, a lower bound and an optional upper bound, with value
 * equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Data class for frequency analysis

public final class WearFrequencyRange {

  public final String label;
  public final int minWears;
  /**
   * Boxed so that it can be null; equality and hashing treat two null upper bounds as equal, and a
   * null bound adds 0 to the hash.
   */
  public final Integer maxWears;

  public WearFrequencyRange(final int minWears, final Integer maxWears, final String label) {
    super();
    this.label = label;
    this.minWears = minWears;
    this.maxWears = maxWears;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof WearFrequencyRange) {
        final WearFrequencyRange it = (WearFrequencyRange) other;
        return label.equals(it.label)
            && minWears == it.minWears
            && Intrinsics.areEqual(maxWears, it.maxWears);
      } else {
        return false;
      }
    }
  }

  @Override
  public final int hashCode() {
    // For example, label "A" (hash 65), minWears 2 and a null maxWears give (65*31 + 2)*31 + 0 =
    // 62527.
    int result = label.hashCode() * 31;
    result = (result + Integer.hashCode(minWears)) * 31;
    return result + (maxWears == null ? 0 : maxWears.hashCode());
  }

  @Override
  public final String toString() {
    return "WearFrequencyRange(label=" + label + ", minWears=" + minWears + ", maxWears=" + maxWears + ")";
  }
}
