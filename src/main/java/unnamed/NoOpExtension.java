/*
 * An ExtensionBase subclass that adds nothing and keeps all inherited behavior.
 */
package unnamed;

public final class NoOpExtension extends ExtensionBase {
}
