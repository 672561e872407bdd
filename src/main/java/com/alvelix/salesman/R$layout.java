/*
 * Holds the integer IDs of the app's layout resources, one public static final int per layout, for
 * passing to Android calls such as setContentView(int) or LayoutInflater.inflate(int, ViewGroup).
 * Every value has the form 0x7f0cNNNN. Under Android's resource ID scheme, the top byte 0x7f marks
 * resources of the app's own package, the next byte 0x0c is the type shared by all layouts here,
 * and the low 16 bits are the entry index. The entries run in name order with indices 0x0000 to
 * 0x00fd, each one higher than the last. The class only stores these numbers and has no methods or
 * state.
 */
package com.alvelix.salesman;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated and serves only as a holder for the constants. Each field is a static final int set
 * to a literal, which makes it a compile-time constant. Java copies such values into the classes
 * that use them, so a class compiled earlier keeps the old number if a value here changes until
 * that class is compiled again.
 */
public final class R$layout {
  /**
   * This is entry index 0 of the layout type. Its decimal value is 0x7f × 2^24 + 0x0c × 2^16 =
   * 2130706432 + 786432 = 2131492864. The top byte 0x7f is below 0x80, so every value in this
   * class stays positive as a Java int.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0007;

  public static final int _xpopup_center_impl_list = 0x7f0c0008;

  public static final int _xpopup_center_impl_loading = 0x7f0c0009;

  public static final int _xpopup_center_popup_view = 0x7f0c000a;

  public static final int _xpopup_divider = 0x7f0c000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;

  public static final int _xpopup_position_popup_view = 0x7f0c0010;

  /**
   * The abc_ entries start at index 0x11 = 17, right after _xpopup_position_popup_view at 16.
   * Names beginning with '_' (0x5F) come first because that character sorts before the lowercase
   * letters, which start at 'a' (0x61).
   */
  public static final int abc_action_bar_title_item = 0x7f0c0011;

  public static final int abc_action_bar_up_container = 0x7f0c0012;

  public static final int abc_action_menu_item_layout = 0x7f0c0013;

  public static final int abc_action_menu_layout = 0x7f0c0014;

  public static final int abc_action_mode_bar = 0x7f0c0015;

  public static final int abc_action_mode_close_item_material = 0x7f0c0016;

  public static final int abc_activity_chooser_view = 0x7f0c0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;

  public static final int abc_alert_dialog_material = 0x7f0c001a;

  public static final int abc_alert_dialog_title_material = 0x7f0c001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001c;

  public static final int abc_dialog_title_material = 0x7f0c001d;

  public static final int abc_expanded_menu_layout = 0x7f0c001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0c001f;

  public static final int abc_list_menu_item_icon = 0x7f0c0020;

  public static final int abc_list_menu_item_layout = 0x7f0c0021;

  public static final int abc_list_menu_item_radio = 0x7f0c0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;

  public static final int abc_popup_menu_item_layout = 0x7f0c0024;

  public static final int abc_screen_content_include = 0x7f0c0025;

  public static final int abc_screen_simple = 0x7f0c0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;

  public static final int abc_screen_toolbar = 0x7f0c0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;

  public static final int abc_search_view = 0x7f0c002a;

  public static final int abc_select_dialog_material = 0x7f0c002b;

  public static final int abc_tooltip = 0x7f0c002c;

  /**
   * The activity_ entries start here at index 0x2d = 45 and continue through
   * activity_withdrawal_record at 0x49 = 73, which makes 29 consecutive IDs.
   */
  public static final int activity_about = 0x7f0c002d;

  public static final int activity_adjustment_cost = 0x7f0c002e;

  public static final int activity_adjustment_cost_detail = 0x7f0c002f;

  public static final int activity_adjustment_cost_record = 0x7f0c0030;

  public static final int activity_agree = 0x7f0c0031;

  public static final int activity_all_label = 0x7f0c0032;

  public static final int activity_beta_active_alert = 0x7f0c0033;

  public static final int activity_bill_detail = 0x7f0c0034;

  public static final int activity_change_password = 0x7f0c0035;

  public static final int activity_login = 0x7f0c0036;

  public static final int activity_main = 0x7f0c0037;

  public static final int activity_material = 0x7f0c0038;

  public static final int activity_material_detail = 0x7f0c0039;

  public static final int activity_material_record = 0x7f0c003a;

  public static final int activity_message = 0x7f0c003b;

  public static final int activity_recharge = 0x7f0c003c;

  public static final int activity_recharge_detail = 0x7f0c003d;

  public static final int activity_recharge_record = 0x7f0c003e;

  public static final int activity_reimbursement = 0x7f0c003f;

  public static final int activity_reimbursement_detail = 0x7f0c0040;

  public static final int activity_reimbursement_records = 0x7f0c0041;

  public static final int activity_select_approver = 0x7f0c0042;

  public static final int activity_select_material = 0x7f0c0043;

  public static final int activity_select_reimbursement_type = 0x7f0c0044;

  public static final int activity_splash = 0x7f0c0045;

  public static final int activity_welcome = 0x7f0c0046;

  public static final int activity_withdrawal = 0x7f0c0047;

  public static final int activity_withdrawal_detail = 0x7f0c0048;

  public static final int activity_withdrawal_record = 0x7f0c0049;

  /**
   * Index 0x4a = 74. Each following field adds exactly 1, so brvah_quick_view_load_more is 0x4b =
   * 75 and bvp_layout is 0x4c = 76.
   */
  public static final int bottom_tab = 0x7f0c004a;

  public static final int brvah_quick_view_load_more = 0x7f0c004b;

  public static final int bvp_layout = 0x7f0c004c;

  public static final int custom_dialog = 0x7f0c004d;

  public static final int cv_layout_calendar_view = 0x7f0c004e;

  public static final int cv_week_bar = 0x7f0c004f;

  public static final int datepicker_bottom_popup = 0x7f0c0050;

  public static final int design_bottom_navigation_item = 0x7f0c0051;

  public static final int design_bottom_sheet_dialog = 0x7f0c0052;

  public static final int design_layout_snackbar = 0x7f0c0053;

  public static final int design_layout_snackbar_include = 0x7f0c0054;

  public static final int design_layout_tab_icon = 0x7f0c0055;

  public static final int design_layout_tab_text = 0x7f0c0056;

  public static final int design_menu_item_action_area = 0x7f0c0057;

  public static final int design_navigation_item = 0x7f0c0058;

  public static final int design_navigation_item_header = 0x7f0c0059;

  public static final int design_navigation_item_separator = 0x7f0c005a;

  public static final int design_navigation_item_subheader = 0x7f0c005b;

  public static final int design_navigation_menu = 0x7f0c005c;

  public static final int design_navigation_menu_item = 0x7f0c005d;

  public static final int design_text_input_end_icon = 0x7f0c005e;

  public static final int design_text_input_start_icon = 0x7f0c005f;

  /**
   * Index 0x60 = 96. The fragment_ entries follow at 97 to 101.
   */
  public static final int empty_view = 0x7f0c0060;

  public static final int fragment_bill = 0x7f0c0061;

  public static final int fragment_home = 0x7f0c0062;

  public static final int fragment_my = 0x7f0c0063;

  public static final int fragment_recharge_record_item = 0x7f0c0064;

  public static final int fragment_withdrawal_record_item = 0x7f0c0065;

  public static final int gv_add_image = 0x7f0c0066;

  public static final int gv_filter_image = 0x7f0c0067;

  public static final int include_pickerview_topbar = 0x7f0c0068;

  public static final int include_title_transparent = 0x7f0c0069;

  public static final int include_title_white = 0x7f0c006a;

  /**
   * The item_ entries run from 0x6b = 107 to item_welcome at 0x7b = 123, which makes 17 IDs.
   */
  public static final int item_approver = 0x7f0c006b;

  public static final int item_approver_add_image = 0x7f0c006c;

  public static final int item_approver_letter = 0x7f0c006d;

  public static final int item_approver_name = 0x7f0c006e;

  public static final int item_banner = 0x7f0c006f;

  public static final int item_bill_item = 0x7f0c0070;

  public static final int item_home_label = 0x7f0c0071;

  public static final int item_material = 0x7f0c0072;

  public static final int item_material_only_icon = 0x7f0c0073;

  public static final int item_message = 0x7f0c0074;

  public static final int item_normal = 0x7f0c0075;

  public static final int item_reimbursement_pic = 0x7f0c0076;

  public static final int item_select_reimbursement_left = 0x7f0c0077;

  public static final int item_select_reimbursement_right_item = 0x7f0c0078;

  public static final int item_select_reimbursement_right_section = 0x7f0c0079;

  public static final int item_select_screen = 0x7f0c007a;

  public static final int item_welcome = 0x7f0c007b;

  public static final int label_empty_view = 0x7f0c007c;

  /**
   * Index 0x7d = 125. The layout_tab variants after it take 126 to 131 in name order.
   */
  public static final int layout_basepickerview = 0x7f0c007d;

  public static final int layout_tab = 0x7f0c007e;

  public static final int layout_tab_bottom = 0x7f0c007f;

  public static final int layout_tab_left = 0x7f0c0080;

  public static final int layout_tab_right = 0x7f0c0081;

  public static final int layout_tab_segment = 0x7f0c0082;

  public static final int layout_tab_top = 0x7f0c0083;

  public static final int loading_center_popup = 0x7f0c0084;

  public static final int material_chip_input_combo = 0x7f0c0085;

  public static final int material_clock_display = 0x7f0c0086;

  public static final int material_clock_display_divider = 0x7f0c0087;

  public static final int material_clock_period_toggle = 0x7f0c0088;

  public static final int material_clock_period_toggle_land = 0x7f0c0089;

  public static final int material_clockface_textview = 0x7f0c008a;

  public static final int material_clockface_view = 0x7f0c008b;

  public static final int material_radial_view_group = 0x7f0c008c;

  public static final int material_textinput_timepicker = 0x7f0c008d;

  public static final int material_time_chip = 0x7f0c008e;

  public static final int material_time_input = 0x7f0c008f;

  public static final int material_timepicker = 0x7f0c0090;

  public static final int material_timepicker_dialog = 0x7f0c0091;

  public static final int material_timepicker_textinput_display = 0x7f0c0092;

  /**
   * The mtrl_ entries start at index 0x93 = 147 and run to mtrl_picker_text_input_date_range at
   * 0xae = 174.
   */
  public static final int mtrl_alert_dialog = 0x7f0c0093;

  public static final int mtrl_alert_dialog_actions = 0x7f0c0094;

  public static final int mtrl_alert_dialog_title = 0x7f0c0095;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c0096;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0097;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0098;

  public static final int mtrl_calendar_day = 0x7f0c0099;

  public static final int mtrl_calendar_day_of_week = 0x7f0c009a;

  public static final int mtrl_calendar_days_of_week = 0x7f0c009b;

  public static final int mtrl_calendar_horizontal = 0x7f0c009c;

  public static final int mtrl_calendar_month = 0x7f0c009d;

  public static final int mtrl_calendar_month_labeled = 0x7f0c009e;

  public static final int mtrl_calendar_month_navigation = 0x7f0c009f;

  public static final int mtrl_calendar_months = 0x7f0c00a0;

  public static final int mtrl_calendar_vertical = 0x7f0c00a1;

  public static final int mtrl_calendar_year = 0x7f0c00a2;

  public static final int mtrl_layout_snackbar = 0x7f0c00a3;

  public static final int mtrl_layout_snackbar_include = 0x7f0c00a4;

  public static final int mtrl_picker_actions = 0x7f0c00a5;

  public static final int mtrl_picker_dialog = 0x7f0c00a6;

  public static final int mtrl_picker_fullscreen = 0x7f0c00a7;

  public static final int mtrl_picker_header_dialog = 0x7f0c00a8;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c00a9;

  public static final int mtrl_picker_header_selection_text = 0x7f0c00aa;

  public static final int mtrl_picker_header_title_text = 0x7f0c00ab;

  public static final int mtrl_picker_header_toggle = 0x7f0c00ac;

  public static final int mtrl_picker_text_input_date = 0x7f0c00ad;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c00ae;

  /**
   * The notification_ entries start at index 0xaf = 175 and end with
   * notification_template_part_time at 0xbd = 189.
   */
  public static final int notification_action = 0x7f0c00af;

  public static final int notification_action_tombstone = 0x7f0c00b0;

  public static final int notification_media_action = 0x7f0c00b1;

  public static final int notification_media_cancel_action = 0x7f0c00b2;

  public static final int notification_template_big_media = 0x7f0c00b3;

  public static final int notification_template_big_media_custom = 0x7f0c00b4;

  public static final int notification_template_big_media_narrow = 0x7f0c00b5;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c00b6;

  public static final int notification_template_custom_big = 0x7f0c00b7;

  public static final int notification_template_icon_group = 0x7f0c00b8;

  public static final int notification_template_lines_media = 0x7f0c00b9;

  public static final int notification_template_media = 0x7f0c00ba;

  public static final int notification_template_media_custom = 0x7f0c00bb;

  public static final int notification_template_part_chronometer = 0x7f0c00bc;

  public static final int notification_template_part_time = 0x7f0c00bd;

  public static final int pickerview_custom_options = 0x7f0c00be;

  public static final int pickerview_custom_time = 0x7f0c00bf;

  public static final int pickerview_options = 0x7f0c00c0;

  public static final int pickerview_time = 0x7f0c00c1;

  /**
   * The picture_ entries occupy indices 0xc2 = 194 through picture_window_folder at 0xd9 = 217,
   * which makes 24 IDs.
   */
  public static final int picture_activity_external_preview = 0x7f0c00c2;

  public static final int picture_activity_video_play = 0x7f0c00c3;

  public static final int picture_album_folder_item = 0x7f0c00c4;

  public static final int picture_alert_dialog = 0x7f0c00c5;

  public static final int picture_audio_dialog = 0x7f0c00c6;

  public static final int picture_bottom_bar = 0x7f0c00c7;

  public static final int picture_camera_view = 0x7f0c00c8;

  public static final int picture_dialog_camera_selected = 0x7f0c00c9;

  public static final int picture_empty = 0x7f0c00ca;

  public static final int picture_image_grid_item = 0x7f0c00cb;

  public static final int picture_image_preview = 0x7f0c00cc;

  public static final int picture_item_camera = 0x7f0c00cd;

  public static final int picture_new_bottom_bar = 0x7f0c00ce;

  public static final int picture_new_title_bar = 0x7f0c00cf;

  public static final int picture_play_audio = 0x7f0c00d0;

  public static final int picture_preview = 0x7f0c00d1;

  public static final int picture_prompt_dialog = 0x7f0c00d2;

  public static final int picture_selector = 0x7f0c00d3;

  public static final int picture_title_bar = 0x7f0c00d4;

  public static final int picture_wechat_preview_gallery = 0x7f0c00d5;

  public static final int picture_wechat_style_preview = 0x7f0c00d6;

  public static final int picture_wechat_style_selector = 0x7f0c00d7;

  public static final int picture_wind_base_dialog = 0x7f0c00d8;

  public static final int picture_window_folder = 0x7f0c00d9;

  public static final int recharge_tips_center_popup = 0x7f0c00da;

  public static final int revenue_expenditure_details_center_popup = 0x7f0c00db;

  public static final int round_message_view = 0x7f0c00dc;

  public static final int select_dialog_item_material = 0x7f0c00dd;

  public static final int select_dialog_multichoice_material = 0x7f0c00de;

  public static final int select_dialog_singlechoice_material = 0x7f0c00df;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c00e0;

  /**
   * The test_ entries, starting at 0xe1 = 225, are plain public constants like the rest. Nothing
   * in this class sets them apart.
   */
  public static final int test_action_chip = 0x7f0c00e1;

  public static final int test_chip_zero_corner_radius = 0x7f0c00e2;

  public static final int test_design_checkbox = 0x7f0c00e3;

  public static final int test_design_radiobutton = 0x7f0c00e4;

  public static final int test_reflow_chipgroup = 0x7f0c00e5;

  public static final int test_toolbar = 0x7f0c00e6;

  public static final int test_toolbar_custom_background = 0x7f0c00e7;

  public static final int test_toolbar_elevation = 0x7f0c00e8;

  public static final int test_toolbar_surface = 0x7f0c00e9;

  public static final int text_tab = 0x7f0c00ea;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c00eb;

  public static final int text_view_with_line_height_from_layout = 0x7f0c00ec;

  public static final int text_view_with_line_height_from_style = 0x7f0c00ed;

  public static final int text_view_with_theme_line_height = 0x7f0c00ee;

  public static final int text_view_without_line_height = 0x7f0c00ef;

  public static final int tips_center_popup = 0x7f0c00f0;

  public static final int toast_custom_view = 0x7f0c00f1;

  public static final int toast_fail_view = 0x7f0c00f2;

  public static final int toast_success_view = 0x7f0c00f3;

  public static final int typepicker_bottom_popup = 0x7f0c00f4;

  /**
   * The ucrop_ entries run from 0xf5 = 245 to ucrop_view at 0xfb = 251.
   */
  public static final int ucrop_activity_photobox = 0x7f0c00f5;

  public static final int ucrop_aspect_ratio = 0x7f0c00f6;

  public static final int ucrop_controls = 0x7f0c00f7;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c00f8;

  public static final int ucrop_layout_scale_wheel = 0x7f0c00f9;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c00fa;

  public static final int ucrop_view = 0x7f0c00fb;

  public static final int user_privacy_agreement_popup = 0x7f0c00fc;

  /**
   * This is the last layout, at index 0xfd = 253, so the class holds 254 IDs, from 0 to 253. An ID
   * depends only on its place in this sorted sequence, so code should refer to the field name
   * rather than copy the number as a literal.
   */
  public static final int view_load_more = 0x7f0c00fd;

  private R$layout() {}
}
