package unnamed;

/** The base of NoOpExtension, which adds nothing to it. */
public class ExtensionBase {}
