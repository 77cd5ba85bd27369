/*
 * Holds a table of public static int fields, one per name, whose values rise strictly in
 * declaration order, so no two fields share a number. The fields are not final, so they are not
 * constant variables in the Java sense: every reader loads the field at run time, and an
 * assignment to one anywhere is seen by every later reader.
 */
package unnamed;

/**
 * Declares nothing but static fields, so callers read ColorResources.name directly; being
 * abstract, the class cannot be instantiated itself.
 */
public abstract class ColorResources {
   /**
    * The values are not a dense run, so adding 1 to one field does not always give the next
    * field's value: accent_light is 2131034141, but accent_variant, next in line, is 2131034144.
    */
   public static int accent = 2131034137;
   public static int accent_container = 2131034138;
   public static int accent_container_dark = 2131034139;
   public static int accent_dark = 2131034140;
   public static int accent_light = 2131034141;
   public static int accent_variant = 2131034144;
   public static int background = 2131034147;
   public static int background_dark = 2131034148;
   public static int background_dark_variant = 2131034149;
   public static int background_variant = 2131034154;
   public static int black = 2131034155;
   /**
    * From calendar_disabled_text to calendar_weekend_text, the eighteen calendar_ fields run
    * without a gap, 2131034164 through 2131034181, in the same alphabetical order as their names.
    */
   public static int calendar_disabled_text = 2131034164;
   public static int calendar_event_dot = 2131034165;
   public static int calendar_event_dot_selected = 2131034166;
   public static int calendar_grid_line = 2131034167;
   public static int calendar_header_bg = 2131034168;
   public static int calendar_header_text = 2131034169;
   public static int calendar_normal_text = 2131034170;
   public static int calendar_range_bg = 2131034171;
   public static int calendar_range_end_bg = 2131034172;
   public static int calendar_range_middle_bg = 2131034173;
   public static int calendar_range_start_bg = 2131034174;
   public static int calendar_selected_bg = 2131034175;
   public static int calendar_selected_border = 2131034176;
   public static int calendar_selected_text = 2131034177;
   public static int calendar_today_bg = 2131034178;
   public static int calendar_today_border = 2131034179;
   public static int calendar_today_text = 2131034180;
   public static int calendar_weekend_text = 2131034181;
   public static int dark_gray_transparent_50 = 2131034184;
   /**
    * In each pair with _dark and _light suffixes (dragged, focus, hover, overlay, pressed, ripple,
    * scrim, selected, shadow), the _light value is exactly one above the _dark value, e.g.
    * dragged_dark 2131034189 and dragged_light 2131034190.
    */
   public static int dragged_dark = 2131034189;
   public static int dragged_light = 2131034190;
   /**
    * The families error, info, success and warning each have a base, container, dark and light
    * field. Info, success and warning use four consecutive values, while error has a gap after its
    * base (2131034191, then 2131034194).
    */
   public static int error = 2131034191;
   public static int error_container = 2131034194;
   public static int error_dark = 2131034195;
   public static int error_light = 2131034196;
   public static int focus_dark = 2131034197;
   public static int focus_light = 2131034198;
   /**
    * Order follows the names, not the shade: gray_50 comes after gray_400, and its value
    * 2131034205 lies between gray_400 at 2131034204 and gray_500 at 2131034206. Sorting by value
    * therefore does not sort by the number in the name.
    */
   public static int gray_100 = 2131034201;
   public static int gray_200 = 2131034202;
   public static int gray_300 = 2131034203;
   public static int gray_400 = 2131034204;
   public static int gray_50 = 2131034205;
   public static int gray_500 = 2131034206;
   public static int gray_600 = 2131034207;
   public static int gray_700 = 2131034208;
   public static int gray_800 = 2131034209;
   public static int gray_900 = 2131034210;
   /**
    * The five transparent grays take the consecutive values 2131034211 to 2131034215, in the order
    * 10, 20, 30, 50, 70.
    */
   public static int gray_transparent_10 = 2131034211;
   public static int gray_transparent_20 = 2131034212;
   public static int gray_transparent_30 = 2131034213;
   public static int gray_transparent_50 = 2131034214;
   public static int gray_transparent_70 = 2131034215;
   public static int hover_dark = 2131034218;
   public static int hover_light = 2131034219;
   public static int info = 2131034221;
   public static int info_container = 2131034222;
   public static int info_dark = 2131034223;
   public static int info_light = 2131034224;
   /**
    * The ios_ block is thirty-four fields with consecutive values from 2131034225 to 2131034258;
    * ios_gray through ios_gray6 are six separate fields, each with its own value.
    */
   public static int ios_blue = 2131034225;
   public static int ios_brown = 2131034226;
   public static int ios_cyan = 2131034227;
   public static int ios_gray = 2131034228;
   public static int ios_gray2 = 2131034229;
   public static int ios_gray3 = 2131034230;
   public static int ios_gray4 = 2131034231;
   public static int ios_gray5 = 2131034232;
   public static int ios_gray6 = 2131034233;
   public static int ios_green = 2131034234;
   public static int ios_indigo = 2131034235;
   public static int ios_label = 2131034236;
   public static int ios_link = 2131034237;
   public static int ios_mint = 2131034238;
   public static int ios_opaque_separator = 2131034239;
   public static int ios_orange = 2131034240;
   public static int ios_pink = 2131034241;
   public static int ios_placeholder_text = 2131034242;
   public static int ios_purple = 2131034243;
   public static int ios_quaternary_label = 2131034244;
   public static int ios_quaternary_system_fill = 2131034245;
   public static int ios_red = 2131034246;
   public static int ios_secondary_label = 2131034247;
   public static int ios_secondary_system_background = 2131034248;
   public static int ios_secondary_system_fill = 2131034249;
   public static int ios_separator = 2131034250;
   public static int ios_system_background = 2131034251;
   public static int ios_system_fill = 2131034252;
   public static int ios_system_grouped_background = 2131034253;
   public static int ios_teal = 2131034254;
   public static int ios_tertiary_label = 2131034255;
   public static int ios_tertiary_system_background = 2131034256;
   public static int ios_tertiary_system_fill = 2131034257;
   public static int ios_yellow = 2131034258;
   public static int light_gray_transparent_50 = 2131034259;
   public static int overlay_dark = 2131034274;
   public static int overlay_light = 2131034275;
   public static int pressed_dark = 2131034276;
   public static int pressed_light = 2131034277;
   /**
    * primary and its variants are spread over 2131034278 to 2131034291, with gaps before
    * primary_light and before primary_variant.
    */
   public static int primary = 2131034278;
   public static int primary_container = 2131034279;
   public static int primary_container_dark = 2131034280;
   public static int primary_dark = 2131034281;
   public static int primary_light = 2131034284;
   public static int primary_variant = 2131034291;
   public static int purple_200 = 2131034292;
   public static int purple_500 = 2131034293;
   public static int purple_700 = 2131034294;
   public static int ripple_dark = 2131034295;
   public static int ripple_light = 2131034296;
   public static int scrim_dark = 2131034299;
   public static int scrim_light = 2131034300;
   public static int selected_dark = 2131034305;
   public static int selected_light = 2131034306;
   public static int shadow_dark = 2131034307;
   public static int shadow_light = 2131034308;
   public static int success = 2131034309;
   public static int success_container = 2131034310;
   public static int success_dark = 2131034311;
   public static int success_light = 2131034312;
   public static int surface = 2131034313;
   public static int surface_dark = 2131034314;
   public static int surface_dark_variant = 2131034315;
   public static int surface_variant = 2131034316;
   public static int surface_variant_dark = 2131034317;
   public static int teal_200 = 2131034324;
   public static int teal_700 = 2131034325;
   /**
    * Four text_ fields (disabled, hint, primary, secondary) have a _dark partner exactly one
    * higher; text_on_primary and text_on_surface have none.
    */
   public static int text_disabled = 2131034326;
   public static int text_disabled_dark = 2131034327;
   public static int text_hint = 2131034328;
   public static int text_hint_dark = 2131034329;
   public static int text_on_primary = 2131034330;
   public static int text_on_surface = 2131034331;
   public static int text_primary = 2131034332;
   public static int text_primary_dark = 2131034333;
   public static int text_secondary = 2131034334;
   public static int text_secondary_dark = 2131034335;
   public static int warning = 2131034340;
   public static int warning_container = 2131034341;
   public static int warning_dark = 2131034342;
   public static int warning_light = 2131034343;
   /**
    * white holds the largest value in the table, 2131034344, while black sits much earlier at
    * 2131034155, because order is by name.
    */
   public static int white = 2131034344;
}
