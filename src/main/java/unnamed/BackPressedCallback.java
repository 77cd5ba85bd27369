/*
 * Back-press handler with two modes set by the constructor: kind 0 passes false to ps1 and calls
 * b() on the wrapped xn1, while kind 1 passes true and hands itself to the hv0 function.
 */
package unnamed;

public final class BackPressedCallback extends ps1 {
   public final int kind;
   public final Object target;


   public BackPressedCallback(xn1 navController) {
      super(false);
      this.kind = 0;
      this.target = navController;
   }

   public BackPressedCallback(hv0 onBackPressed) {
      super(true);
      this.kind = 1;
      this.target = onBackPressed;
   }

   public void handleOnBackPressed() {
      switch(this.kind) {
      case 0:
         ((xn1)this.target).b();
         break;
      // Any kind other than 0 takes the function path.
      default:
         ((hv0)this.target).invoke(this);
      }

   }
}
