package unnamed;

/** The base of BaseNode, which names no member of it. */
public abstract class AbstractBase {}
