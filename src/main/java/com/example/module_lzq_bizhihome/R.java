package com.example.module_lzq_bizhihome;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 0x7f060024;

    public static int white = 0x7f06040b;

    private color() {
    }
  }

  public static final class drawable {
    public static int hp_ling_sheng_yuanjiao2_shape = 0x7f08019a;

    public static int hp_wallpaper_tab_yuanjiao_3 = 0x7f08019c;

    public static int hp_wallpaper_tab_yuanjiao_4 = 0x7f08019d;

    public static int ic_launcher_background = 0x7f0801ad;

    public static int ic_launcher_foreground = 0x7f0801ae;

    private drawable() {
    }
  }

  public static final class id {
    public static int bannerContainer = 0x7f090075;

    public static int customs_tb_title = 0x7f090140;

    public static int detail_iv = 0x7f090157;

    public static int fl_bizhidong = 0x7f0901c2;

    public static int huan_lian_play = 0x7f0901ed;

    public static int huan_lian_play_word = 0x7f0901ef;

    public static int huan_lian_video = 0x7f0901ee;

    public static int iv_bizhidongtaoback = 0x7f09024e;

    public static int iv_bizhihome_bizhizhizuo = 0x7f09024f;

    public static int iv_bizhihome_chongdian = 0x7f090250;

    public static int iv_bizhihome_dongtai = 0x7f090251;

    public static int iv_bizhihome_fengjingmore = 0x7f090252;

    public static int iv_bizhihomekatong_more = 0x7f090254;

    public static int iv_bizhimore_back = 0x7f090256;

    public static int iv_item_bizhiicon = 0x7f090268;

    public static int iv_itemspicon = 0x7f09026b;

    public static int linearLayout2 = 0x7f090297;

    public static int main = 0x7f0902c0;

    public static int nick_name = 0x7f09031b;

    public static int return_tb = 0x7f0903b6;

    public static int rl_bgbg = 0x7f0903c7;

    public static int rl_bizhihome_1 = 0x7f0903c8;

    public static int rl_bizhihome_2 = 0x7f0903c9;

    public static int rl_bizhihome_3 = 0x7f0903ca;

    public static int rlcv_bizhihome_katong = 0x7f0903df;

    public static int rlcv_bizhihome_sheying = 0x7f0903e0;

    public static int rlcv_bizhimore = 0x7f0903e2;

    public static int rlcv_manhuabizhi_fenlei = 0x7f0903e3;

    public static int setScreen = 0x7f09042e;

    public static int setWallpaper = 0x7f09042f;

    public static int set_bz_bt = 0x7f090430;

    public static int set_xz_bt = 0x7f090431;

    public static int set_yp_bt = 0x7f090432;

    public static int tv_bizhiname = 0x7f090544;

    public static int video_ring_box1 = 0x7f0905b3;

    public static int video_ring_list_rv1 = 0x7f0905b4;

    public static int video_ring_list_rv2 = 0x7f0905b5;

    public static int wallpaper_sm_bt = 0x7f0905ca;

    public static int wallpaper_xz_bt = 0x7f0905cb;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_bizhidongtai_layout = 0x7f0c001f;

    public static int activity_bizhimore_layout = 0x7f0c0020;

    public static int activity_hp_ai_huan_lian_detail = 0x7f0c0027;

    public static int activity_hp_wallpaper_detail = 0x7f0c002d;

    public static int activity_hp_wallpaper_statement = 0x7f0c002e;

    public static int activity_main = 0x7f0c0031;

    public static int fragment_bizhihome_layout = 0x7f0c009f;

    public static int fragment_dt = 0x7f0c00a3;

    public static int item_bizhi_layout = 0x7f0c00c0;

    public static int item_fengjing_layout = 0x7f0c00c6;

    public static int item_shipinbizhi_layout = 0x7f0c00d3;

    public static int listfragment_layout_bizhi = 0x7f0c00d9;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int a_lcgl_ban_1 = 0x7f0f001a;

    public static int a_shouye_ban_1 = 0x7f0f001d;

    public static int a_sy_1 = 0x7f0f0022;

    public static int a_sy_12 = 0x7f0f0023;

    public static int a_sy_2 = 0x7f0f0024;

    public static int a_sy_20 = 0x7f0f0025;

    public static int a_sy_3 = 0x7f0f0026;

    public static int a_sy_4 = 0x7f0f0027;

    public static int a_sy_5 = 0x7f0f0028;

    public static int a_sy_7 = 0x7f0f0029;

    public static int a_sy_bg = 0x7f0f002a;

    public static int a_sy_hx = 0x7f0f002c;

    public static int ic_launcher = 0x7f0f0083;

    public static int ic_launcher_round = 0x7f0f0084;

    public static int module_hp_wallpaper_img10 = 0x7f0f010c;

    public static int module_hp_wallpaper_img11 = 0x7f0f010d;

    public static int module_video_ring_img4 = 0x7f0f0114;

    public static int module_video_ring_img6 = 0x7f0f0115;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 0x7f12001c;

    private string() {
    }
  }

  public static final class style {
    public static int Base_Theme_TmpV5 = 0x7f13007c;

    public static int Theme_TmpV5 = 0x7f1302df;

    private style() {
    }
  }
}
