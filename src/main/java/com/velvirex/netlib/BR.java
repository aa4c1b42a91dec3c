/*
 * Id 0 stands for all properties at once; quantity is the only named property.
 */
package com.velvirex.netlib;

/**
 * Bindable property ids of this module; the numbering matches the module mappers' BR tables.
 */
public class BR {
  public static final int _all = 0;

  public static final int quantity = 1;
}
