package com.zs.easy.imgcompress;

public final class R {
  private R() {}

  public static final class drawable {
    public static int qulati = 0x7f0803fe;

    private drawable() {}
  }

  public static final class string {
    public static int app_name = 0x7f12001c;

    private string() {}
  }
}
