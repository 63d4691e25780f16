/*
 * Holds one integer identifier for each drawable resource that the Android code of this program
 * and its libraries refer to, such as the ones passed to Resources.getDrawable,
 * ImageView.setImageResource or a layout's background. Each field is a static final int with a
 * constant initializer, so Java copies the number into every class that reads it when that class
 * is compiled, rather than looking it up here at run time. The class holds no state and no logic,
 * and it cannot be built or extended, so it acts purely as a namespace for these names. The fields
 * are listed in alphabetical order of name, and their values rise strictly in that same order, so
 * no two names share a number.
 */
package com.huantansheng.easyphotos;

/**
 * Being final with only a private constructor, the class cannot be subclassed or instantiated;
 * callers only ever read its static fields, for example R$drawable.ic_camera_easy_photos.
 */
public final class R$drawable {
    /**
     * Entries prefixed abc_ run from here through abc_vector_test, and their values mostly climb
     * one at a time. A caller must still pass each id by name and never compute one by adding an
     * offset to another, because the numbering skips in places further down this list.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230926;
    public static final int abc_action_bar_item_background_material = 2131230927;
    public static final int abc_btn_borderless_material = 2131230928;
    public static final int abc_btn_check_material = 2131230929;
    public static final int abc_btn_check_material_anim = 2131230930;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230931;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230932;
    public static final int abc_btn_colored_material = 2131230933;
    public static final int abc_btn_default_mtrl_shape = 2131230934;
    public static final int abc_btn_radio_material = 2131230935;
    public static final int abc_btn_radio_material_anim = 2131230936;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230937;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230938;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230939;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230940;
    public static final int abc_cab_background_internal_bg = 2131230941;
    public static final int abc_cab_background_top_material = 2131230942;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230943;
    public static final int abc_control_background_material = 2131230944;
    public static final int abc_dialog_material_background = 2131230945;
    public static final int abc_edit_text_material = 2131230946;
    public static final int abc_ic_ab_back_material = 2131230947;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230948;
    public static final int abc_ic_clear_material = 2131230949;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230950;
    public static final int abc_ic_go_search_api_material = 2131230951;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230952;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230953;
    public static final int abc_ic_menu_overflow_material = 2131230954;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230955;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230956;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230957;
    public static final int abc_ic_search_api_material = 2131230958;
    public static final int abc_ic_voice_search_api_material = 2131230959;
    public static final int abc_item_background_holo_dark = 2131230960;
    public static final int abc_item_background_holo_light = 2131230961;
    public static final int abc_list_divider_material = 2131230962;
    public static final int abc_list_divider_mtrl_alpha = 2131230963;
    public static final int abc_list_focused_holo = 2131230964;
    public static final int abc_list_longpressed_holo = 2131230965;
    public static final int abc_list_pressed_holo_dark = 2131230966;
    public static final int abc_list_pressed_holo_light = 2131230967;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230968;
    public static final int abc_list_selector_background_transition_holo_light = 2131230969;
    public static final int abc_list_selector_disabled_holo_dark = 2131230970;
    public static final int abc_list_selector_disabled_holo_light = 2131230971;
    public static final int abc_list_selector_holo_dark = 2131230972;
    public static final int abc_list_selector_holo_light = 2131230973;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230974;
    public static final int abc_popup_background_mtrl_mult = 2131230975;
    public static final int abc_ratingbar_indicator_material = 2131230976;
    public static final int abc_ratingbar_material = 2131230977;
    public static final int abc_ratingbar_small_material = 2131230978;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230979;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230980;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230981;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230982;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230983;
    public static final int abc_seekbar_thumb_material = 2131230984;
    public static final int abc_seekbar_tick_mark_material = 2131230985;
    public static final int abc_seekbar_track_material = 2131230986;
    public static final int abc_spinner_mtrl_am_alpha = 2131230987;
    public static final int abc_spinner_textfield_background_material = 2131230988;
    /**
     * The values jump between the previous field and this one, and again before
     * abc_textfield_activated_mtrl_alpha, so arithmetic across neighbouring fields would land on a
     * number that no field here holds.
     */
    public static final int abc_switch_thumb_material = 2131230991;
    public static final int abc_switch_track_mtrl_alpha = 2131230992;
    public static final int abc_tab_indicator_material = 2131230993;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230994;
    public static final int abc_text_cursor_material = 2131230995;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230999;
    public static final int abc_textfield_default_mtrl_alpha = 2131231000;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231001;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231002;
    public static final int abc_textfield_search_material = 2131231003;
    public static final int abc_vector_test = 2131231004;
    /**
     * These two names sit far past the abc_ block in value, although they come right after it
     * alphabetically, which shows the gaps are wide as well as frequent.
     */
    public static final int avd_hide_password = 2131231050;
    public static final int avd_show_password = 2131231051;
    /**
     * Names ending in _easy_photos, like this group of bg_ entries, are spread through the whole
     * list rather than kept together, because ordering goes by the full name and not by that
     * suffix.
     */
    public static final int bg_dialog_album_items_background_easy_photos = 2131231151;
    public static final int bg_dialog_loading_easy_photos = 2131231152;
    public static final int bg_menu_done_easy_photos = 2131231160;
    public static final int bg_second_level_menu_easy_photos = 2131231164;
    public static final int bg_seek_bar_alpha_easy_photos = 2131231165;

    /**
     * The false, false_unable and true variants are separate resources, so code that switches a
     * view between these states must set a different id for each state rather than change a single
     * drawable.
     */
    public static final int bg_select_false_easy_photos = 2131231166;
    public static final int bg_select_false_unable_easy_photos = 2131231167;
    public static final int bg_select_true_easy_photos = 2131231168;
    public static final int bg_selected_frame_easy_photos = 2131231169;
    public static final int bg_selected_frame_puzzle_easy_photos = 2131231170;
    public static final int bg_text_sticker_editor_easy_photos = 2131231171;
    /**
     * Each on or off pair for checkboxes and radio buttons has a matching transition entry between
     * them, and each of these is its own id.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231173;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231174;
    public static final int btn_checkbox_unchecked_mtrl = 2131231175;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231176;
    public static final int btn_radio_off_mtrl = 2131231177;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231178;
    public static final int btn_radio_on_mtrl = 2131231179;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231180;
    /**
     * The design_ entries form one contiguous run of values, from 2131231201 to 2131231206.
     */
    public static final int design_bottom_navigation_item_background = 2131231201;
    public static final int design_fab_background = 2131231202;
    public static final int design_ic_visibility = 2131231203;
    public static final int design_ic_visibility_off = 2131231204;
    public static final int design_password_eye = 2131231205;
    public static final int design_snackbar_background = 2131231206;
    /**
     * The ic_ entries mix names ending in _easy_photos with names ending in _24dp or starting with
     * ic_mtrl_. Alphabetical order interleaves these groups, so their values are not grouped by
     * naming pattern.
     */
    public static final int ic_album_item_choose_easy_photos = 2131231218;
    public static final int ic_album_items_name_easy_photos = 2131231219;

    public static final int ic_arrow_back_easy_photos = 2131231221;

    public static final int ic_arrow_down_easy_photos = 2131231222;

    public static final int ic_arrow_up_easy_photos = 2131231226;
    public static final int ic_black_easy_photos = 2131231227;
    public static final int ic_blue_easy_photos = 2131231228;
    public static final int ic_calendar_black_24dp = 2131231229;
    public static final int ic_camera_easy_photos = 2131231230;
    public static final int ic_clear_black_24dp = 2131231234;
    public static final int ic_clear_easy_photos = 2131231235;
    public static final int ic_cyan_easy_photos = 2131231238;
    /**
     * The name is used exactly as written, because a caller must spell the field name letter for
     * letter or the code will not compile.
     */
    public static final int ic_delete_easyy_photos = 2131231239;
    public static final int ic_edit_black_24dp = 2131231242;
    public static final int ic_edit_easy_photos = 2131231243;
    public static final int ic_gray_easy_photos = 2131231248;
    public static final int ic_green_easy_photos = 2131231249;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131231263;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131231264;
    public static final int ic_menu_arrow_down_black_24dp = 2131231272;
    public static final int ic_menu_arrow_up_black_24dp = 2131231273;
    public static final int ic_mtrl_checked_circle = 2131231281;
    public static final int ic_mtrl_chip_checked_black = 2131231282;
    public static final int ic_mtrl_chip_checked_circle = 2131231283;
    public static final int ic_mtrl_chip_close_circle = 2131231284;
    public static final int ic_notifications_easy_photos = 2131231287;
    public static final int ic_orange_easy_photos = 2131231288;
    public static final int ic_play_easy_photos = 2131231295;
    public static final int ic_purple_easy_photos = 2131231302;
    /**
     * These six ic_puzzle_ fields have consecutive values, from 2131231303 to 2131231308, and the
     * same field names must be used wherever they are referenced.
     */
    public static final int ic_puzzle_corner_easy_photos = 2131231303;
    public static final int ic_puzzle_flip_easy_photos = 2131231304;
    public static final int ic_puzzle_mirror_easy_photos = 2131231305;
    public static final int ic_puzzle_padding_easy_photos = 2131231306;
    public static final int ic_puzzle_replace_easy_photos = 2131231307;
    public static final int ic_puzzle_rotate_easy_photos = 2131231308;
    public static final int ic_red_easy_photos = 2131231309;

    /**
     * The plain name and the _true name are two separate ids, so code showing a selected or
     * unselected state must pick one of them rather than change the state of a single drawable.
     */
    public static final int ic_selector_easy_photos = 2131231310;
    public static final int ic_selector_true_easy_photos = 2131231311;

    public static final int ic_settings_easy_photos = 2131231312;
    public static final int ic_white_easy_photos = 2131231326;
    /**
     * This field is read under its name as written, like every other entry, since no alias for it
     * is declared here.
     */
    public static final int ic_yelow_easy_photos = 2131231327;
    /**
     * The mtrl_ entries run from here to mtrl_tabs_default_indicator, with navigation_empty_icon
     * following on at the very next value.
     */
    public static final int mtrl_dialog_background = 2131231584;
    public static final int mtrl_dropdown_arrow = 2131231585;
    public static final int mtrl_ic_arrow_drop_down = 2131231586;
    public static final int mtrl_ic_arrow_drop_up = 2131231587;
    public static final int mtrl_ic_cancel = 2131231588;
    public static final int mtrl_ic_error = 2131231589;
    public static final int mtrl_popupmenu_background = 2131231590;
    public static final int mtrl_popupmenu_background_dark = 2131231591;
    public static final int mtrl_tabs_default_indicator = 2131231592;
    public static final int navigation_empty_icon = 2131231593;
    /**
     * The notification_ and notify_ entries take one unbroken run of values, from 2131231594 to
     * 2131231605.
     */
    public static final int notification_action_background = 2131231594;
    public static final int notification_bg = 2131231595;
    public static final int notification_bg_low = 2131231596;
    public static final int notification_bg_low_normal = 2131231597;
    public static final int notification_bg_low_pressed = 2131231598;
    public static final int notification_bg_normal = 2131231599;
    public static final int notification_bg_normal_pressed = 2131231600;
    public static final int notification_icon_background = 2131231601;
    public static final int notification_template_icon_bg = 2131231602;
    public static final int notification_template_icon_low_bg = 2131231603;
    public static final int notification_tile_bg = 2131231604;
    public static final int notify_panel_notification_icon_bg = 2131231605;
    /**
     * From here on, the values climb with wide gaps again, for example from 2131231632 to
     * 2131231748, so the last few ids sit far apart from one another.
     */
    public static final int progress_bar_easy_photos = 2131231632;
    public static final int test_custom_background = 2131231748;
    public static final int thumb_seek_bar_alpha_easy_photos = 2131231749;
    public static final int tooltip_frame_dark = 2131231750;
    public static final int tooltip_frame_light = 2131231751;

    /**
     * The private constructor has no body and is never called from inside the class, so no
     * instance of R$drawable can ever exist.
     */
    private R$drawable() {
    }
}
