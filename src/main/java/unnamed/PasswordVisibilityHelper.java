/*
 * Switches a text view between two modes held in showPassword. When it is true, the view's
 * transformation is wrapped in WrappingTransformationMethod and the helper's PasswordInputFilter
 * is added to its filters. When it is false, the wrapper and every PasswordInputFilter are taken
 * off. setShowPassword applies both changes, while onEnabledChanged reapplies only the
 * transformation.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordVisibilityHelper extends BaseLayer {
   public final PasswordInputFilter passwordFilter;
   public boolean showPassword;
   public final InputTextView textView;

   public PasswordVisibilityHelper(InputTextView textView) {
      this.textView = textView;
      // The constructor applies nothing to the view.
      this.showPassword = true;
      this.passwordFilter = new PasswordInputFilter(textView);
   }

   @Override
   public InputFilter[] filterInputs(InputFilter[] filters) {
      if(this.showPassword) {
         int length = filters.length;
         int index = 0;
         PasswordInputFilter filter = this.passwordFilter;

         int found;
         while(true) {
            // Looks for this exact filter instance. Another PasswordInputFilter object does not
            // count, so this filter would be appended alongside it.
            found = filters.length;
            if(index >= found) {
               found = -1;
               break;
            }

            if(filters[index] == filter) {
               break;
            }

            ++index;
         }

         // Append our filter only when it is not already installed
         if(found == -1) {
            InputFilter[] extended = new InputFilter[length + 1];
            System.arraycopy(filters, 0, extended, 0, length);
            extended[length] = filter;
            return extended;
         } else {
            return filters;
         }
      } else {
         // Removal matches any PasswordInputFilter by type, not only this helper's own. For
         // example, filters A, P1, B, P2 mark indices 1 and 3 and yield a two-element array A, B,
         // and with no match the same array comes back.
         SparseArray matches = new SparseArray(1);
         int index = 0;

         int target;
         while(true) {
            int count = filters.length;
            target = 0;
            if(index >= count) {
               break;
            }

            InputFilter filter = filters[index];
            if(filter instanceof PasswordInputFilter) {
               matches.put(index, filter);
            }

            ++index;
         }

         if(matches.size() == 0) {
            return filters;
         } else {
            index = filters.length;
            InputFilter[] remaining = new InputFilter[filters.length - matches.size()];

            for(int i = 0; i < index; ++i) {
               if(matches.indexOfKey(i) < 0) {
                  remaining[target] = filters[i];
                  ++target;
               }
            }

            return remaining;
         }
      }
   }

   @Override
   public void onEnabledChanged(boolean enabled) {
      if(enabled) {
         this.updateTransformation();
      }
   }

   @Override
   public void setShowPassword(boolean showPassword) {
      // The flag is set first because both updateTransformation and filterInputs read it.
      this.showPassword = showPassword;
      this.updateTransformation();
      InputTextView view = this.textView;
      view.setFilters(this.filterInputs(view.getFilters()));
   }

   public final void updateTransformation() {
      TextView view = this.textView;
      TransformationMethod method = view.getTransformationMethod();
      if(this.showPassword) {
         // Wrap the current method unless it is already wrapped or hides a password
         if(!(method instanceof WrappingTransformationMethod) && !(method instanceof PasswordTransformationMethod)) {
            method = new WrappingTransformationMethod(method);
         }
      } else if(method instanceof WrappingTransformationMethod) {
         // Unwrapping restores the method captured when it was wrapped, while a
         // PasswordTransformationMethod set directly is left in place.
         method = ((WrappingTransformationMethod)method).original;
      }

      view.setTransformationMethod(method);
   }
}
