package unnamed;

/**
 * Declares no members of its own and only combines u81 with hv0.
 */
public interface ViewModelComponentBuilder2 extends u81, hv0 {}
