package com.torvato.module_hp_img_add_word;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int base_custom_dialog_bg = 2131230870;
        public static int base_custom_dialog_round = 2131230871;
        public static int base_custom_shape_cancel = 2131230872;
        public static int base_custom_shape_confirm = 2131230873;
        public static int hp_img_add_word_text_yuanjiao_1 = 2131231116;
        public static int hp_img_add_word_yuanjiao_0 = 2131231118;
        public static int hp_img_add_word_yuanjiao_1 = 2131231119;
        public static int hp_img_add_word_yuanjiao_2 = 2131231120;
        public static int hp_img_add_word_yuanjiao_3 = 2131231121;
        public static int hp_img_add_word_yuanjiao_4 = 2131231122;
        public static int hp_img_add_word_yuanjiao_5 = 2131231123;
        public static int hp_img_add_word_yuanjiao_6 = 2131231124;
        public static int hp_img_add_word_yuanjiao_7 = 2131231125;
        public static int hp_img_add_word_yuanjiao_8 = 2131231126;
        public static int hp_img_add_word_yuanjiao_9 = 2131231127;
        public static int sticker_delete = 2131231860;
        public static int sticker_rotate = 2131231863;
    }
    public static final class id {
        private id() {}

        public static int bannerContainer = 2131296373;
        public static int customs_tb_title = 2131296576;
        public static int et_word = 2131296682;
        public static int im_back = 2131296758;
        public static int item_tv = 2131296797;
        public static int iv_hpimgback = 2131296868;
        public static int linearLayout = 2131296918;
        public static int mDrawImage = 2131296955;
        public static int m_sticker_view = 2131296957;
        public static int message = 2131296991;
        public static int modeRl = 2131296997;
        public static int negtive = 2131297046;
        public static int positive = 2131297130;
        public static int progressBar1 = 2131297141;
        public static int return_tb = 2131297206;
        public static int text_color_rv = 2131297454;
        public static int text_type_1 = 2131297465;
        public static int text_type_2 = 2131297466;
        public static int text_type_3 = 2131297467;
        public static int text_type_4 = 2131297468;
        public static int text_type_5 = 2131297469;
        public static int title = 2131297479;
        public static int to_gif_generate = 2131297489;
        public static int tv_message = 2131297632;
    }
    public static final class layout {
        private layout() {}

        public static int activity_hp_img_add_word_main_two = 2131492906;
        public static int base_custom_dialog = 2131492938;
        public static int base_load_dialog = 2131492940;
        public static int item_hp_img_add_word_text_color = 2131493066;
    }
    public static final class mipmap {
        private mipmap() {}

        public static int a_denglu_ban_7 = 2131689490;
        public static int a_shouye_ban_1 = 2131689501;
        public static int a_xmbzhi2_ban_30 = 2131689529;
        public static int defult_wallpaper_img = 2131689558;
        public static int module_hp_img_add_word_img1 = 2131689727;
        public static int module_hp_img_add_word_img2 = 2131689728;
        public static int w_back = 2131689770;
    }
}
