package com.google.android.exoplayer2.source.hls;

public final class R {

  private R() {}

  public static final class attr {
    public static int alpha = 2130837548;
    public static int font = 2130837725;
    public static int fontProviderAuthority = 2130837727;
    public static int fontProviderCerts = 2130837728;
    public static int fontProviderFetchStrategy = 2130837730;
    public static int fontProviderFetchTimeout = 2130837731;
    public static int fontProviderPackage = 2130837732;
    public static int fontProviderQuery = 2130837733;
    public static int fontProviderSystemFontFamily = 2130837734;
    public static int fontStyle = 2130837735;
    public static int fontVariationSettings = 2130837736;
    public static int fontWeight = 2130837737;
    public static int lStar = 2130837767;
    public static int nestedScrollViewStyle = 2130837897;
    public static int queryPatterns = 2130837938;
    public static int shortcutMatchRequired = 2130837966;
    public static int ttcIndex = 2130838068;

    private attr() {}
  }

  public static final class color {
    public static int androidx_core_ripple_material_light = 2130968603;
    public static int androidx_core_secondary_text_default_material_light = 2130968604;
    public static int notification_action_color_filter = 2130968747;
    public static int notification_icon_bg_color = 2130968748;

    private color() {}
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131034200;
    public static int compat_button_inset_vertical_material = 2131034201;
    public static int compat_button_padding_horizontal_material = 2131034202;
    public static int compat_button_padding_vertical_material = 2131034203;
    public static int compat_control_corner_material = 2131034204;
    public static int compat_notification_large_icon_max_height = 2131034205;
    public static int compat_notification_large_icon_max_width = 2131034206;
    public static int notification_action_icon_size = 2131034252;
    public static int notification_action_text_size = 2131034253;
    public static int notification_big_circle_margin = 2131034254;
    public static int notification_content_margin_start = 2131034255;
    public static int notification_large_icon_height = 2131034256;
    public static int notification_large_icon_width = 2131034257;
    public static int notification_main_column_padding_top = 2131034258;
    public static int notification_media_narrow_margin = 2131034259;
    public static int notification_right_icon_size = 2131034260;
    public static int notification_right_side_padding_top = 2131034261;
    public static int notification_small_icon_background_padding = 2131034262;
    public static int notification_small_icon_size_as_large = 2131034263;
    public static int notification_subtext_size = 2131034264;
    public static int notification_top_pad = 2131034265;
    public static int notification_top_pad_large_text = 2131034266;

    private dimen() {}
  }

  public static final class drawable {
    public static int notification_action_background = 2131099988;
    public static int notification_bg = 2131099989;
    public static int notification_bg_low = 2131099990;
    public static int notification_bg_low_normal = 2131099991;
    public static int notification_bg_low_pressed = 2131099992;
    public static int notification_bg_normal = 2131099993;
    public static int notification_bg_normal_pressed = 2131099994;
    public static int notification_icon_background = 2131099995;
    public static int notification_template_icon_bg = 2131099997;
    public static int notification_template_icon_low_bg = 2131099998;
    public static int notification_tile_bg = 2131099999;
    public static int notify_panel_notification_icon_bg = 2131100000;

    private drawable() {}
  }

  public static final class id {
    public static int accessibility_action_clickable_span = 2131165195;
    public static int accessibility_custom_action_0 = 2131165196;
    public static int accessibility_custom_action_1 = 2131165197;
    public static int accessibility_custom_action_10 = 2131165198;
    public static int accessibility_custom_action_11 = 2131165199;
    public static int accessibility_custom_action_12 = 2131165200;
    public static int accessibility_custom_action_13 = 2131165201;
    public static int accessibility_custom_action_14 = 2131165202;
    public static int accessibility_custom_action_15 = 2131165203;
    public static int accessibility_custom_action_16 = 2131165204;
    public static int accessibility_custom_action_17 = 2131165205;
    public static int accessibility_custom_action_18 = 2131165206;
    public static int accessibility_custom_action_19 = 2131165207;
    public static int accessibility_custom_action_2 = 2131165208;
    public static int accessibility_custom_action_20 = 2131165209;
    public static int accessibility_custom_action_21 = 2131165210;
    public static int accessibility_custom_action_22 = 2131165211;
    public static int accessibility_custom_action_23 = 2131165212;
    public static int accessibility_custom_action_24 = 2131165213;
    public static int accessibility_custom_action_25 = 2131165214;
    public static int accessibility_custom_action_26 = 2131165215;
    public static int accessibility_custom_action_27 = 2131165216;
    public static int accessibility_custom_action_28 = 2131165217;
    public static int accessibility_custom_action_29 = 2131165218;
    public static int accessibility_custom_action_3 = 2131165219;
    public static int accessibility_custom_action_30 = 2131165220;
    public static int accessibility_custom_action_31 = 2131165221;
    public static int accessibility_custom_action_4 = 2131165222;
    public static int accessibility_custom_action_5 = 2131165223;
    public static int accessibility_custom_action_6 = 2131165224;
    public static int accessibility_custom_action_7 = 2131165225;
    public static int accessibility_custom_action_8 = 2131165226;
    public static int accessibility_custom_action_9 = 2131165227;
    public static int action_container = 2131165238;
    public static int action_divider = 2131165240;
    public static int action_image = 2131165241;
    public static int action_text = 2131165248;
    public static int actions = 2131165249;
    public static int async = 2131165290;
    public static int blocking = 2131165307;
    public static int chronometer = 2131165334;
    public static int dialog_button = 2131165355;
    public static int forever = 2131165381;
    public static int icon = 2131165395;
    public static int icon_group = 2131165396;
    public static int info = 2131165406;
    public static int italic = 2131165410;
    public static int line1 = 2131165419;
    public static int line3 = 2131165420;
    public static int normal = 2131165645;
    public static int notification_background = 2131165647;
    public static int notification_main_column = 2131165648;
    public static int notification_main_column_container = 2131165649;
    public static int right_icon = 2131165679;
    public static int right_side = 2131165680;
    public static int tag_accessibility_actions = 2131165732;
    public static int tag_accessibility_clickable_spans = 2131165733;
    public static int tag_accessibility_heading = 2131165734;
    public static int tag_accessibility_pane_title = 2131165735;
    public static int tag_on_apply_window_listener = 2131165736;
    public static int tag_on_receive_content_listener = 2131165737;
    public static int tag_on_receive_content_mime_types = 2131165738;
    public static int tag_screen_reader_focusable = 2131165739;
    public static int tag_state_description = 2131165740;
    public static int tag_transition_group = 2131165741;
    public static int tag_unhandled_key_event_manager = 2131165742;
    public static int tag_unhandled_key_listeners = 2131165743;
    public static int tag_window_insets_animation_callback = 2131165744;
    public static int text = 2131165747;
    public static int text2 = 2131165748;
    public static int time = 2131165752;
    public static int title = 2131165753;
    public static int view_tree_lifecycle_owner = 2131165770;

    private id() {}
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 2131230725;

    private integer() {}
  }

  public static final class layout {
    public static int custom_dialog = 2131361826;
    public static int notification_action = 2131361899;
    public static int notification_action_tombstone = 2131361900;
    public static int notification_template_custom_big = 2131361901;
    public static int notification_template_icon_group = 2131361902;
    public static int notification_template_part_chronometer = 2131361903;
    public static int notification_template_part_time = 2131361904;

    private layout() {}
  }

  public static final class string {
    public static int exo_download_completed = 2131624033;
    public static int exo_download_description = 2131624034;
    public static int exo_download_downloading = 2131624035;
    public static int exo_download_failed = 2131624036;
    public static int exo_download_notification_channel_name = 2131624037;
    public static int exo_download_paused = 2131624038;
    public static int exo_download_paused_for_network = 2131624039;
    public static int exo_download_paused_for_wifi = 2131624040;
    public static int exo_download_removing = 2131624041;
    public static int status_bar_notification_info_overflow = 2131624123;

    private string() {}
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 2131689713;
    public static int TextAppearance_Compat_Notification_Info = 2131689714;
    public static int TextAppearance_Compat_Notification_Line2 = 2131689715;
    public static int TextAppearance_Compat_Notification_Time = 2131689716;
    public static int TextAppearance_Compat_Notification_Title = 2131689717;
    public static int Widget_Compat_NotificationActionContainer = 2131689828;
    public static int Widget_Compat_NotificationActionText = 2131689829;

    private style() {}
  }

  public static final class styleable {
    public static int[] Capability = new int[]{2130837938, 2130837966};
    public static int Capability_queryPatterns = 0;
    public static int Capability_shortcutMatchRequired = 1;
    public static int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130837548, 2130837767};
    public static int ColorStateListItem_android_color = 0;
    public static int ColorStateListItem_android_alpha = 1;
    public static int ColorStateListItem_android_lStar = 2;
    public static int ColorStateListItem_alpha = 3;
    public static int ColorStateListItem_lStar = 4;
    public static int[] FontFamily = new int[]{2130837727, 2130837728, 2130837729, 2130837730, 2130837731, 2130837732, 2130837733, 2130837734};
    public static int FontFamily_fontProviderAuthority = 0;
    public static int FontFamily_fontProviderCerts = 1;
    public static int FontFamily_fontProviderFallbackQuery = 2;
    public static int FontFamily_fontProviderFetchStrategy = 3;
    public static int FontFamily_fontProviderFetchTimeout = 4;
    public static int FontFamily_fontProviderPackage = 5;
    public static int FontFamily_fontProviderQuery = 6;
    public static int FontFamily_fontProviderSystemFontFamily = 7;
    public static int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130837725, 2130837735, 2130837736, 2130837737, 2130838068};
    public static int FontFamilyFont_android_font = 0;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_ttcIndex = 3;
    public static int FontFamilyFont_android_fontVariationSettings = 4;
    public static int FontFamilyFont_font = 5;
    public static int FontFamilyFont_fontStyle = 6;
    public static int FontFamilyFont_fontVariationSettings = 7;
    public static int FontFamilyFont_fontWeight = 8;
    public static int FontFamilyFont_ttcIndex = 9;
    public static int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static int GradientColor_android_startColor = 0;
    public static int GradientColor_android_endColor = 1;
    public static int GradientColor_android_type = 2;
    public static int GradientColor_android_centerX = 3;
    public static int GradientColor_android_centerY = 4;
    public static int GradientColor_android_gradientRadius = 5;
    public static int GradientColor_android_tileMode = 6;
    public static int GradientColor_android_centerColor = 7;
    public static int GradientColor_android_startX = 8;
    public static int GradientColor_android_startY = 9;
    public static int GradientColor_android_endX = 10;
    public static int GradientColor_android_endY = 11;
    public static int[] GradientColorItem = new int[]{16843173, 16844052};
    public static int GradientColorItem_android_color = 0;
    public static int GradientColorItem_android_offset = 1;

    private styleable() {}
  }
}
