/*
 * Scroll listener that dismisses its owning drop-down popup as soon as the list begins a touch
 * scroll. It does nothing when the popup's input method mode is 2 or the popup has no content
 * view.
 */
package unnamed;

import android.widget.AbsListView;

public final class ListScrollDismissListener implements AbsListView.OnScrollListener {
   public final DropDownPopup owner;

   public ListScrollDismissListener(DropDownPopup owner) {
      this.owner = owner;
   }

   public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   public void onScrollStateChanged(AbsListView view, int scrollState) {
      DismissRunnable dismissRunnable = this.owner.dismissRunnable;
      // 1 is SCROLL_STATE_TOUCH_SCROLL, so idle and fling transitions are ignored.
      if (scrollState == 1) {
         DropDownPopup popup = this.owner;
         // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
         if (popup.popupWindow.getInputMethodMode() == 2) {
            return;
         }

         if (this.owner.popupWindow.getContentView() != null) {
            // Drops any queued run of the same runnable before running it at once, so the dismiss
            // does not fire a second time later.
            this.owner.anchorView.removeCallbacks(dismissRunnable);
            dismissRunnable.run();
         }
      }

   }
}
