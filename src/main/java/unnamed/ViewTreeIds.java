/*
 * Holds an integer view-tree id in a static field that is not final, so it can be reassigned.
 */
package unnamed;

public abstract class ViewTreeIds {

    public static int view_tree_lifecycle_owner = 2131230906;
}
