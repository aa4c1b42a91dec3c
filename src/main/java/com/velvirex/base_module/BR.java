/*
 * Both ids must match the app BR's numbers, since all modules share one id space.
 */
package com.velvirex.base_module;

/**
 * Bindable property ids of this module: its layouts declare no variables, so it holds only the
 * ids of the module it depends on (netlib), with the same numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int quantity = 1;
}
