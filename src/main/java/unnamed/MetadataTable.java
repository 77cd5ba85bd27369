package unnamed;

/** The base of DefaultTransitionSpec, which adds no member to it. */
public class MetadataTable {}
