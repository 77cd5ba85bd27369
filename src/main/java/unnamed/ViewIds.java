/*
 * Holds two view resource IDs as non-final static int fields.
 */
package unnamed;

public abstract class ViewIds {
    public static int report_drawn = 2131230845;

    public static int view_tree_on_back_pressed_dispatcher_owner = 2131230907;
}
