/*
 * Maps dimension resource names to the integer IDs that Android's Resources lookups accept, so
 * code can ask for a size, padding, elevation or similar value by name instead of by raw number.
 * The class holds no logic and no instances. Every member is a public static int field that
 * callers read directly and pass to calls such as getDimension or getDimensionPixelSize on a
 * Resources object. The actual dimension values live in the app's packaged resources and are
 * resolved for the current device configuration at lookup time; these fields carry only the keys.
 */
package com.yl.lib.sentry.hook;

/**
 * Declared final so it cannot be subclassed; with the private constructor this keeps it a pure
 * namespace. In this listing the fields appear in ascending character order of their names, and
 * their IDs rise in the same order. The order is ASCII, so an uppercase letter sorts before an
 * underscore, as in mtrl_bottomappbar_fabOffsetEndMode before mtrl_bottomappbar_fab_bottom_margin.
 * Keeping that order when editing makes a misplaced entry easy to spot.
 */
public final class R$dimen {
    /**
     * Private and empty so no instance can be created; all access goes through the static fields,
     * and nothing here needs per-object state.
     */
    private R$dimen() {
    }

    /**
     * None of these fields is final. Java inlines only final constants into the code that reads
     * them, so callers load the current field value at run time, and if anything reassigns a
     * field, every later lookup through it uses the new ID. Pass the field, not a copied literal,
     * to Resources methods. An ID that the running app's resource table does not contain makes
     * those methods throw Resources.NotFoundException rather than return a default.
     */
    public static int abc_action_bar_content_inset_material = 2131099648;

    public static int abc_action_bar_content_inset_with_nav = 2131099649;

    public static int abc_action_bar_default_height_material = 2131099650;

    public static int abc_action_bar_default_padding_end_material = 2131099651;

    public static int abc_action_bar_default_padding_start_material = 2131099652;

    public static int abc_action_bar_elevation_material = 2131099653;

    public static int abc_action_bar_icon_vertical_padding_material = 2131099654;

    public static int abc_action_bar_overflow_padding_end_material = 2131099655;

    public static int abc_action_bar_overflow_padding_start_material = 2131099656;

    public static int abc_action_bar_stacked_max_height = 2131099657;

    public static int abc_action_bar_stacked_tab_max_width = 2131099658;

    public static int abc_action_bar_subtitle_bottom_margin_material = 2131099659;

    public static int abc_action_bar_subtitle_top_margin_material = 2131099660;

    public static int abc_action_button_min_height_material = 2131099661;

    public static int abc_action_button_min_width_material = 2131099662;

    public static int abc_action_button_min_width_overflow_material = 2131099663;

    public static int abc_alert_dialog_button_bar_height = 2131099664;

    public static int abc_alert_dialog_button_dimen = 2131099665;

    public static int abc_button_inset_horizontal_material = 2131099666;

    public static int abc_button_inset_vertical_material = 2131099667;

    public static int abc_button_padding_horizontal_material = 2131099668;

    public static int abc_button_padding_vertical_material = 2131099669;

    public static int abc_cascading_menus_min_smallest_width = 2131099670;

    public static int abc_config_prefDialogWidth = 2131099671;

    public static int abc_control_corner_material = 2131099672;

    public static int abc_control_inset_material = 2131099673;

    public static int abc_control_padding_material = 2131099674;

    public static int abc_dialog_corner_radius_material = 2131099675;

    public static int abc_dialog_fixed_height_major = 2131099676;

    public static int abc_dialog_fixed_height_minor = 2131099677;

    public static int abc_dialog_fixed_width_major = 2131099678;

    public static int abc_dialog_fixed_width_minor = 2131099679;

    public static int abc_dialog_list_padding_bottom_no_buttons = 2131099680;

    public static int abc_dialog_list_padding_top_no_title = 2131099681;

    public static int abc_dialog_min_width_major = 2131099682;

    public static int abc_dialog_min_width_minor = 2131099683;

    public static int abc_dialog_padding_material = 2131099684;

    public static int abc_dialog_padding_top_material = 2131099685;

    public static int abc_dialog_title_divider_material = 2131099686;

    public static int abc_disabled_alpha_material_dark = 2131099687;

    public static int abc_disabled_alpha_material_light = 2131099688;

    public static int abc_dropdownitem_icon_width = 2131099689;

    public static int abc_dropdownitem_text_padding_left = 2131099690;

    public static int abc_dropdownitem_text_padding_right = 2131099691;

    public static int abc_edit_text_inset_bottom_material = 2131099692;

    public static int abc_edit_text_inset_horizontal_material = 2131099693;

    public static int abc_edit_text_inset_top_material = 2131099694;

    public static int abc_floating_window_z = 2131099695;

    public static int abc_list_item_height_large_material = 2131099696;

    public static int abc_list_item_height_material = 2131099697;

    public static int abc_list_item_height_small_material = 2131099698;

    public static int abc_list_item_padding_horizontal_material = 2131099699;

    public static int abc_panel_menu_list_width = 2131099700;

    public static int abc_progress_bar_height_material = 2131099701;

    public static int abc_search_view_preferred_height = 2131099702;

    public static int abc_search_view_preferred_width = 2131099703;

    public static int abc_seekbar_track_background_height_material = 2131099704;

    public static int abc_seekbar_track_progress_height_material = 2131099705;

    public static int abc_select_dialog_padding_start_material = 2131099706;

    /**
     * IDs are not contiguous: abc_select_dialog_padding_start_material above is 2131099706, yet
     * this one is 2131099710, not 2131099707. Never derive one resource's ID by adding an offset
     * to a neighbour's, because the numbers in between belong to no field in this class.
     */
    public static int abc_switch_padding = 2131099710;

    public static int abc_text_size_body_1_material = 2131099711;

    public static int abc_text_size_body_2_material = 2131099712;

    public static int abc_text_size_button_material = 2131099713;

    public static int abc_text_size_caption_material = 2131099714;

    public static int abc_text_size_display_1_material = 2131099715;

    public static int abc_text_size_display_2_material = 2131099716;

    public static int abc_text_size_display_3_material = 2131099717;

    public static int abc_text_size_display_4_material = 2131099718;

    public static int abc_text_size_headline_material = 2131099719;

    public static int abc_text_size_large_material = 2131099720;

    public static int abc_text_size_medium_material = 2131099721;

    public static int abc_text_size_menu_header_material = 2131099722;

    public static int abc_text_size_menu_material = 2131099723;

    public static int abc_text_size_small_material = 2131099724;

    public static int abc_text_size_subhead_material = 2131099725;

    public static int abc_text_size_subtitle_material_toolbar = 2131099726;

    public static int abc_text_size_title_material = 2131099727;

    public static int abc_text_size_title_material_toolbar = 2131099728;

    /**
     * The jump from 2131099728 on the previous entry to 2131099735 here is another break in the
     * numbering, and the same rule holds across every prefix group in this class.
     */
    public static int appcompat_dialog_background_inset = 2131099735;

    public static int cardview_compat_inset_shadow = 2131099736;

    public static int cardview_default_elevation = 2131099737;

    public static int cardview_default_radius = 2131099738;

    /**
     * The compat_ group shares suffixes with abc_ entries such as
     * abc_button_inset_horizontal_material, but each is its own resource with its own ID:
     * 2131099666 there and 2131099741 here. Pick the field whose name matches the resource the
     * code actually means. Swapping them still compiles, because both are plain ints, and the
     * mistake only shows up at run time as a wrong size or a failed lookup.
     */
    public static int compat_button_inset_horizontal_material = 2131099741;

    public static int compat_button_inset_vertical_material = 2131099742;

    public static int compat_button_padding_horizontal_material = 2131099743;

    public static int compat_button_padding_vertical_material = 2131099744;

    public static int compat_control_corner_material = 2131099745;

    public static int compat_notification_large_icon_max_height = 2131099746;

    public static int compat_notification_large_icon_max_width = 2131099747;

    /**
     * The design_ group starts here. Several of its names repeat later under mtrl_, for example
     * design_navigation_item_icon_padding (2131099786) and mtrl_navigation_item_icon_padding
     * (2131101254). They are separate resources, so moving code from one prefix to the other
     * changes which packaged value it reads.
     */
    public static int design_appbar_elevation = 2131099759;

    public static int design_bottom_navigation_active_item_max_width = 2131099760;

    public static int design_bottom_navigation_active_item_min_width = 2131099761;

    public static int design_bottom_navigation_active_text_size = 2131099762;

    public static int design_bottom_navigation_elevation = 2131099763;

    /**
     * When a caller turns one of these IDs into pixels, getDimensionPixelSize rounds to the
     * nearest whole pixel and turns a positive value that would round to zero into 1, while
     * getDimensionPixelOffset truncates. A stored 1.5px therefore gives 2 from the first call and
     * 1 from the second, and a stored 0.3px gives 1 and 0. Choose the call per use, since the
     * results can differ by a pixel.
     */
    public static int design_bottom_navigation_height = 2131099764;

    public static int design_bottom_navigation_icon_size = 2131099765;

    public static int design_bottom_navigation_item_max_width = 2131099766;

    public static int design_bottom_navigation_item_min_width = 2131099767;

    public static int design_bottom_navigation_margin = 2131099769;

    public static int design_bottom_navigation_shadow_height = 2131099770;

    public static int design_bottom_navigation_text_size = 2131099771;

    public static int design_bottom_sheet_elevation = 2131099772;

    public static int design_bottom_sheet_modal_elevation = 2131099773;

    public static int design_bottom_sheet_peek_height_min = 2131099774;

    public static int design_fab_border_width = 2131099775;

    public static int design_fab_elevation = 2131099776;

    public static int design_fab_image_size = 2131099777;

    public static int design_fab_size_mini = 2131099778;

    public static int design_fab_size_normal = 2131099779;

    public static int design_fab_translation_z_hovered_focused = 2131099780;

    public static int design_fab_translation_z_pressed = 2131099781;

    public static int design_navigation_elevation = 2131099782;

    public static int design_navigation_icon_padding = 2131099783;

    public static int design_navigation_icon_size = 2131099784;

    public static int design_navigation_item_horizontal_padding = 2131099785;

    public static int design_navigation_item_icon_padding = 2131099786;

    public static int design_navigation_max_width = 2131099788;

    public static int design_navigation_padding_bottom = 2131099789;

    public static int design_navigation_separator_vertical_padding = 2131099790;

    public static int design_snackbar_action_inline_max_width = 2131099791;

    /**
     * This name and the others ending in _alpha sit in the dimension class, but the field is still
     * only an int ID. How its stored value gets read depends on the resource and on the Resources
     * call the caller makes, not on anything in this class.
     */
    public static int design_snackbar_action_text_color_alpha = 2131099792;

    public static int design_snackbar_background_corner_radius = 2131099793;

    public static int design_snackbar_elevation = 2131099794;

    public static int design_snackbar_extra_spacing_horizontal = 2131099795;

    public static int design_snackbar_max_width = 2131099796;

    public static int design_snackbar_min_width = 2131099797;

    public static int design_snackbar_padding_horizontal = 2131099798;

    public static int design_snackbar_padding_vertical = 2131099799;

    public static int design_snackbar_padding_vertical_2lines = 2131099800;

    public static int design_snackbar_text_size = 2131099801;

    public static int design_tab_max_width = 2131099802;

    public static int design_tab_scrollable_min_width = 2131099803;

    public static int design_tab_text_size = 2131099804;

    public static int design_tab_text_size_2line = 2131099805;

    public static int design_textinput_caption_translate_y = 2131099806;

    /**
     * This is a different field from abc_disabled_alpha_material_dark (2131099687). The suffix is
     * the same but the ID here is 2131099807, so the two can resolve to different values.
     */
    public static int disabled_alpha_material_dark = 2131099807;

    public static int disabled_alpha_material_light = 2131099808;

    /**
     * The numbering jumps here from 2131099808 to 2131100323, the largest break in the listing.
     * Callers need nothing from the size of the jump: they should only pass or compare these IDs
     * and never do arithmetic on them.
     */
    public static int fastscroll_default_thickness = 2131100323;

    public static int fastscroll_margin = 2131100324;

    public static int fastscroll_minimum_range = 2131100325;

    public static int highlight_alpha_material_colored = 2131100461;

    public static int highlight_alpha_material_dark = 2131100462;

    public static int highlight_alpha_material_light = 2131100463;

    public static int hint_alpha_material_dark = 2131100464;

    public static int hint_alpha_material_light = 2131100465;

    public static int hint_pressed_alpha_material_dark = 2131100466;

    public static int hint_pressed_alpha_material_light = 2131100467;

    public static int item_touch_helper_max_drag_scroll_per_frame = 2131100468;

    public static int item_touch_helper_swipe_escape_max_velocity = 2131100469;

    public static int item_touch_helper_swipe_escape_velocity = 2131100470;

    /**
     * material_emphasis_disabled is 2131101106 and material_emphasis_high_type is 2131101108, and
     * 2131101107 has no field here. This is another reason to look IDs up only by name.
     */
    public static int material_emphasis_disabled = 2131101106;

    public static int material_emphasis_high_type = 2131101108;

    public static int material_emphasis_medium = 2131101109;

    /**
     * The mtrl_ group is the largest in the class and runs from here to
     * mtrl_toolbar_default_height at 2131101316. Its entries are ordered by name, not by the
     * widget they serve, so related values such as mtrl_fab_elevation and
     * mtrl_extended_fab_elevation sit apart. Search by full name when changing one.
     */
    public static int mtrl_alert_dialog_background_inset_bottom = 2131101125;

    public static int mtrl_alert_dialog_background_inset_end = 2131101126;

    public static int mtrl_alert_dialog_background_inset_start = 2131101127;

    public static int mtrl_alert_dialog_background_inset_top = 2131101128;

    public static int mtrl_alert_dialog_picker_background_inset = 2131101129;

    public static int mtrl_badge_horizontal_edge_offset = 2131101130;

    public static int mtrl_badge_long_text_horizontal_padding = 2131101131;

    public static int mtrl_badge_text_horizontal_edge_offset = 2131101133;

    public static int mtrl_badge_text_size = 2131101134;

    public static int mtrl_bottomappbar_fabOffsetEndMode = 2131101138;

    public static int mtrl_bottomappbar_fab_bottom_margin = 2131101139;

    public static int mtrl_bottomappbar_fab_cradle_margin = 2131101140;

    public static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131101141;

    public static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131101142;

    public static int mtrl_bottomappbar_height = 2131101143;

    public static int mtrl_btn_corner_radius = 2131101144;

    public static int mtrl_btn_dialog_btn_min_width = 2131101145;

    public static int mtrl_btn_disabled_elevation = 2131101146;

    public static int mtrl_btn_disabled_z = 2131101147;

    public static int mtrl_btn_elevation = 2131101148;

    public static int mtrl_btn_focused_z = 2131101149;

    public static int mtrl_btn_hovered_z = 2131101150;

    public static int mtrl_btn_icon_btn_padding_left = 2131101151;

    public static int mtrl_btn_icon_padding = 2131101152;

    public static int mtrl_btn_inset = 2131101153;

    public static int mtrl_btn_letter_spacing = 2131101154;

    public static int mtrl_btn_padding_bottom = 2131101156;

    public static int mtrl_btn_padding_left = 2131101157;

    public static int mtrl_btn_padding_right = 2131101158;

    public static int mtrl_btn_padding_top = 2131101159;

    public static int mtrl_btn_pressed_z = 2131101160;

    public static int mtrl_btn_stroke_size = 2131101162;

    public static int mtrl_btn_text_btn_icon_padding = 2131101163;

    public static int mtrl_btn_text_btn_padding_left = 2131101164;

    public static int mtrl_btn_text_btn_padding_right = 2131101165;

    public static int mtrl_btn_text_size = 2131101166;

    public static int mtrl_btn_z = 2131101167;

    /**
     * The mtrl_calendar_ entries run without a break from 2131101169 to 2131101209, forty-one IDs
     * in a row. Names with matching suffixes still point to different resources, as
     * mtrl_calendar_day_corner and mtrl_calendar_year_corner do.
     */
    public static int mtrl_calendar_action_height = 2131101169;

    public static int mtrl_calendar_action_padding = 2131101170;

    public static int mtrl_calendar_bottom_padding = 2131101171;

    public static int mtrl_calendar_content_padding = 2131101172;

    public static int mtrl_calendar_day_corner = 2131101173;

    public static int mtrl_calendar_day_height = 2131101174;

    public static int mtrl_calendar_day_horizontal_padding = 2131101175;

    public static int mtrl_calendar_day_today_stroke = 2131101176;

    public static int mtrl_calendar_day_vertical_padding = 2131101177;

    public static int mtrl_calendar_day_width = 2131101178;

    public static int mtrl_calendar_days_of_week_height = 2131101179;

    public static int mtrl_calendar_dialog_background_inset = 2131101180;

    public static int mtrl_calendar_header_content_padding = 2131101181;

    public static int mtrl_calendar_header_content_padding_fullscreen = 2131101182;

    public static int mtrl_calendar_header_divider_thickness = 2131101183;

    public static int mtrl_calendar_header_height = 2131101184;

    public static int mtrl_calendar_header_height_fullscreen = 2131101185;

    public static int mtrl_calendar_header_selection_line_height = 2131101186;

    public static int mtrl_calendar_header_text_padding = 2131101187;

    public static int mtrl_calendar_header_toggle_margin_bottom = 2131101188;

    public static int mtrl_calendar_header_toggle_margin_top = 2131101189;

    public static int mtrl_calendar_landscape_header_width = 2131101190;

    public static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131101191;

    public static int mtrl_calendar_month_horizontal_padding = 2131101192;

    public static int mtrl_calendar_month_vertical_padding = 2131101193;

    public static int mtrl_calendar_navigation_bottom_padding = 2131101194;

    public static int mtrl_calendar_navigation_height = 2131101195;

    public static int mtrl_calendar_navigation_top_padding = 2131101196;

    public static int mtrl_calendar_pre_l_text_clip_padding = 2131101197;

    public static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131101198;

    public static int mtrl_calendar_selection_text_baseline_to_bottom = 2131101199;

    public static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131101200;

    public static int mtrl_calendar_selection_text_baseline_to_top = 2131101201;

    public static int mtrl_calendar_text_input_padding_top = 2131101202;

    public static int mtrl_calendar_title_baseline_to_top = 2131101203;

    public static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131101204;

    public static int mtrl_calendar_year_corner = 2131101205;

    public static int mtrl_calendar_year_height = 2131101206;

    public static int mtrl_calendar_year_horizontal_padding = 2131101207;

    public static int mtrl_calendar_year_vertical_padding = 2131101208;

    public static int mtrl_calendar_year_width = 2131101209;

    public static int mtrl_card_checked_icon_margin = 2131101210;

    public static int mtrl_card_checked_icon_size = 2131101211;

    public static int mtrl_card_corner_radius = 2131101212;

    public static int mtrl_card_dragged_z = 2131101213;

    public static int mtrl_card_elevation = 2131101214;

    public static int mtrl_card_spacing = 2131101215;

    public static int mtrl_chip_pressed_translation_z = 2131101216;

    public static int mtrl_chip_text_size = 2131101217;

    public static int mtrl_exposed_dropdown_menu_popup_elevation = 2131101218;

    public static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131101219;

    public static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131101220;

    public static int mtrl_extended_fab_bottom_padding = 2131101221;

    public static int mtrl_extended_fab_disabled_elevation = 2131101222;

    public static int mtrl_extended_fab_disabled_translation_z = 2131101223;

    public static int mtrl_extended_fab_elevation = 2131101224;

    public static int mtrl_extended_fab_end_padding = 2131101225;

    public static int mtrl_extended_fab_end_padding_icon = 2131101226;

    public static int mtrl_extended_fab_icon_size = 2131101227;

    public static int mtrl_extended_fab_icon_text_spacing = 2131101228;

    public static int mtrl_extended_fab_min_height = 2131101229;

    public static int mtrl_extended_fab_min_width = 2131101230;

    public static int mtrl_extended_fab_start_padding = 2131101231;

    public static int mtrl_extended_fab_start_padding_icon = 2131101232;

    public static int mtrl_extended_fab_top_padding = 2131101233;

    public static int mtrl_extended_fab_translation_z_base = 2131101234;

    public static int mtrl_extended_fab_translation_z_hovered_focused = 2131101235;

    public static int mtrl_extended_fab_translation_z_pressed = 2131101236;

    public static int mtrl_fab_elevation = 2131101237;

    public static int mtrl_fab_min_touch_target = 2131101238;

    public static int mtrl_fab_translation_z_hovered_focused = 2131101239;

    public static int mtrl_fab_translation_z_pressed = 2131101240;

    /**
     * The high and low ripple alpha fields form two parallel sets of four states: default,
     * focused, hovered and pressed. Their IDs are 2131101241 to 2131101244 and 2131101245 to
     * 2131101248, so in this listing the same state sits 4 apart at the two levels, for example
     * 2131101244 and 2131101248 for pressed. That spacing is a fact of this table, not a rule
     * callers may compute with.
     */
    public static int mtrl_high_ripple_default_alpha = 2131101241;

    public static int mtrl_high_ripple_focused_alpha = 2131101242;

    public static int mtrl_high_ripple_hovered_alpha = 2131101243;

    public static int mtrl_high_ripple_pressed_alpha = 2131101244;

    public static int mtrl_low_ripple_default_alpha = 2131101245;

    public static int mtrl_low_ripple_focused_alpha = 2131101246;

    public static int mtrl_low_ripple_hovered_alpha = 2131101247;

    public static int mtrl_low_ripple_pressed_alpha = 2131101248;

    /**
     * mtrl_min_touch_target_size (2131101249) and mtrl_fab_min_touch_target (2131101238) are
     * different resources. Nothing in this class links them, and each caller gets only the field
     * it names.
     */
    public static int mtrl_min_touch_target_size = 2131101249;

    public static int mtrl_navigation_elevation = 2131101252;

    public static int mtrl_navigation_item_horizontal_padding = 2131101253;

    public static int mtrl_navigation_item_icon_padding = 2131101254;

    public static int mtrl_navigation_item_icon_size = 2131101255;

    public static int mtrl_navigation_item_shape_horizontal_margin = 2131101256;

    public static int mtrl_navigation_item_shape_vertical_margin = 2131101257;

    /**
     * The three shape corner sizes are ordered large, medium, small by name, so their IDs rise in
     * that order (2131101281, 2131101282, 2131101283) rather than by the size they describe. An
     * ID's magnitude says nothing about the dimension value behind it.
     */
    public static int mtrl_shape_corner_size_large_component = 2131101281;

    public static int mtrl_shape_corner_size_medium_component = 2131101282;

    public static int mtrl_shape_corner_size_small_component = 2131101283;

    public static int mtrl_snackbar_action_text_color_alpha = 2131101295;

    public static int mtrl_snackbar_background_corner_radius = 2131101296;

    public static int mtrl_snackbar_background_overlay_color_alpha = 2131101297;

    public static int mtrl_snackbar_margin = 2131101298;

    public static int mtrl_switch_thumb_elevation = 2131101302;

    public static int mtrl_textinput_box_corner_radius_medium = 2131101307;

    public static int mtrl_textinput_box_corner_radius_small = 2131101308;

    public static int mtrl_textinput_box_label_cutout_padding = 2131101309;

    public static int mtrl_textinput_box_stroke_width_default = 2131101310;

    public static int mtrl_textinput_box_stroke_width_focused = 2131101311;

    public static int mtrl_textinput_end_icon_margin_start = 2131101313;

    public static int mtrl_textinput_outline_box_expanded_padding = 2131101314;

    public static int mtrl_textinput_start_icon_margin_end = 2131101315;

    public static int mtrl_toolbar_default_height = 2131101316;

    /**
     * The notification_ entries are separate from compat_notification_large_icon_max_width
     * (2131099747) and compat_notification_large_icon_max_height. Each has its own ID and its own
     * packaged value, even where the names overlap.
     */
    public static int notification_action_icon_size = 2131101365;

    public static int notification_action_text_size = 2131101366;

    public static int notification_big_circle_margin = 2131101367;

    public static int notification_content_margin_start = 2131101368;

    public static int notification_large_icon_height = 2131101369;

    public static int notification_large_icon_width = 2131101370;

    public static int notification_main_column_padding_top = 2131101371;

    public static int notification_media_narrow_margin = 2131101372;

    public static int notification_right_icon_size = 2131101373;

    public static int notification_right_side_padding_top = 2131101374;

    public static int notification_small_icon_background_padding = 2131101375;

    public static int notification_small_icon_size_as_large = 2131101376;

    public static int notification_subtext_size = 2131101377;

    public static int notification_top_pad = 2131101378;

    public static int notification_top_pad_large_text = 2131101379;

    /**
     * The tooltip_ group closes the class and holds its highest IDs, 2131101449 through
     * 2131101456.
     */
    public static int tooltip_corner_radius = 2131101449;

    public static int tooltip_horizontal_padding = 2131101450;

    public static int tooltip_margin = 2131101451;

    public static int tooltip_precise_anchor_extra_offset = 2131101452;

    public static int tooltip_precise_anchor_threshold = 2131101453;

    public static int tooltip_vertical_padding = 2131101454;

    public static int tooltip_y_offset_non_touch = 2131101455;

    /**
     * This is the last field. A new entry should keep the name order, and each name must stay
     * unique within the class, since Java rejects two fields with the same name in one class.
     */
    public static int tooltip_y_offset_touch = 2131101456;
}
