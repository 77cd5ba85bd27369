/*
 * A parent-handle state that never has a child handle and reports an active flag fixed at
 * construction; toString labels it Active or New.
 */
package unnamed;

public final class EmptyState implements ParentHandleInterface {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final ChildHandle getChildHandle() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return StringUtils2.j(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
