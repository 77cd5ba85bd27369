/*
 * Builds a new ReaderState on every get call from a set of injected sources. Most sources are
 * resolved immediately, while the lookup buffer and the page source are wrapped in lazy providers
 * so ReaderState resolves them only when it needs them.
 */
package unnamed;

public final class ReaderStateProvider implements ValueProvider {
  public final ValueProvider configSource;

  public final ValueProvider extraSource;

  public final ValueProvider flagSource;

  public final ValueProvider listSource;

  public final ChannelBuffer lookup;

  public final ValueProvider mainSource;

  public final ValueProvider pageSource;

  public final ValueProvider sizeSource;

  public final ValueProvider stateSource;

  public final ValueProvider tailSource;

  public ReaderStateProvider(InstanceProvider stateSource,
      ChannelBuffer lookup, InstanceProvider sizeSource,
      InstanceProvider listSource, InstanceProvider configSource,
      InstanceProvider flagSource, InstanceProvider mainSource,
      InstanceProvider extraSource, InstanceProvider pageSource,
      InstanceProvider tailSource) {
    this.stateSource = stateSource;
    this.lookup = lookup;
    this.sizeSource = sizeSource;
    this.listSource = listSource;
    this.configSource = configSource;
    this.flagSource = flagSource;
    this.mainSource = mainSource;
    this.extraSource = extraSource;
    this.pageSource = pageSource;
    this.tailSource = tailSource;
  }

  @Override
  public final Object get() {
    // Each call resolves the sources afresh, so every call returns a distinct ReaderState.
    Object state = stateSource.get();
    ChannelBuffer lookup = this.lookup;
    // The lookup buffer is wrapped rather than read, leaving its resolution to ReaderState.
    ProviderAdapter lookupAdapter = new ProviderAdapter(lookup, 0);
    InstanceProvider lookupProvider = new InstanceProvider(lookupAdapter);
    Object size = sizeSource.get();
    Object list = this.listSource.get();
    UniqueIdentifierGenerator config = (UniqueIdentifierGenerator) this.configSource.get();
    Object flag = flagSource.get();
    Object main = this.mainSource.get();
    Object extra = this.extraSource.get();
    ValueProvider page = this.pageSource;
    // The page source is wrapped the same way as the lookup, so it too is read only when
    // ReaderState asks for it.
    ProviderAdapter pageAdapter = new ProviderAdapter(page, 0);
    InstanceProvider pageProvider = new InstanceProvider(pageAdapter);
    Object tail = this.tailSource.get();
    Object defaultState = ReaderState.DEFAULT;
    // Each cast throws ClassCastException if a source yields a different type than expected here.
    DynamicConfigFactory stateValue = (DynamicConfigFactory) state;
    ConnectionPool sizeValue = (ConnectionPool) size;
    Settings listValue = (Settings) list;
    SecurityServiceLauncher flagValue = (SecurityServiceLauncher) flag;
    ThreadLocalOverflowDetector mainValue = (ThreadLocalOverflowDetector) main;
    SnapshotFactory extraValue = (SnapshotFactory) extra;
    TaskIdGenerator tailValue = (TaskIdGenerator) tail;
    // The constructor takes the state, the lookup provider, the size value, the extra value and
    // the page provider, in that order.
    return new ReaderState(stateValue, lookupProvider, sizeValue, extraValue, pageProvider);
  }
}
