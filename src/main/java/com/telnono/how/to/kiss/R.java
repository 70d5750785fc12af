package com.telnono.how.to.kiss;

public final class R {
    public static final class anim {
        public static final int slide_in_left=0x7f040000;
        public static final int slide_in_right=0x7f040001;
        public static final int slide_out_left=0x7f040002;
        public static final int slide_out_right=0x7f040003;
    }
    public static final class array {
        public static final int items=0x7f070000;
        public static final int items_0=0x7f070001;
        public static final int items_0_0=0x7f070002;
        public static final int items_0_1=0x7f070003;
        public static final int items_0_2=0x7f070004;
        public static final int items_1=0x7f070005;
        public static final int items_10=0x7f07002c;
        public static final int items_10_0=0x7f07002d;
        public static final int items_10_1=0x7f07002e;
        public static final int items_10_2=0x7f07002f;
        public static final int items_11=0x7f070030;
        public static final int items_11_0=0x7f070031;
        public static final int items_11_1=0x7f070032;
        public static final int items_11_2=0x7f070033;
        public static final int items_12=0x7f070034;
        public static final int items_12_0=0x7f070035;
        public static final int items_12_1=0x7f070036;
        public static final int items_13=0x7f070037;
        public static final int items_13_0=0x7f070038;
        public static final int items_13_1=0x7f070039;
        public static final int items_13_2=0x7f07003a;
        public static final int items_14=0x7f07003b;
        public static final int items_14_0=0x7f07003c;
        public static final int items_14_1=0x7f07003d;
        public static final int items_14_2=0x7f07003e;
        public static final int items_15=0x7f07003f;
        public static final int items_15_0=0x7f070040;
        public static final int items_15_1=0x7f070041;
        public static final int items_15_2=0x7f070042;
        public static final int items_16=0x7f070043;
        public static final int items_16_0=0x7f070044;
        public static final int items_16_1=0x7f070045;
        public static final int items_17=0x7f070046;
        public static final int items_17_0=0x7f070047;
        public static final int items_18=0x7f070048;
        public static final int items_18_0=0x7f070049;
        public static final int items_18_1=0x7f07004a;
        public static final int items_18_2=0x7f07004b;
        public static final int items_19=0x7f07004c;
        public static final int items_19_0=0x7f07004d;
        public static final int items_19_1=0x7f07004e;
        public static final int items_19_2=0x7f07004f;
        public static final int items_1_0=0x7f070006;
        public static final int items_1_1=0x7f070007;
        public static final int items_1_2=0x7f070008;
        public static final int items_1_3=0x7f070009;
        public static final int items_2=0x7f07000a;
        public static final int items_2_0=0x7f07000b;
        public static final int items_2_1=0x7f07000c;
        public static final int items_2_2=0x7f07000d;
        public static final int items_2_3=0x7f07000e;
        public static final int items_3=0x7f07000f;
        public static final int items_3_0=0x7f070010;
        public static final int items_3_1=0x7f070011;
        public static final int items_3_2=0x7f070012;
        public static final int items_4=0x7f070013;
        public static final int items_4_0=0x7f070014;
        public static final int items_4_1=0x7f070015;
        public static final int items_4_2=0x7f070016;
        public static final int items_5=0x7f070017;
        public static final int items_5_0=0x7f070018;
        public static final int items_5_1=0x7f070019;
        public static final int items_5_2=0x7f07001a;
        public static final int items_5_3=0x7f07001b;
        public static final int items_6=0x7f07001c;
        public static final int items_6_0=0x7f07001d;
        public static final int items_6_1=0x7f07001e;
        public static final int items_6_2=0x7f07001f;
        public static final int items_6_3=0x7f070020;
        public static final int items_7=0x7f070021;
        public static final int items_7_0=0x7f070022;
        public static final int items_7_1=0x7f070023;
        public static final int items_8=0x7f070024;
        public static final int items_8_0=0x7f070025;
        public static final int items_8_1=0x7f070026;
        public static final int items_8_2=0x7f070027;
        public static final int items_9=0x7f070028;
        public static final int items_9_0=0x7f070029;
        public static final int items_9_1=0x7f07002a;
        public static final int items_9_2=0x7f07002b;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int padding_large=0x7f050002;
        public static final int padding_medium=0x7f050001;
        public static final int padding_small=0x7f050000;
    }
    public static final class drawable {
        public static final int arr_left=0x7f020000;
        public static final int arr_right=0x7f020001;
        public static final int back_button=0x7f020002;
        public static final int collect_button=0x7f020003;
        public static final int collect_button_press=0x7f020004;
        public static final int ic_action_search=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int icon=0x7f020007;
        public static final int img_0=0x7f020008;
        public static final int img_1=0x7f020009;
        public static final int img_10=0x7f02000a;
        public static final int img_11=0x7f02000b;
        public static final int img_12=0x7f02000c;
        public static final int img_13=0x7f02000d;
        public static final int img_14=0x7f02000e;
        public static final int img_15=0x7f02000f;
        public static final int img_16=0x7f020010;
        public static final int img_17=0x7f020011;
        public static final int img_18=0x7f020012;
        public static final int img_19=0x7f020013;
        public static final int img_2=0x7f020014;
        public static final int img_3=0x7f020015;
        public static final int img_4=0x7f020016;
        public static final int img_5=0x7f020017;
        public static final int img_6=0x7f020018;
        public static final int img_7=0x7f020019;
        public static final int img_8=0x7f02001a;
        public static final int img_9=0x7f02001b;
        public static final int img_s_0=0x7f02001c;
        public static final int img_s_1=0x7f02001d;
        public static final int img_s_10=0x7f02001e;
        public static final int img_s_11=0x7f02001f;
        public static final int img_s_12=0x7f020020;
        public static final int img_s_13=0x7f020021;
        public static final int img_s_14=0x7f020022;
        public static final int img_s_15=0x7f020023;
        public static final int img_s_16=0x7f020024;
        public static final int img_s_17=0x7f020025;
        public static final int img_s_18=0x7f020026;
        public static final int img_s_19=0x7f020027;
        public static final int img_s_2=0x7f020028;
        public static final int img_s_3=0x7f020029;
        public static final int img_s_4=0x7f02002a;
        public static final int img_s_5=0x7f02002b;
        public static final int img_s_6=0x7f02002c;
        public static final int img_s_7=0x7f02002d;
        public static final int img_s_8=0x7f02002e;
        public static final int img_s_9=0x7f02002f;
        public static final int main_index=0x7f020030;
        public static final int menu_above_bg=0x7f020031;
        public static final int menu_below_bg=0x7f020032;
        public static final int night_top_background=0x7f020033;
        public static final int push_icon=0x7f020034;
        public static final int random=0x7f020035;
        public static final int random_s=0x7f020036;
        public static final int star=0x7f020037;
        public static final int star_off=0x7f020038;
        public static final int sub_icon=0x7f020039;
        public static final int tab_front_bg=0x7f02003a;
        public static final int title_bar=0x7f02003b;
        public static final int title_context_split=0x7f02003c;
        public static final int top_background=0x7f02003d;
    }
    public static final class id {
        public static final int button_favorite=0x7f090005;
        public static final int button_next=0x7f090002;
        public static final int button_prev=0x7f090000;
        public static final int content=0x7f090004;
        public static final int icon=0x7f09000e;
        public static final int icon_star=0x7f090010;
        public static final int idx=0x7f090011;
        public static final int image=0x7f090003;
        public static final int imageView=0x7f09000c;
        public static final int label=0x7f09000f;
        public static final int page_view=0x7f09000a;
        public static final int pv_button_favorite=0x7f09000b;
        public static final int pv_button_next=0x7f090009;
        public static final int pv_button_prev=0x7f090007;
        public static final int pv_content=0x7f090014;
        public static final int pv_image=0x7f090013;
        public static final int pv_title_context=0x7f090008;
        public static final int sub_label=0x7f090012;
        public static final int sub_title=0x7f090006;
        public static final int textView=0x7f09000d;
        public static final int title_context=0x7f090001;
    }
    public static final class layout {
        public static final int activity_display=0x7f030000;
        public static final int activity_list_view=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int activity_page_view=0x7f030003;
        public static final int activity_sub=0x7f030004;
        public static final int airpush_notify=0x7f030005;
        public static final int list_row=0x7f030006;
        public static final int list_view_row=0x7f030007;
        public static final int page_view=0x7f030008;
        public static final int sub_list_row=0x7f030009;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int exit_cancel=0x7f060004;
        public static final int exit_confirm=0x7f060003;
        public static final int exit_message=0x7f060001;
        public static final int exit_rank=0x7f060002;
    }
    public static final class style {
        public static final int AppTheme=0x7f080000;
    }
}
