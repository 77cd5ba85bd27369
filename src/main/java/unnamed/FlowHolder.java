package unnamed;

/** The flow holder that StateEntry pairs with a value. */
public class FlowHolder {}
