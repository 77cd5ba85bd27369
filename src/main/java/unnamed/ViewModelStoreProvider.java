/*
 * Declares one method that hands its caller a ViewModelStore.
 */
package unnamed;

public interface ViewModelStoreProvider {
    ViewModelStore getViewModelStore();
}
