/*
 * Holds named int values in public static fields that other code reads by name. The fields are not
 * final, so they are not compile-time constants: callers read them at run time, any code can
 * reassign them, and they cannot serve as switch case labels. The class is abstract, so it cannot
 * be instantiated directly.
 */
package unnamed;

public abstract class R2 {

    /**
     * Renaming a field breaks every reference at compile time, while changing its number silently
     * changes what readers receive.
     */
    public static int app_name = 2131558434;
    public static int create_location = 2131558513;
    public static int create_brand = 2131558511;
    public static int outfit_details = 2131558720;
    public static int create_category = 2131558512;
    public static int edit_outfit = 2131558529;
    public static int select_items = 2131558752;
    public static int select_location = 2131558753;
    public static int select_brand = 2131558749;
    public static int select_category = 2131558750;
    public static int selected_items = 2131558758;
    public static int brand = 2131558455;
    public static int category = 2131558473;

    public static int location = 2131558626;
    public static int delete = 2131558520;
    public static int sort = 2131558769;
    public static int name = 2131558699;
    public static int season = 2131558748;

    public static int calendar = 2131558462;
    public static int price = 2131558729;
    public static int select_outfits = 2131558755;
    public static int select_season = 2131558756;
    public static int outfit = 2131558719;
    public static int no_outfit_image = 2131558706;


    /**
     * MoreAction is the only field name starting with a capital letter, and other names mix
     * snake_case and camelCase; references must use each name exactly as spelled.
     */
    public static int MoreAction = 2131558400;

    public static int filter = 2131558571;
    public static int list = 2131558624;
    public static int grid = 2131558575;

    public static int color = 2131558483;
    public static int outfit_tag_management = 2131558721;
    public static int outfit_tag_selection = 2131558722;
    public static int multi_select_tag = 2131558698;
    public static int single_select_tag = 2131558764;
    public static int occasion = 2131558712;
    public static int reset = 2131558741;
    public static int edit = 2131558528;
    public static int share = 2131558760;
    public static int add = 2131558430;
    public static int camera = 2131558470;
    public static int album = 2131558431;


    public static int wear_count = 2131558816;
    public static int apply = 2131558436;
    /**
     * The fields are static, so a reassignment affects every later reader of that field rather
     * than one instance.
     */
    public static int spring = 2131558771;
    public static int summer = 2131558777;
    public static int autumn = 2131558438;
    public static int winter = 2131558820;
    public static int unset = 2131558803;
    public static int cost_per_wear = 2131558510;
    public static int purchase_date = 2131558735;

    public static int item_detail = 2131558612;
    public static int brandManagement = 2131558456;
    public static int categoryManagement = 2131558474;

    public static int locationManagement = 2131558627;
    public static int tagManagement = 2131558783;
    public static int rename = 2131558740;
    public static int wear_record = 2131558819;

    public static int link = 2131558623;
    public static int notes = 2131558709;
    public static int settings = 2131558759;
    public static int save = 2131558745;
    public static int duplicate = 2131558526;
    public static int comment = 2131558504;
    public static int manage = 2131558696;

    public static int closet = 2131558480;
}
