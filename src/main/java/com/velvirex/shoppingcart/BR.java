/*
 * Integer ids that the data-binding runtime uses to name the bindable properties of this module;
 * _all at 0 stands for every property.
 */
package com.velvirex.shoppingcart;

/**
 * Bindable property ids of this module, numbered as the InnerBrLookup of its DataBinderMapperImpl;
 * quantity keeps netlib's number, which CarListBean notifies.
 */
public class BR {
  public static final int _all = 0;

  public static final int quantity = 1;

  public static final int listener = 2;

  public static final int bean = 3;
}
