/*
 * Integer ids that name this module's bindable properties to the data-binding runtime.
 */
package com.velvirex.user;

/**
 * Bindable property ids of this module; the numbering matches the BR table of the user
 * DataBinderMapperImpl (_all and quantity keep the numbers every module BR uses).
 */
public class BR {
  public static final int _all = 0;

  public static final int quantity = 1;

  public static final int feedBackRqt = 2;

  /**
   * Value 3 is the id ActivityForgetFinancialPayPsdBindingImpl.setVariable checks for its
   * listener.
   */
  public static final int listener = 3;

  public static final int viewModel = 4;

  public static final int bean = 5;
}
