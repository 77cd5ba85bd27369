package unnamed;

public final class ReceiverClassNameProperty extends ReflectionAdapter {
    /**
     * Reads the receiver's runtime class, not the declared owner class.
     */
    @Override
    public final Object get() {
        return this.receiver.getClass().getSimpleName();
    }

    public ReceiverClassNameProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
