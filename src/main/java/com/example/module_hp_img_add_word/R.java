package com.example.module_hp_img_add_word;

public final class R {
    private R() {
    }

    public static final class color {
        public static int hp_jia_kao_ti_ku_teb1 = 2131099821;
        public static int hp_jia_kao_ti_ku_teb2 = 2131099822;
        public static int hp_zither_score_teb1 = 2131099823;
        public static int hp_zither_score_teb2 = 2131099824;

        private color() {
        }
    }

    public static final class drawable {
        public static int hp_img_add_word_text_yuanjiao_1 = 2131231116;
        public static int hp_img_add_word_text_yuanjiao_2 = 2131231117;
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
        public static int hp_jia_kao_yuanjiao1_shape = 2131231128;
        public static int hp_jia_kao_yuanjiao3_shape = 2131231129;
        public static int sticker_delete = 2131231860;
        public static int sticker_rotate = 2131231863;

        private drawable() {
        }
    }

    public static final class id {
        public static int ai_hui_detail_rv = 2131296341;
        public static int bannerContainer = 2131296373;
        public static int customs_tb_title = 2131296576;
        public static int et_word = 2131296682;
        public static int im_back = 2131296758;
        public static int item_chunk_img = 2131296794;
        public static int item_tv = 2131296797;
        public static int ll_bqbzhizuo_bg1 = 2131296936;
        public static int ll_bqbzhizuo_bg2 = 2131296937;
        public static int mDrawImage = 2131296955;
        public static int m_sticker_view = 2131296957;
        public static int modeRl = 2131296997;
        public static int return_tb = 2131297206;
        public static int tab1 = 2131297412;
        public static int tab1_rv = 2131297413;
        public static int tab2 = 2131297414;
        public static int text_color_rv = 2131297454;
        public static int text_type_1 = 2131297465;
        public static int text_type_2 = 2131297466;
        public static int text_type_3 = 2131297467;
        public static int text_type_4 = 2131297468;
        public static int text_type_5 = 2131297469;
        public static int to_gif_generate = 2131297489;
        public static int tv_bqbzhizuo_bg1 = 2131297605;
        public static int view_bqbzhizuo_bg1 = 2131297726;
        public static int view_bqbzhizuo_bg2 = 2131297727;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_hp_img_add_word_main = 2131492905;
        public static int item_hp_img_add_word_list_head1 = 2131493064;
        public static int item_hp_img_add_word_list_img1 = 2131493065;
        public static int item_hp_img_add_word_text_color = 2131493066;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int module_hp_img_add_word_img1 = 2131689727;
        public static int module_hp_img_add_word_img2 = 2131689728;
        public static int module_hp_img_add_word_img3 = 2131689729;
        public static int module_hp_img_add_word_img4 = 2131689730;
        public static int module_hp_img_add_word_img5 = 2131689731;
        public static int module_hp_img_add_word_img6 = 2131689732;
        public static int module_hp_img_add_word_img7 = 2131689733;
        public static int module_hp_img_add_word_img8 = 2131689734;
        public static int module_white_back = 2131689750;

        private mipmap() {
        }
    }
}
