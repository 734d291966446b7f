/*
 * Maps drawable names to fixed int resource IDs, so code can name a drawable by constant instead
 * of looking it up by string at run time. Each field is a public static final int initialised with
 * a literal, so javac copies the value into every class compiled against it; changing a number
 * here without recompiling those classes leaves them holding the old one. There are no methods and
 * no mutable state. A caller simply passes one of these ints to a platform call that takes a
 * drawable resource ID.
 */
package com.rainy.utils;

/**
 * The class is final and has only static constants, so it acts purely as a namespace. The dollar
 * sign is an ordinary identifier character in this top-level name, so source code refers to it as
 * R$drawable, not R.drawable.
 */
public final class R$drawable {
    /**
     * Every value here starts with 0x7f07. In the Android resource ID layout the top byte is the
     * package and the next byte is the resource type, leaving the low 16 bits as the entry index.
     * For example, 0x7f0700be carries entry 0x00be, which is 190.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0700be;
    public static final int abc_action_bar_item_background_material = 0x7f0700bf;
    public static final int abc_btn_borderless_material = 0x7f0700c0;
    public static final int abc_btn_check_material = 0x7f0700c1;
    public static final int abc_btn_check_material_anim = 0x7f0700c2;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700c3;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700c4;
    public static final int abc_btn_colored_material = 0x7f0700c5;
    public static final int abc_btn_default_mtrl_shape = 0x7f0700c6;
    public static final int abc_btn_radio_material = 0x7f0700c7;
    public static final int abc_btn_radio_material_anim = 0x7f0700c8;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700c9;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700ca;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700cb;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700cc;
    public static final int abc_cab_background_internal_bg = 0x7f0700cd;
    public static final int abc_cab_background_top_material = 0x7f0700ce;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700cf;
    public static final int abc_control_background_material = 0x7f0700d0;
    public static final int abc_dialog_material_background = 0x7f0700d1;
    public static final int abc_edit_text_material = 0x7f0700d2;
    public static final int abc_ic_ab_back_material = 0x7f0700d3;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700d4;
    public static final int abc_ic_clear_material = 0x7f0700d5;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700d6;
    public static final int abc_ic_go_search_api_material = 0x7f0700d7;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700d8;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700d9;
    public static final int abc_ic_menu_overflow_material = 0x7f0700da;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700db;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700dc;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700dd;
    public static final int abc_ic_search_api_material = 0x7f0700de;
    public static final int abc_ic_voice_search_api_material = 0x7f0700df;
    public static final int abc_item_background_holo_dark = 0x7f0700e0;
    public static final int abc_item_background_holo_light = 0x7f0700e1;
    public static final int abc_list_divider_material = 0x7f0700e2;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0700e3;
    public static final int abc_list_focused_holo = 0x7f0700e4;
    public static final int abc_list_longpressed_holo = 0x7f0700e5;
    public static final int abc_list_pressed_holo_dark = 0x7f0700e6;
    public static final int abc_list_pressed_holo_light = 0x7f0700e7;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700e8;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0700e9;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0700ea;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0700eb;
    public static final int abc_list_selector_holo_dark = 0x7f0700ec;
    public static final int abc_list_selector_holo_light = 0x7f0700ed;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700ee;
    public static final int abc_popup_background_mtrl_mult = 0x7f0700ef;
    public static final int abc_ratingbar_indicator_material = 0x7f0700f0;
    public static final int abc_ratingbar_material = 0x7f0700f1;
    public static final int abc_ratingbar_small_material = 0x7f0700f2;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700f3;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700f4;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700f5;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700f6;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700f7;
    public static final int abc_seekbar_thumb_material = 0x7f0700f8;
    public static final int abc_seekbar_tick_mark_material = 0x7f0700f9;
    public static final int abc_seekbar_track_material = 0x7f0700fa;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700fb;
    public static final int abc_spinner_textfield_background_material = 0x7f0700fc;
    public static final int abc_star_black_48dp = 0x7f0700fd;
    public static final int abc_star_half_black_48dp = 0x7f0700fe;
    public static final int abc_switch_thumb_material = 0x7f0700ff;
    /**
     * The entry index rises with the alphabetical order of the names. Here it passes 255:
     * 0x7f0700ff is followed by 0x7f070100. The carry stays inside the 16-bit entry field, so the
     * type byte remains 0x07.
     */
    public static final int abc_switch_track_mtrl_alpha = 0x7f070100;
    public static final int abc_tab_indicator_material = 0x7f070101;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070102;
    public static final int abc_text_cursor_material = 0x7f070103;
    public static final int abc_text_select_handle_left_mtrl = 0x7f070104;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f070105;
    public static final int abc_text_select_handle_right_mtrl = 0x7f070106;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070107;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070108;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070109;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07010a;
    public static final int abc_textfield_search_material = 0x7f07010b;
    public static final int abc_vector_test = 0x7f07010c;
    /**
     * The entry jumps by 0x17 (23) from the previous field, so the IDs in this class are not
     * consecutive. Never derive one ID by adding an offset to a neighbouring constant; always use
     * the named field.
     */
    public static final int avd_hide_password = 0x7f070123;
    public static final int avd_show_password = 0x7f070124;
    /**
     * Each name, including the ones ending in _animation, has its own distinct ID. Swapping two of
     * these constants swaps which resource a caller loads, and nothing at compile time catches it,
     * because every field has the same int type.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0701ac;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701ad;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0701ae;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701af;
    /**
     * These four entries run from 0x01b4 to 0x01b7, directly after the gap that follows 0x01af.
     * Alphabetical order, not grouping by prefix, is what the numbering follows.
     */
    public static final int btn_radio_off_mtrl = 0x7f0701b4;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701b5;
    public static final int btn_radio_on_mtrl = 0x7f0701b6;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701b7;
    /**
     * All five entries with this prefix are consecutive, from 0x01db to 0x01df.
     */
    public static final int design_fab_background = 0x7f0701db;
    public static final int design_ic_visibility = 0x7f0701dc;
    public static final int design_ic_visibility_off = 0x7f0701dd;
    public static final int design_password_eye = 0x7f0701de;
    public static final int design_snackbar_background = 0x7f0701df;
    /**
     * The next field jumps from entry 0x0209 to 0x028b, a step of 0x82 (130). This is another
     * place where neighbouring names are far apart numerically.
     */
    public static final int ic_clock_black_24dp = 0x7f070209;
    public static final int ic_keyboard_black_24dp = 0x7f07028b;
    /**
     * These three entries are consecutive, from 0x0295 to 0x0297. The following block of four
     * starts at 0x029e, so it is separate from them.
     */
    public static final int ic_m3_chip_check = 0x7f070295;
    public static final int ic_m3_chip_checked_circle = 0x7f070296;
    public static final int ic_m3_chip_close = 0x7f070297;
    public static final int ic_mtrl_checked_circle = 0x7f07029e;
    public static final int ic_mtrl_chip_checked_black = 0x7f07029f;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0702a0;
    public static final int ic_mtrl_chip_close_circle = 0x7f0702a1;
    /**
     * Even under one shared prefix the numbers skip: 0x03fc is followed by 0x0400. The constants
     * for this prefix cannot be treated as one contiguous range.
     */
    public static final int m3_appbar_background = 0x7f0703fc;
    public static final int m3_popupmenu_background_overlay = 0x7f070400;
    public static final int m3_radiobutton_ripple = 0x7f070401;
    public static final int m3_selection_control_ripple = 0x7f070402;
    public static final int m3_tabs_background = 0x7f070403;
    public static final int m3_tabs_line_indicator = 0x7f070404;
    public static final int m3_tabs_rounded_line_indicator = 0x7f070405;
    public static final int m3_tabs_transparent_background = 0x7f070406;
    /**
     * This block runs without a break from 0x040c to 0x0415, ten entries in alphabetical order.
     */
    public static final int material_cursor_drawable = 0x7f07040c;
    public static final int material_ic_calendar_black_24dp = 0x7f07040d;
    public static final int material_ic_clear_black_24dp = 0x7f07040e;
    public static final int material_ic_edit_black_24dp = 0x7f07040f;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070410;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070411;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070412;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070413;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070414;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070415;
    /**
     * From 0x0429 to 0x042d the entries step by one, then they skip to 0x0431 and 0x0433.
     */
    public static final int mtrl_dialog_background = 0x7f070429;
    public static final int mtrl_dropdown_arrow = 0x7f07042a;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07042b;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07042c;
    public static final int mtrl_ic_cancel = 0x7f07042d;
    public static final int mtrl_ic_error = 0x7f070431;
    public static final int mtrl_navigation_bar_item_background = 0x7f070433;
    public static final int mtrl_popupmenu_background = 0x7f070434;
    public static final int mtrl_popupmenu_background_overlay = 0x7f070435;
    public static final int mtrl_tabs_default_indicator = 0x7f070442;
    public static final int navigation_empty_icon = 0x7f070443;
    /**
     * Eleven entries sharing this prefix sit at 0x04e0 through 0x04ea with no holes, and the next
     * field follows at 0x04eb.
     */
    public static final int notification_action_background = 0x7f0704e0;
    public static final int notification_bg = 0x7f0704e1;
    public static final int notification_bg_low = 0x7f0704e2;
    public static final int notification_bg_low_normal = 0x7f0704e3;
    public static final int notification_bg_low_pressed = 0x7f0704e4;
    public static final int notification_bg_normal = 0x7f0704e5;
    public static final int notification_bg_normal_pressed = 0x7f0704e6;
    public static final int notification_icon_background = 0x7f0704e7;
    public static final int notification_template_icon_bg = 0x7f0704e8;
    public static final int notification_template_icon_low_bg = 0x7f0704e9;
    public static final int notification_tile_bg = 0x7f0704ea;
    public static final int notify_panel_notification_icon_bg = 0x7f0704eb;
    /**
     * These five entries are consecutive, from 0x04ee to 0x04f2.
     */
    public static final int permissionx_default_dialog_bg = 0x7f0704ee;
    public static final int permissionx_ic_alert = 0x7f0704ef;
    public static final int permissionx_ic_install = 0x7f0704f0;
    public static final int permissionx_ic_notification = 0x7f0704f1;
    public static final int permissionx_ic_setting = 0x7f0704f2;
    /**
     * This is the first entry above 0x0500. All entries stay below 0x10000, so every ID keeps the
     * 0x7f07 prefix.
     */
    public static final int test_level_drawable = 0x7f07054b;
    public static final int tooltip_frame_dark = 0x7f07054c;
    /**
     * This is the largest value in the class. Because each ID has 0x7f as its top byte, the sign
     * bit is clear and every constant is a positive int. None of them can collide with 0, which
     * the platform uses to mean no resource.
     */
    public static final int tooltip_frame_light = 0x7f07054d;
}
