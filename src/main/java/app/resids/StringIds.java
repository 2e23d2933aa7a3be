/*
 * Holds string resource ids as int constants so code can name a string by field rather than by
 * number. Like any static final primitive with a literal initializer, each value is copied into
 * the classes that read it at compile time, so edits here take effect only once those classes are
 * recompiled.
 */
package app.resids;

// String resource ids.
public final class StringIds {
  /**
   * The numbers are strictly increasing, so no two fields share an id; this first value is
   * followed by 2131492869, leaving 2131492867 and 2131492868 unassigned here.
   */
  public static final int abc_action_bar_home_description = 2131492866;
  /**
   * From here each field is exactly one above the previous one, up to 2131492906 at
   * abc_toolbar_collapse_description.
   */
  public static final int abc_action_bar_up_description  = 2131492869;
  public static final int abc_action_menu_overflow_description = 2131492870;
  public static final int abc_action_mode_done           = 2131492871;
  public static final int abc_activity_chooser_view_see_all = 2131492872;
  public static final int abc_activitychooserview_choose_application = 2131492873;
  public static final int abc_capital_off                = 2131492874;
  public static final int abc_capital_on                 = 2131492875;
  public static final int abc_font_family_body_1_material = 2131492876;
  public static final int abc_font_family_body_2_material = 2131492877;
  public static final int abc_font_family_button_material = 2131492878;
  public static final int abc_font_family_caption_material = 2131492879;
  public static final int abc_font_family_display_1_material = 2131492880;
  public static final int abc_font_family_display_2_material = 2131492881;
  public static final int abc_font_family_display_3_material = 2131492882;
  public static final int abc_font_family_display_4_material = 2131492883;
  public static final int abc_font_family_headline_material = 2131492884;
  public static final int abc_font_family_menu_material   = 2131492885;
  public static final int abc_font_family_subhead_material = 2131492886;
  public static final int abc_font_family_title_material  = 2131492887;
  public static final int abc_menu_alt_shortcut_label     = 2131492888;
  public static final int abc_menu_ctrl_shortcut_label    = 2131492889;
  public static final int abc_menu_delete_shortcut_label  = 2131492890;
  public static final int abc_menu_enter_shortcut_label   = 2131492891;
  public static final int abc_menu_function_shortcut_label = 2131492892;
  public static final int abc_menu_meta_shortcut_label    = 2131492893;
  public static final int abc_menu_shift_shortcut_label   = 2131492894;
  public static final int abc_menu_space_shortcut_label   = 2131492895;
  public static final int abc_menu_sym_shortcut_label     = 2131492896;
  public static final int abc_prepend_shortcut_label      = 2131492897;
  public static final int abc_search_hint                = 2131492898;
  public static final int abc_searchview_description_clear = 2131492899;
  public static final int abc_searchview_description_query = 2131492900;
  public static final int abc_searchview_description_search = 2131492901;
  public static final int abc_searchview_description_submit = 2131492902;
  public static final int abc_searchview_description_voice = 2131492903;
  public static final int abc_shareactionprovider_share_with = 2131492904;
  public static final int abc_shareactionprovider_share_with_application = 2131492905;
  public static final int abc_toolbar_collapse_description  = 2131492906;
  /**
   * A gap follows the run above: 2131492907 through 2131492929 are not used in this class, and the
   * next field skips 2131492931 as well.
   */
  public static final int search_menu_title               = 2131492930;
  public static final int status_bar_notification_info_overflow = 2131492932;
}
