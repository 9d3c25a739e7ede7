/*
 * Holds the variable ids for this module's bindings; 0 stands for all variables.
 */
package com.example.module_lzq_bizhihome;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
