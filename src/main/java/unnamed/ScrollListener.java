/*
 * Callback contract for scroll updates: one method reports ongoing progress with an offset, the
 * other reports reaching a limit together with an over-scroll flag, both with the same three
 * positions.
 */
package unnamed;

public interface ScrollListener {

  void onScrollProgress(int firstVisibleItemPosition, int middlePosition, int middleOfLastItemPosition, int offset);

  void onScrollLimit(int firstVisibleItemPosition, int middlePosition, int middleOfLastItemPosition, boolean isOverScrolled);
}
