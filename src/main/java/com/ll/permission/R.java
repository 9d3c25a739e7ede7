package com.ll.permission;

public final class R {
  private R() {}

  public static final class color {
    public static int dialog_bg_color = 0x7f060082;

    public static int dialog_cancel_color = 0x7f060083;

    public static int dialog_title_color = 0x7f060084;

    private color() {}
  }

  public static final class drawable {
    public static int dialog_bg = 0x7f0800f2;

    public static int dialog_bg_dark = 0x7f0800f3;

    public static int icon_calendar = 0x7f0801ca;

    public static int icon_camera = 0x7f0801cb;

    public static int icon_microphone = 0x7f0801ce;

    public static int icon_orientation = 0x7f0801d0;

    public static int icon_photoalbum = 0x7f0801d1;

    public static int icon_sensor = 0x7f0801d4;

    public static int icon_shutdown_01 = 0x7f0801d5;

    public static int icon_store = 0x7f0801d6;

    public static int icon_telephone = 0x7f0801d7;

    public static int shape_cancel_btn_bg = 0x7f080448;

    public static int shape_confirm_btn_bg = 0x7f08044d;

    public static int shape_confirm_btn_bgs = 0x7f08044e;

    public static int shape_icon_bg = 0x7f080455;

    private drawable() {}
  }

  public static final class id {
    public static int dialogRoot = 0x7f09015a;

    public static int ivClose = 0x7f090227;

    public static int ivIcon = 0x7f090233;

    public static int rlContent = 0x7f0903c5;

    public static int tvCancel = 0x7f09050b;

    public static int tvConfirm = 0x7f09050d;

    public static int tvContent = 0x7f09050e;

    public static int tvTitle = 0x7f090535;

    public static int tvTop = 0x7f090536;

    private id() {}
  }

  public static final class layout {
    public static int dialog_permission_after = 0x7f0c0079;

    public static int dialog_permission_preview = 0x7f0c007b;

    public static int dialog_permission_request_tip = 0x7f0c007c;

    private layout() {}
  }

  public static final class style {
    public static int StyleBaseDialog = 0x7f1301f7;

    private style() {}
  }
}
