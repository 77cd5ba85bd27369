package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Declares no members of its own and only combines u81 with Function1.
 */
public interface ViewModelComponentBuilder2 extends u81, Function1 {}
