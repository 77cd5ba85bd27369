/*
 * Declares one no-argument, no-result dispose method for implementers to supply.
 */
package unnamed;

public interface Disposable {
   void dispose();
}
