package unnamed;

/** The base of BaseViewModelFactory, which passes null for both arguments. */
public abstract class ViewModelFactoryBase {
    protected ViewModelFactoryBase(Object first, Object second) {}
}
