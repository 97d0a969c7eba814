package com.alvaza.play.puzzle.game;

public final class R {
	public static final class attr {
		public static final int animation = 0x7f010007;
		public static final int banner_type = 0x7f010006;
		public static final int canShowMR = 0x7f010009;
		public static final int centered = 0x7f010001;
		public static final int placementType = 0x7f010008;
		public static final int selectedColor = 0x7f010002;
		public static final int strokeWidth = 0x7f010003;
		public static final int test_mode = 0x7f010005;
		public static final int unselectedColor = 0x7f010004;
		public static final int vpiTabPageIndicatorStyle = 0x7f010000;
	}
	public static final class bool {
		public static final int ga_autoActivityTracking = 0x7f060000;
		public static final int ga_reportUncaughtExceptions = 0x7f060001;
	}
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f070000;
		public static final int activity_vertical_margin = 0x7f070001;
	}
	public static final class color {
		public static final int vpi__background_holo_dark = 0x7f050000;
		public static final int vpi__background_holo_light = 0x7f050001;
		public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f050004;
		public static final int vpi__bright_foreground_disabled_holo_light = 0x7f050005;
		public static final int vpi__bright_foreground_holo_dark = 0x7f050002;
		public static final int vpi__bright_foreground_holo_light = 0x7f050003;
		public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f050006;
		public static final int vpi__bright_foreground_inverse_holo_light = 0x7f050007;
	}
	public static final class drawable {
		public static final int telvano_banner_arrows = 0x7f020000;
		public static final int telvano_banner_bg = 0x7f020001;
		public static final int telvano_btn_cancel = 0x7f020002;
		public static final int telvano_btn_cancel_click = 0x7f020003;
		public static final int telvano_btn_free = 0x7f020004;
		public static final int telvano_btn_free_click = 0x7f020005;
		public static final int telvano_btn_get = 0x7f020006;
		public static final int telvano_btn_get_click = 0x7f020007;
		public static final int telvano_btn_more = 0x7f020008;
		public static final int telvano_btn_more_click = 0x7f020009;
		public static final int telvano_btn_x = 0x7f02000a;
		public static final int telvano_btn_yes = 0x7f02000b;
		public static final int telvano_btn_yes_click = 0x7f02000c;
		public static final int telvano_btns_cancel = 0x7f02000d;
		public static final int telvano_btns_free = 0x7f02000e;
		public static final int telvano_btns_get = 0x7f02000f;
		public static final int telvano_btns_more = 0x7f020010;
		public static final int telvano_btns_yes = 0x7f020011;
		public static final int telvano_dialog_bg = 0x7f020012;
		public static final int telvano_dialog_frame = 0x7f020013;
		public static final int telvano_dialog_free = 0x7f020014;
		public static final int telvano_dialog_hot = 0x7f020015;
		public static final int telvano_dialog_itembg = 0x7f020016;
		public static final int telvano_dialog_new = 0x7f020017;
		public static final int telvano_dialog_stars = 0x7f020018;
		public static final int telvano_more_arrows = 0x7f020019;
		public static final int telvano_more_free = 0x7f02001a;
		public static final int telvano_more_icon = 0x7f02001b;
		public static final int telvano_more_text = 0x7f02001c;
		public static final int telvano_more_title = 0x7f02001d;
		public static final int telvano_push_star = 0x7f02001e;
		public static final int telvano_tab_indicator = 0x7f02001f;
		public static final int telvano_tab_selected_focused_holo = 0x7f020020;
		public static final int telvano_tab_selected_holo = 0x7f020021;
		public static final int telvano_tab_selected_pressed_holo = 0x7f020022;
		public static final int telvano_tab_unselected_focused_holo = 0x7f020023;
		public static final int telvano_tab_unselected_holo = 0x7f020024;
		public static final int telvano_tab_unselected_pressed_ = 0x7f020025;
		public static final int telvano_tab_unselected_pressed_holo = 0x7f020026;
		public static final int telvano_title_exit = 0x7f020027;
		public static final int telvano_title_welcome = 0x7f020028;
		public static final int ic_launcher = 0x7f020029;
		public static final int icon72 = 0x7f02002a;
		public static final int wallpaper = 0x7f02002b;
	}
	public static final class id {
		public static final int app_icon = 0x7f080006;
		public static final int appname = 0x7f080007;
		public static final int container = 0x7f080005;
		public static final int imageView = 0x7f080003;
		public static final int iv_icon = 0x7f080000;
		public static final int textView = 0x7f080004;
		public static final int tv_explain = 0x7f080002;
		public static final int tv_name = 0x7f080001;
	}
	public static final class layout {
		public static final int telvano_notification = 0x7f030000;
		public static final int telvano_push_notify = 0x7f030001;
		public static final int layout_widget = 0x7f030002;
		public static final int main = 0x7f030003;
	}
	public static final class menu {
		public static final int main = 0x7f090000;
		public static final int tridroid_ad = 0x7f090001;
	}
	public static final class string {
		public static final int app_id = 0x7f070004;
		public static final int app_name = 0x7f070006;
		public static final int gamehelper_app_misconfigured = 0x7f070001;
		public static final int gamehelper_license_failed = 0x7f070002;
		public static final int gamehelper_sign_in_failed = 0x7f070000;
		public static final int gamehelper_unknown_error = 0x7f070003;
		public static final int leaderboard_high_score = 0x7f070005;
	}
	public static final class style {
		public static final int Theme_Dialog_NoTitle = 0x7f060000;
		public static final int ThemeDialogCustom = 0x7f060003;
		public static final int dialog_banner = 0x7f060002;
		public static final int dialog_splash = 0x7f060001;
	}
	public static final class styleable {
		public static final int AdView_animation = 0x00000002;
		public static final int AdView_banner_type = 0x00000001;
		public static final int AdView_canShowMR = 0x00000004;
		public static final int AdView_placementType = 0x00000003;
		public static final int AdView_test_mode = 0x00000000;
		public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 0;
		public static final int[] AdView = {
			0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
			0x7f010009
		};
		public static final int[] ViewPagerIndicator = {
			0x7f010000
		};
	}
	public static final class xml {
		public static final int wallpaper = 0x7f040000;
		public static final int widget = 0x7f040001;
	}
}
