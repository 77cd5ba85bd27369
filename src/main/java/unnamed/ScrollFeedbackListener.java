/*
 * Adapts scroll-listener callbacks onto the platform ScrollFeedbackProvider created for one
 * NestedScrollView, forwarding scroll-limit and scroll-progress events with their arguments
 * unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackListener implements ScrollListener {
   public final ScrollFeedbackProvider feedbackProvider;

   public ScrollFeedbackListener(NestedScrollView view) {
      // The provider is bound to this view at construction and used for every later event.
      this.feedbackProvider = ScrollFeedbackProvider.createProvider(view);
   }

   @Override
   public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
      this.feedbackProvider.onScrollLimit(inputDeviceId, source, axis, isStart);
   }

   @Override
   public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
      this.feedbackProvider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
   }
}
