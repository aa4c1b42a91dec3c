/*
 * Integer ids that setVariable and notifyPropertyChanged compare against. Each must match the
 * mapper's id for the same name, and _all, at 0, stands for every property.
 */
package com.velvirex.order;

/**
 * Bindable property ids of this module, numbered as the InnerBrLookup of its DataBinderMapperImpl.
 */
public class BR {
  public static final int _all = 0;

  public static final int quantity = 1;

  public static final int resColorId = 2;

  public static final int bean = 3;

  public static final int resImgId = 4;

  public static final int address = 5;

  public static final int orderId = 6;

  public static final int listener = 7;

  public static final int orderDetail = 8;

  public static final int content = 9;

  public static final int order = 10;
}
