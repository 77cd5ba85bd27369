/*
 * Text transformation around an optional delegate. In edit mode the source is returned untouched.
 * Otherwise the delegate's output, or the source when there is no delegate, goes through kl0.g
 * over its full length when kl0.a().c() returns 1, and is returned unchanged otherwise. Focus
 * changes are only forwarded to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class WrappingTransformationMethod implements TransformationMethod {
   public final TransformationMethod delegate;


   public WrappingTransformationMethod(TransformationMethod delegate) {
      this.delegate = delegate;
   }

   public CharSequence getTransformation(CharSequence source, View view) {
      if(view.isInEditMode()) {
         return source;
      } else {
         TransformationMethod delegate = this.delegate;
         CharSequence transformed = source;
         if(delegate != null) {
            transformed = delegate.getTransformation(source, view);
         }

         // A null from the delegate is returned as null without reaching kl0.
         if(transformed != null) {
            kl0 compat = kl0.a();
            if(compat.c() == 1) {
               compat = kl0.a();
               return compat.g(0, transformed.length(), 0, transformed);
            }
         }

         return transformed;
      }
   }

   public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
      TransformationMethod delegate = this.delegate;
      if(delegate != null) {
         delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
      }

   }
}
