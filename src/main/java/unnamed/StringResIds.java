/*
 * Holds integer ids as public static fields. They are not final, so any code can reassign them at
 * run time and every reader sees the current value.
 */
package unnamed;

public abstract class StringResIds {
    /**
     * The first 27 values run consecutively from this field to abc_toolbar_collapse_description,
     * each one greater than the previous by one.
     */
    public static int abc_action_bar_home_description = 2131558401;
    public static int abc_action_bar_up_description = 2131558402;
    public static int abc_action_menu_overflow_description = 2131558403;
    public static int abc_action_mode_done = 2131558404;
    public static int abc_activity_chooser_view_see_all = 2131558405;
    public static int abc_activitychooserview_choose_application = 2131558406;
    public static int abc_capital_off = 2131558407;
    public static int abc_capital_on = 2131558408;
    public static int abc_menu_alt_shortcut_label = 2131558409;
    public static int abc_menu_ctrl_shortcut_label = 2131558410;
    public static int abc_menu_delete_shortcut_label = 2131558411;
    public static int abc_menu_enter_shortcut_label = 2131558412;
    public static int abc_menu_function_shortcut_label = 2131558413;
    public static int abc_menu_meta_shortcut_label = 2131558414;
    public static int abc_menu_shift_shortcut_label = 2131558415;
    public static int abc_menu_space_shortcut_label = 2131558416;
    public static int abc_menu_sym_shortcut_label = 2131558417;
    public static int abc_prepend_shortcut_label = 2131558418;
    public static int abc_search_hint = 2131558419;
    public static int abc_searchview_description_clear = 2131558420;
    public static int abc_searchview_description_query = 2131558421;
    public static int abc_searchview_description_search = 2131558422;
    public static int abc_searchview_description_submit = 2131558423;
    public static int abc_searchview_description_voice = 2131558424;
    public static int abc_shareactionprovider_share_with = 2131558425;
    public static int abc_shareactionprovider_share_with_application = 2131558426;
    public static int abc_toolbar_collapse_description = 2131558427;
    /**
     * The only field outside the consecutive run, and the largest value.
     */
    public static int search_menu_title = 2131558747;
}
