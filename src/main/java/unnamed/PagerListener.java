/*
 * Callbacks for pager item scrolling, selection and removal, keyed by position.
 */
package unnamed;

public interface PagerListener {
	void onItemScrolled(int position, float offset);
	
	void onItemSelected(int position);
	
	void onItemRemoved(int position);
}
