/*
 * Zero-argument supplier bound to one component registry: kind 0 calls ComponentRegistry.b and any
 * other kind calls ComponentRegistry.a, passing the registry and returning that call's result.
 */
package unnamed;

import coil3.ComponentRegistry;

public final class ComponentRegistrySupplier implements ComposableFunction0 {
    public final int kind;
    public final ComponentRegistry registry;

    public ComponentRegistrySupplier(ComponentRegistry componentRegistry, int i) {
        this.kind = i;
        this.registry = componentRegistry;
    }

    @Override
    public final Object invoke() {
        ComponentRegistry componentRegistry = this.registry;
        switch (this.kind) {
            case 0:
                return ComponentRegistry.b(componentRegistry);
            default:
                return ComponentRegistry.a(componentRegistry);
        }
    }
}
