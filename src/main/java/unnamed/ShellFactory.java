package unnamed;

public final class ShellFactory implements SessionFactory {
    public final SessionHost host;

    public ShellFactory(SessionHost host) {
        this.host = host;
    }

    @Override // unnamed.SessionFactory
    public final SeasonHandler create(int aggFlags) {
        // Each call takes a fresh value from the host's supplier for the new handler.
        return new SeasonHandler(aggFlags, this.host.supplier.next());
    }
}
