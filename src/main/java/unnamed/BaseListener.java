package unnamed;

/** The interface that ExtendedListener narrows. */
public interface BaseListener {}
