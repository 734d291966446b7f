/*
 * Maps drawable names to fixed int IDs, one public static final constant per name, for use
 * wherever an Android drawable resource ID is expected. Each value follows the Android resource ID
 * layout: the top byte is the package, the next byte is the resource type, and the low 16 bits are
 * the entry index. So every constant here shares the 0x7f07 prefix and differs only in its entry.
 * There are no methods, no shared state and no call order; a lookup is a plain field read.
 */
package com.bytedance.gromore;

/**
 * Holds only compile-time constants, so javac copies each value into any class that reads it.
 * Editing a number here has no effect on callers that are already compiled; this class and its
 * users must be rebuilt together for a change to take hold. Being final, the class cannot be
 * extended.
 */
public final class R$drawable {
    /**
     * First and lowest value in the list. 0x7f0700be splits into package 0x7f, type 0x07 and entry
     * 0x00be, which is 190 in decimal. In this listing, values rise together with the alphabetical
     * order of the names.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0700be;
    public static final int abc_action_bar_item_background_material = 0x7f0700bf;
    public static final int abc_btn_borderless_material = 0x7f0700c0;
    public static final int abc_btn_check_material = 0x7f0700c1;
    /**
     * Values are not consecutive. The previous constant is 0x7f0700c1 and this one is 0x7f0700c3,
     * so entry 0xc2 has no name in this class. Never reach one ID by adding an offset to another;
     * read each constant by its name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700c3;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700c4;
    public static final int abc_btn_colored_material = 0x7f0700c5;
    public static final int abc_btn_default_mtrl_shape = 0x7f0700c6;
    public static final int abc_btn_radio_material = 0x7f0700c7;
    /**
     * Same kind of jump as above: entry 0xc8 is skipped between 0x7f0700c7 and 0x7f0700c9, so
     * neighbouring names are not a fixed distance apart.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700c9;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700ca;
    /**
     * The numeric suffixes in these two names play no part in their values; 00001 and 00012 sit at
     * the adjacent entries 0xcb and 0xcc.
     */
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
    /**
     * Two entries, 0xfd and 0xfe, lie between the previous constant's 0x7f0700fc and this one's
     * 0x7f0700ff.
     */
    public static final int abc_switch_thumb_material = 0x7f0700ff;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070100;
    public static final int abc_tab_indicator_material = 0x7f070101;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070102;
    public static final int abc_text_cursor_material = 0x7f070103;
    /**
     * The entry index jumps from 0x103 to 0x107 here, leaving three indexes, 0x104 to 0x106,
     * without a constant.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070107;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070108;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070109;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07010a;
    public static final int abc_textfield_search_material = 0x7f07010b;
    /**
     * Last constant of the abc_ run, at entry 0x10c. That run holds 72 constants, spread over
     * entries 0xbe to 0x10c with the gaps noted above.
     */
    public static final int abc_vector_test = 0x7f07010c;
    /**
     * Largest jump so far: from entry 0x10c (268) to 0x1a2 (418), a difference of 150, so 149
     * entry indexes between them have no constant here. The type and package bytes stay 0x07 and
     * 0x7f.
     */
    public static final int bg_round_blue = 0x7f0701a2;
    public static final int bg_round_white = 0x7f0701a3;
    /**
     * The entry rises from 0x1a3 to 0x3f7, that is from 419 to 1015, with no constant in between.
     */
    public static final int live_loading_anim = 0x7f0703f7;
    public static final int live_loading_background = 0x7f0703f8;
    /**
     * Another jump, from entry 0x3f8 (1016) to 0x4e0 (1248). This constant and the eleven after it
     * then run without gaps up to entry 0x4eb.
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
     * The entry jumps from 0x4eb to 0x54c, that is from 1259 to 1356.
     */
    public static final int tooltip_frame_dark = 0x7f07054c;
    public static final int tooltip_frame_light = 0x7f07054d;
    /**
     * Entry 0x54e sits between the previous 0x54d and this constant's 0x54f and has no name here.
     * Past this point the values are dense apart from three single skips.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f07054f;
    public static final int tt_ad_logo = 0x7f070550;
    public static final int tt_ad_logo_backup = 0x7f070551;
    public static final int tt_ad_logo_new = 0x7f070552;
    public static final int tt_ad_logo_small = 0x7f070553;
    public static final int tt_ad_skip_btn_bg = 0x7f070554;
    public static final int tt_adapter_baidu_logo = 0x7f070555;
    public static final int tt_adapter_gdt_logo = 0x7f070556;
    public static final int tt_adapter_ks_logo = 0x7f070557;
    public static final int tt_adl_action_bg = 0x7f070558;
    public static final int tt_adl_action_new_bg = 0x7f070559;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f07055a;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f07055b;
    public static final int tt_adl_install_action_bg = 0x7f07055c;
    public static final int tt_app_detail_back_btn = 0x7f07055d;
    public static final int tt_app_detail_black = 0x7f07055e;
    public static final int tt_app_detail_info = 0x7f07055f;
    public static final int tt_appdownloader_action_bg = 0x7f070560;
    public static final int tt_appdownloader_action_new_bg = 0x7f070561;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070562;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f070563;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070564;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070565;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070566;
    public static final int tt_arrow_down = 0x7f070567;
    public static final int tt_arrow_left = 0x7f070568;
    public static final int tt_arrow_right = 0x7f070569;
    public static final int tt_arrow_up = 0x7f07056a;
    public static final int tt_back_video = 0x7f07056b;
    /**
     * Entry 0x56c is skipped between the previous 0x7f07056b and this 0x7f07056d.
     */
    public static final int tt_blue_hand = 0x7f07056d;
    public static final int tt_browser_progress_style = 0x7f07056e;
    public static final int tt_close_btn = 0x7f07056f;
    public static final int tt_close_move_details_normal = 0x7f070570;
    public static final int tt_copy_privacy_url_btn = 0x7f070571;
    public static final int tt_coupon_bg = 0x7f070572;
    public static final int tt_dislike_icon = 0x7f070573;
    /**
     * tt_dislike_icon2 comes before tt_dislike_icon_inter_night because the character '2' (code
     * 50) sorts ahead of '_' (code 95). The values 0x574 and 0x575 follow that same order.
     */
    public static final int tt_dislike_icon2 = 0x7f070574;
    public static final int tt_dislike_icon_inter_night = 0x7f070575;
    public static final int tt_dislike_icon_night = 0x7f070576;
    public static final int tt_download_btn_bg = 0x7f070577;
    public static final int tt_download_dialog_btn_bg = 0x7f070578;
    public static final int tt_ecomm_page_backup_img = 0x7f070579;
    public static final int tt_ecomm_page_btn_bg = 0x7f07057a;
    public static final int tt_ecomm_page_line = 0x7f07057b;
    public static final int tt_enlarge_video = 0x7f07057c;
    public static final int tt_forward_video = 0x7f07057d;
    /**
     * Entry 0x57e is skipped: the previous value is 0x7f07057d and this one is 0x7f07057f.
     */
    public static final int tt_ic_back_light = 0x7f07057f;
    public static final int tt_ic_top_again_bg = 0x7f070580;
    public static final int tt_ic_top_arrow_right = 0x7f070581;
    public static final int tt_icon_live_video = 0x7f070582;
    public static final int tt_im_fs_handle = 0x7f070583;
    public static final int tt_im_fs_tip = 0x7f070584;
    /**
     * After 0x585 is skipped, entries run without a gap from this 0x586 to the final 0x5ee, giving
     * 105 constants for 105 consecutive indexes. Even so, read them by name rather than by offset.
     * Resource IDs are assigned at build time and need not stay the same across builds.
     */
    public static final int tt_live_ad_loading_btn_status = 0x7f070586;
    public static final int tt_live_ad_status_icon = 0x7f070587;
    public static final int tt_live_avatar_bg = 0x7f070588;
    public static final int tt_live_feed_status_icon = 0x7f070589;
    public static final int tt_live_icon_red = 0x7f07058a;
    public static final int tt_live_loading = 0x7f07058b;
    public static final int tt_live_video_loading_progress = 0x7f07058c;
    public static final int tt_lu_backup_img = 0x7f07058d;
    public static final int tt_mute = 0x7f07058e;
    public static final int tt_new_pause_video = 0x7f07058f;
    public static final int tt_new_play_video = 0x7f070590;
    public static final int tt_normalscreen_loading = 0x7f070591;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f070592;
    public static final int tt_open_app_detail_list_item = 0x7f070593;
    public static final int tt_play_movebar_textpage = 0x7f070594;
    public static final int tt_playable_btn_bk = 0x7f070595;
    public static final int tt_playable_game_icon = 0x7f070596;
    public static final int tt_ratingbar_empty_star2 = 0x7f070597;
    public static final int tt_ratingbar_full_star2 = 0x7f070598;
    public static final int tt_refreshing_video_textpage = 0x7f070599;
    public static final int tt_refreshing_video_textpage_normal = 0x7f07059a;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f07059b;
    public static final int tt_retain_gift = 0x7f07059c;
    public static final int tt_reward_again_gift = 0x7f07059d;
    public static final int tt_reward_auth_gold_icon = 0x7f07059e;
    public static final int tt_reward_box_time_bg = 0x7f07059f;
    public static final int tt_reward_browse_multi_icon = 0x7f0705a0;
    public static final int tt_reward_chest_box = 0x7f0705a1;
    public static final int tt_reward_chest_btn_bg = 0x7f0705a2;
    public static final int tt_reward_chest_gift2 = 0x7f0705a3;
    public static final int tt_reward_chest_gift_open2 = 0x7f0705a4;
    public static final int tt_reward_chest_tip = 0x7f0705a5;
    public static final int tt_reward_coin = 0x7f0705a6;
    public static final int tt_reward_dislike_icon = 0x7f0705a7;
    public static final int tt_reward_full_feedback = 0x7f0705a8;
    public static final int tt_reward_full_mute = 0x7f0705a9;
    public static final int tt_reward_full_unmute = 0x7f0705aa;
    public static final int tt_right_arrow = 0x7f0705ab;
    public static final int tt_saas_close = 0x7f0705ac;
    public static final int tt_shadow_fullscreen_top = 0x7f0705ad;
    public static final int tt_shop_page_red_bag = 0x7f0705ae;
    public static final int tt_shop_page_return = 0x7f0705af;
    public static final int tt_shrink_fullscreen = 0x7f0705b0;
    public static final int tt_shrink_video = 0x7f0705b1;
    public static final int tt_skip_btn = 0x7f0705b2;
    public static final int tt_splash_ad_backup_bg = 0x7f0705b3;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f0705b4;
    public static final int tt_splash_arrow = 0x7f0705b5;
    public static final int tt_splash_card_btn_bg = 0x7f0705b6;
    public static final int tt_splash_card_close = 0x7f0705b7;
    public static final int tt_splash_card_feedback_bg = 0x7f0705b8;
    public static final int tt_splash_card_shake = 0x7f0705b9;
    public static final int tt_splash_click_bar_go = 0x7f0705ba;
    public static final int tt_splash_hand = 0x7f0705bb;
    /**
     * The names ending in 2 and 3 follow the base name at the consecutive entries 0x5bb, 0x5bc and
     * 0x5bd, matching their string order.
     */
    public static final int tt_splash_hand2 = 0x7f0705bc;
    public static final int tt_splash_hand3 = 0x7f0705bd;
    public static final int tt_splash_mute = 0x7f0705be;
    public static final int tt_splash_rock = 0x7f0705bf;
    public static final int tt_splash_shake_hand = 0x7f0705c0;
    public static final int tt_splash_slide_right_bg = 0x7f0705c1;
    public static final int tt_splash_slide_right_circle = 0x7f0705c2;
    public static final int tt_splash_slide_up_10 = 0x7f0705c3;
    public static final int tt_splash_slide_up_arrow = 0x7f0705c4;
    public static final int tt_splash_slide_up_bg = 0x7f0705c5;
    public static final int tt_splash_slide_up_circle = 0x7f0705c6;
    public static final int tt_splash_slide_up_finger = 0x7f0705c7;
    public static final int tt_splash_twist = 0x7f0705c8;
    public static final int tt_splash_unlock_btn_bg = 0x7f0705c9;
    public static final int tt_splash_unlock_icon_empty = 0x7f0705ca;
    public static final int tt_splash_unlock_image_arrow = 0x7f0705cb;
    public static final int tt_splash_unlock_image_go = 0x7f0705cc;
    public static final int tt_splash_unmute = 0x7f0705cd;
    /**
     * tt_star precedes tt_star_empty_bg because a name that is a prefix of another sorts first.
     * The values 0x5ce and 0x5cf keep that order.
     */
    public static final int tt_star = 0x7f0705ce;
    public static final int tt_star_empty_bg = 0x7f0705cf;
    public static final int tt_star_full_bg = 0x7f0705d0;
    public static final int tt_star_thick = 0x7f0705d1;
    public static final int tt_stop_movebar_textpage = 0x7f0705d2;
    public static final int tt_suggestion_logo = 0x7f0705d3;
    public static final int tt_tooltip_people = 0x7f0705d4;
    public static final int tt_ugen_back = 0x7f0705d5;
    public static final int tt_ugen_close = 0x7f0705d6;
    public static final int tt_ugen_logo = 0x7f0705d7;
    public static final int tt_ugen_muted = 0x7f0705d8;
    public static final int tt_ugen_rating_star = 0x7f0705d9;
    public static final int tt_ugen_unmuted = 0x7f0705da;
    public static final int tt_unmute = 0x7f0705db;
    public static final int tt_user = 0x7f0705dc;
    public static final int tt_video_close_drawable = 0x7f0705dd;
    public static final int tt_video_loading_progress_bar = 0x7f0705de;
    public static final int tt_white_hand = 0x7f0705df;
    public static final int tt_white_righterbackicon_titlebar = 0x7f0705e0;
    public static final int tt_white_slide_up = 0x7f0705e1;
    public static final int tt_wriggle_union = 0x7f0705e2;
    public static final int tt_wriggle_union_white = 0x7f0705e3;
    /**
     * Names with the ttdownloader_ prefix sort after all tt_ names because '_' (code 95) comes
     * before 'd' (code 100) at the third character. Their entries, from 0x5e4 onward, follow
     * directly on from 0x5e3.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0705e4;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0705e5;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0705e6;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0705e7;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0705e8;
    public static final int ttdownloader_bg_transparent = 0x7f0705e9;
    public static final int ttdownloader_bg_white_corner = 0x7f0705ea;
    public static final int ttdownloader_dash_line = 0x7f0705eb;
    public static final int ttdownloader_icon_back_arrow = 0x7f0705ec;
    public static final int ttdownloader_icon_download = 0x7f0705ed;
    /**
     * Highest value in this class, 0x7f0705ee. Entry 0x5ee is 1518 in decimal, and the type byte
     * is still 0x07, as for every constant above.
     */
    public static final int ttdownloader_icon_yes = 0x7f0705ee;
}
