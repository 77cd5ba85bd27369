/*
 * Empty abstract base extending Object, with no members to inherit.
 */
package unnamed;

public abstract class AbstractInsetsBase extends Object {
}
