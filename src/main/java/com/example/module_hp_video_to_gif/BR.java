package com.example.module_hp_video_to_gif;

/**
 * A generated class to hold constants for all of the BR.* IDs used for data binding
 */
public class BR {
  public static final int _all = 0;

  /**
   * Id 1 maps back to "viewModel" in DataBinderMapperImpl's InnerBrLookup.
   */
  public static final int viewModel = 1;
}
