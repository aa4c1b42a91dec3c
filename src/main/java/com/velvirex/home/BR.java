/*
 * Integer ids for bindable properties; _all, 0, stands for every property at once.
 */
package com.velvirex.home;

/**
 * Bindable property ids of this module; the numbering matches DataBinderMapperImpl's BR table.
 */
public class BR {
  public static final int _all = 0;

  public static final int quantity = 1;

  public static final int listener = 2;

  public static final int bean = 3;
}
