package com.example.module_hp_video_to_gif;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int bigValue = 0x7f040092;

    public static int equal = 0x7f0402a8;

    public static int hasRule = 0x7f040328;

    public static int imageBig = 0x7f04034c;

    public static int imageLow = 0x7f04034e;

    public static int imageheight = 0x7f040353;

    public static int imagewidth = 0x7f040354;

    public static int inColor = 0x7f040355;

    public static int lineHeight = 0x7f0403f4;

    public static int outColor = 0x7f0404d8;

    public static int ruleColor = 0x7f04056e;

    public static int ruleLineHeight = 0x7f04056f;

    public static int ruleTextColor = 0x7f040570;

    public static int ruleTextSize = 0x7f040571;

    public static int ruleUnit = 0x7f040572;

    public static int smallValue = 0x7f04069e;

    public static int textColor = 0x7f04078a;

    public static int textSize = 0x7f04079d;

    public static int unit = 0x7f04080b;
  }

  public static final class id {
    private id() {}

    public static int apps_tb_title = 0x7f090064;

    public static int bannerContainer = 0x7f090075;

    public static int doubleslideWithrule = 0x7f09018a;

    public static int modeRl = 0x7f0902e5;

    public static int player = 0x7f090367;

    public static int return_tb = 0x7f0903b6;

    public static int rl_video1 = 0x7f0903da;

    public static int select_video = 0x7f090424;

    public static int select_video_hint = 0x7f090425;

    public static int select_video_img = 0x7f090426;

    public static int to_gif_generate = 0x7f0904d1;

    public static int tv_max_rule = 0x7f09055e;

    public static int tv_min_rule = 0x7f090561;
  }

  public static final class layout {
    private layout() {}

    public static int activity_hp_video_to_gif_main = 0x7f0c002c;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int module_hp_video_to_gif_img1 = 0x7f0f0108;

    public static int module_hp_video_to_gif_img2 = 0x7f0f0109;

    public static int module_hp_video_to_gif_img3 = 0x7f0f010a;

    public static int module_hp_video_to_gif_img4 = 0x7f0f010b;

    public static int module_white_back = 0x7f0f0116;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] DoubleSlideSeekBar = { 0x7f040092, 0x7f0402a8, 0x7f040328, 0x7f04034c, 0x7f04034e, 0x7f040353, 0x7f040354, 0x7f040355, 0x7f0403f4, 0x7f0404d8, 0x7f04056e, 0x7f04056f, 0x7f040570, 0x7f040571, 0x7f040572, 0x7f04069e, 0x7f04078a, 0x7f04079d, 0x7f04080b };

    public static int DoubleSlideSeekBar_bigValue = 0;

    public static int DoubleSlideSeekBar_equal = 1;

    public static int DoubleSlideSeekBar_hasRule = 2;

    public static int DoubleSlideSeekBar_imageBig = 3;

    public static int DoubleSlideSeekBar_imageLow = 4;

    public static int DoubleSlideSeekBar_imageheight = 5;

    public static int DoubleSlideSeekBar_imagewidth = 6;

    public static int DoubleSlideSeekBar_inColor = 7;

    public static int DoubleSlideSeekBar_lineHeight = 8;

    public static int DoubleSlideSeekBar_outColor = 9;

    public static int DoubleSlideSeekBar_ruleColor = 10;

    public static int DoubleSlideSeekBar_ruleLineHeight = 11;

    public static int DoubleSlideSeekBar_ruleTextColor = 12;

    public static int DoubleSlideSeekBar_ruleTextSize = 13;

    public static int DoubleSlideSeekBar_ruleUnit = 14;

    public static int DoubleSlideSeekBar_smallValue = 15;

    public static int DoubleSlideSeekBar_textColor = 16;

    public static int DoubleSlideSeekBar_textSize = 17;

    public static int DoubleSlideSeekBar_unit = 18;
  }
}
