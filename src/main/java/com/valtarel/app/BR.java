/*
 * Maps each bindable name to the int id that bindings take in setVariable and
 * notifyPropertyChanged; the app mapper's InnerBrLookup turns the same numbers back into these
 * names, so both must change together.
 */
package com.valtarel.app;

/**
 * Bindable property ids of the app: its own variable (listener, activity_guide) and those of the
 * modules it depends on. _all and quantity keep the numbers every module BR uses.
 */
public class BR {
  public static final int _all = 0;

  public static final int quantity = 1;

  public static final int address = 2;

  public static final int bean = 3;

  public static final int content = 4;

  public static final int feedBackRqt = 5;

  public static final int listener = 6;

  public static final int order = 7;

  public static final int orderDetail = 8;

  public static final int orderId = 9;

  public static final int resColorId = 10;

  public static final int resImgId = 11;

  public static final int viewModel = 12;
}
