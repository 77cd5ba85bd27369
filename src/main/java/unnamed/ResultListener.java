/*
 * Callback with a single method that receives a result of type AppUtils2.
 */
package unnamed;

public interface ResultListener {
   void onResult(AppUtils2 result);
}
