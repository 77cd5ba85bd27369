package unnamed;

/** What ModelConverter.toModel returns. */
public class ConvertedModel {}
