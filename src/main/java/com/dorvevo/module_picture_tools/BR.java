/*
 * Maps each binding variable name to a fixed integer constant.
 */
package com.dorvevo.module_picture_tools;

public class  BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
}
