/*
 * Empty abstract subclass of CloseableViewModel that adds no members.
 */
package unnamed;

public abstract class TypedBase extends CloseableViewModel {

}
