/*
 * Maps this module's four data-binding layouts to their generated binding classes for the
 * data-binding runtime. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local id, then the root view's tag is checked against the expected
 * "layout/<name>_0" string before the binding is built. getLayoutId goes the other way, from tag
 * string to resource id, and convertBrIdToString turns binding variable ids into names. The nested
 * lookup holders are static classes, so their tables are filled on first use.
 */
package com.velvirex.shoppingcart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvirex.shoppingcart.databinding.ActivityShoppingCartBindingImpl;
import com.velvirex.shoppingcart.databinding.AdapterShoppingCartListItemBindingImpl;
import com.velvirex.shoppingcart.databinding.DialogDistinguishLayoutBindingImpl;
import com.velvirex.shoppingcart.databinding.FragmentShoppingCartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * not in this module.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 1;

  private static final int LAYOUT_ADAPTERSHOPPINGCARTLISTITEM = 2;

  private static final int LAYOUT_DIALOGDISTINGUISHLAYOUT = 3;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.shoppingcart.R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.shoppingcart.R.layout.adapter_shopping_cart_list_item, LAYOUT_ADAPTERSHOPPINGCARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.shoppingcart.R.layout.dialog_distinguish_layout, LAYOUT_DIALOGDISTINGUISHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.shoppingcart.R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, fragment_shopping_cart's resource id yields 4, while another module's layout
    // yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Without a tag the layout variant cannot be picked, so this is an error rather than a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHOPPINGCART: {
          // Only the _0 tag is accepted; any other tag throws rather than building a binding.
          if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHOPPINGCARTLISTITEM: {
          if ("layout/adapter_shopping_cart_list_item_0".equals(tag)) {
            return new AdapterShoppingCartListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shopping_cart_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISTINGUISHLAYOUT: {
          if ("layout/dialog_distinguish_layout_0".equals(tag)) {
            return new DialogDistinguishLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_distinguish_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of this module's layouts is handled as a multi-root layout, so after the tag check this
    // overload returns null in every case; an empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags, like a null tag, map to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 3, since SparseArray.get is called without a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers of the libraries and modules whose layouts this module can use, returned
    // alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvirex.base_module.DataBinderMapperImpl());
    result.add(new com.velvirex.netlib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0, "_all", stands for every variable at once; ids 1 to 3 are the variable names used in
      // this module's layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "quantity");
      sKeys.put(2, "listener");
      sKeys.put(3, "bean");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys are the exact tag strings that getDataBinder compares against.
      sKeys.put("layout/activity_shopping_cart_0", com.velvirex.shoppingcart.R.layout.activity_shopping_cart);
      sKeys.put("layout/adapter_shopping_cart_list_item_0", com.velvirex.shoppingcart.R.layout.adapter_shopping_cart_list_item);
      sKeys.put("layout/dialog_distinguish_layout_0", com.velvirex.shoppingcart.R.layout.dialog_distinguish_layout);
      sKeys.put("layout/fragment_shopping_cart_0", com.velvirex.shoppingcart.R.layout.fragment_shopping_cart);
    }
  }
}
