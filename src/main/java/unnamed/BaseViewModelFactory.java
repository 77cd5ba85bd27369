/*
 * Supplies a no-argument constructor passing null for both superclass arguments.
 */
package unnamed;

public abstract class BaseViewModelFactory extends ViewModelFactoryBase {
    protected BaseViewModelFactory() {
        super(null, null);
    }
}
