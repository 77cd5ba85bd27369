/*
 * Creates a SeasonHandler for a given int flag value, fetching the item DAO from the host
 * component on each call.
 */
package unnamed;

public final class ShellFactory implements SeasonHandlerFactory {
    public final ApplicationComponentImpl host;

    public ShellFactory(ApplicationComponentImpl host) {
        this.host = host;
    }

    @Override // unnamed.SeasonHandlerFactory
    public final SeasonHandler create(int aggFlags) {
        return new SeasonHandler(aggFlags, this.host.itemDao());
    }
}
