/*
 * Connects this module's layout resources to their view-binding classes for Android data binding.
 * getDataBinder turns a layout resource ID into a local index from 1 to 17 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that index picks a switch branch. The branch checks the root
 * view's tag against the string it expects before it builds the binding. getLayoutId goes the
 * other way, from a tag string to a resource ID, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric variable ID into its name through InnerBrLookup. All three
 * tables are filled once in static initializers and are only read after that.
 */
package com.velvirex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvirex.home.databinding.FabricDetailsActivityBindingImpl;
import com.velvirex.home.databinding.FabricDetailsCarDiaologBindingImpl;
import com.velvirex.home.databinding.FabricDetailsColorNumberAdapterBindingImpl;
import com.velvirex.home.databinding.FabricDetailsColorTitleAdapterBindingImpl;
import com.velvirex.home.databinding.FabricDetailsMenuBindingImpl;
import com.velvirex.home.databinding.FabricDetailsRecycleItemTagBindingImpl;
import com.velvirex.home.databinding.FabricDetailsRecycleItemTextBindingImpl;
import com.velvirex.home.databinding.HomeActivityMessageCenterBindingImpl;
import com.velvirex.home.databinding.HomeFragmentBindingImpl;
import com.velvirex.home.databinding.HomeGoodsTagItemBindingImpl;
import com.velvirex.home.databinding.HomeHotProductItemBindingImpl;
import com.velvirex.home.databinding.HomeRecommendGoodsItemBindingImpl;
import com.velvirex.home.databinding.HomeScanActivityBindingImpl;
import com.velvirex.home.databinding.OrderAdapterOrderMessageBindingImpl;
import com.velvirex.home.databinding.SearchProductListActivityBindingImpl;
import com.velvirex.home.databinding.SupplieProductListActivityBindingImpl;
import com.velvirex.home.databinding.SupplieProductRecycleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every answer here is worked out from fixed tables, so an instance has no state of its own, and
 * new instances can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * stay free to mean the layout does not belong to this module. See the greater-than-zero test in
   * getDataBinder.
   */
  private static final int LAYOUT_FABRICDETAILSACTIVITY = 1;

  private static final int LAYOUT_FABRICDETAILSCARDIAOLOG = 2;

  private static final int LAYOUT_FABRICDETAILSCOLORNUMBERADAPTER = 3;

  private static final int LAYOUT_FABRICDETAILSCOLORTITLEADAPTER = 4;

  private static final int LAYOUT_FABRICDETAILSMENU = 5;

  private static final int LAYOUT_FABRICDETAILSRECYCLEITEMTAG = 6;

  private static final int LAYOUT_FABRICDETAILSRECYCLEITEMTEXT = 7;

  private static final int LAYOUT_HOMEACTIVITYMESSAGECENTER = 8;

  private static final int LAYOUT_HOMEFRAGMENT = 9;

  private static final int LAYOUT_HOMEGOODSTAGITEM = 10;

  private static final int LAYOUT_HOMEHOTPRODUCTITEM = 11;

  private static final int LAYOUT_HOMERECOMMENDGOODSITEM = 12;

  private static final int LAYOUT_HOMESCANACTIVITY = 13;

  private static final int LAYOUT_ORDERADAPTERORDERMESSAGE = 14;

  private static final int LAYOUT_SEARCHPRODUCTLISTACTIVITY = 15;

  private static final int LAYOUT_SUPPLIEPRODUCTLISTACTIVITY = 16;

  private static final int LAYOUT_SUPPLIEPRODUCTRECYCLEITEM = 17;

  /**
   * The capacity of 17 matches the 17 layouts registered below. Each key is an R.layout resource
   * ID and each value is one of the LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Adding a layout takes four matching edits: a new constant, an entry here, a switch case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. If any one is missing, lookups for
    // that layout return null, 0 or throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.home.R.layout.fabric_details_activity, LAYOUT_FABRICDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.home.R.layout.fabric_details_car_diaolog, LAYOUT_FABRICDETAILSCARDIAOLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.home.R.layout.fabric_details_color_number_adapter, LAYOUT_FABRICDETAILSCOLORNUMBERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.home.R.layout.fabric_details_color_title_adapter, LAYOUT_FABRICDETAILSCOLORTITLEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.home.R.layout.fabric_details_menu, LAYOUT_FABRICDETAILSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.home.R.layout.fabric_details_recycle_item_tag, LAYOUT_FABRICDETAILSRECYCLEITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.home.R.layout.fabric_details_recycle_item_text, LAYOUT_FABRICDETAILSRECYCLEITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.home.R.layout.home_activity_message_center, LAYOUT_HOMEACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.home.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.home.R.layout.home_goods_tag_item, LAYOUT_HOMEGOODSTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.home.R.layout.home_hot_product_item, LAYOUT_HOMEHOTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.home.R.layout.home_recommend_goods_item, LAYOUT_HOMERECOMMENDGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.home.R.layout.home_scan_activity, LAYOUT_HOMESCANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.home.R.layout.order_adapter_order_message, LAYOUT_ORDERADAPTERORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.home.R.layout.search_product_list_activity, LAYOUT_SEARCHPRODUCTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.home.R.layout.supplie_product_list_activity, LAYOUT_SUPPLIEPRODUCTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.home.R.layout.supplie_product_recycle_item, LAYOUT_SUPPLIEPRODUCTRECYCLEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An ID that is not in the table gives 0, for example a layout that belongs to another module.
    // Such an ID skips every check and falls through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is rejected before the switch, so every branch below can compare against a
      // tag that is known to be non-null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<name>_0" for its own layout. For example, the
      // fabric_details_menu resource ID maps to index 5. If its view carries
      // "layout/home_fragment_0", the equals check fails and an IllegalArgumentException reports
      // the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_FABRICDETAILSACTIVITY: {
          // The constant string is the receiver of equals, so the comparison never calls a method
          // on the tag object itself.
          if ("layout/fabric_details_activity_0".equals(tag)) {
            return new FabricDetailsActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fabric_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FABRICDETAILSCARDIAOLOG: {
          if ("layout/fabric_details_car_diaolog_0".equals(tag)) {
            return new FabricDetailsCarDiaologBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fabric_details_car_diaolog is invalid. Received: " + tag);
        }
        case  LAYOUT_FABRICDETAILSCOLORNUMBERADAPTER: {
          if ("layout/fabric_details_color_number_adapter_0".equals(tag)) {
            return new FabricDetailsColorNumberAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fabric_details_color_number_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FABRICDETAILSCOLORTITLEADAPTER: {
          if ("layout/fabric_details_color_title_adapter_0".equals(tag)) {
            return new FabricDetailsColorTitleAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fabric_details_color_title_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FABRICDETAILSMENU: {
          if ("layout/fabric_details_menu_0".equals(tag)) {
            return new FabricDetailsMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fabric_details_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FABRICDETAILSRECYCLEITEMTAG: {
          if ("layout/fabric_details_recycle_item_tag_0".equals(tag)) {
            return new FabricDetailsRecycleItemTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fabric_details_recycle_item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FABRICDETAILSRECYCLEITEMTEXT: {
          if ("layout/fabric_details_recycle_item_text_0".equals(tag)) {
            return new FabricDetailsRecycleItemTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fabric_details_recycle_item_text is invalid. Received: " + tag);
        }
        // The cases run in the same order as the LAYOUT_ constants. Each case returns a new
        // binding object built from the given component and view, so two calls never share an
        // instance.
        case  LAYOUT_HOMEACTIVITYMESSAGECENTER: {
          if ("layout/home_activity_message_center_0".equals(tag)) {
            return new HomeActivityMessageCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGOODSTAGITEM: {
          if ("layout/home_goods_tag_item_0".equals(tag)) {
            return new HomeGoodsTagItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_goods_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHOTPRODUCTITEM: {
          if ("layout/home_hot_product_item_0".equals(tag)) {
            return new HomeHotProductItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_hot_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECOMMENDGOODSITEM: {
          if ("layout/home_recommend_goods_item_0".equals(tag)) {
            return new HomeRecommendGoodsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_recommend_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESCANACTIVITY: {
          if ("layout/home_scan_activity_0".equals(tag)) {
            return new HomeScanActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_scan_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERADAPTERORDERMESSAGE: {
          if ("layout/order_adapter_order_message_0".equals(tag)) {
            return new OrderAdapterOrderMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_adapter_order_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPRODUCTLISTACTIVITY: {
          if ("layout/search_product_list_activity_0".equals(tag)) {
            return new SearchProductListActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_product_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIEPRODUCTLISTACTIVITY: {
          if ("layout/supplie_product_list_activity_0".equals(tag)) {
            return new SupplieProductListActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for supplie_product_list_activity is invalid. Received: " + tag);
        }
        // This is the last index, 17. The switch has no default, so an index with no case would
        // reach the null return instead of throwing.
        case  LAYOUT_SUPPLIEPRODUCTRECYCLEITEM: {
          if ("layout/supplie_product_recycle_item_0".equals(tag)) {
            return new SupplieProductRecycleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for supplie_product_recycle_item is invalid. Received: " + tag);
        }
      }
    }
    // A null result means no binding from this mapper for that layout ID. Callers must not read it
    // as an error.
    return null;
  }

  /**
   * This overload takes several root views. A null or empty array returns null at once, before any
   * table lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is required to be non-null. No binding is
    // built on this path, so the method returns null whenever it does not throw.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Without it, a missing key would throw
    // NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // These other mappers are listed alongside this one, covering layouts and variable IDs from
    // the libraries and modules this one depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvirex.base_module.DataBinderMapperImpl());
    result.add(new com.velvirex.netlib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names are kept by numeric ID. As a nested class, this table is filled only the first
   * time sKeys is read, following Java's rules for class initialization. The capacity of 5 leaves
   * room beyond the four entries put below.
   */
  private static class InnerBrLookup {
    /**
     * Only sKeys is read from outside this class, by convertBrIdToString. It is filled once in the
     * static block and is not changed afterwards.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "quantity");
      sKeys.put(2, "listener");
      sKeys.put(3, "bean");
    }
  }

  /**
   * This is the reverse of the tag checks in getDataBinder. Each key must be exactly the string
   * that the matching switch case compares against. Otherwise getLayoutId and getDataBinder
   * disagree about which tag belongs to a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. The initial size of 17 matches the number of
     * entries, though the map will still resize as it fills with its default load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Every key here ends in "_0", the only tag variant each switch case accepts. A tag ending
      // in anything else returns 0 from getLayoutId.
      sKeys.put("layout/fabric_details_activity_0", com.velvirex.home.R.layout.fabric_details_activity);
      sKeys.put("layout/fabric_details_car_diaolog_0", com.velvirex.home.R.layout.fabric_details_car_diaolog);
      sKeys.put("layout/fabric_details_color_number_adapter_0", com.velvirex.home.R.layout.fabric_details_color_number_adapter);
      sKeys.put("layout/fabric_details_color_title_adapter_0", com.velvirex.home.R.layout.fabric_details_color_title_adapter);
      sKeys.put("layout/fabric_details_menu_0", com.velvirex.home.R.layout.fabric_details_menu);
      sKeys.put("layout/fabric_details_recycle_item_tag_0", com.velvirex.home.R.layout.fabric_details_recycle_item_tag);
      sKeys.put("layout/fabric_details_recycle_item_text_0", com.velvirex.home.R.layout.fabric_details_recycle_item_text);
      sKeys.put("layout/home_activity_message_center_0", com.velvirex.home.R.layout.home_activity_message_center);
      sKeys.put("layout/home_fragment_0", com.velvirex.home.R.layout.home_fragment);
      sKeys.put("layout/home_goods_tag_item_0", com.velvirex.home.R.layout.home_goods_tag_item);
      sKeys.put("layout/home_hot_product_item_0", com.velvirex.home.R.layout.home_hot_product_item);
      sKeys.put("layout/home_recommend_goods_item_0", com.velvirex.home.R.layout.home_recommend_goods_item);
      sKeys.put("layout/home_scan_activity_0", com.velvirex.home.R.layout.home_scan_activity);
      sKeys.put("layout/order_adapter_order_message_0", com.velvirex.home.R.layout.order_adapter_order_message);
      sKeys.put("layout/search_product_list_activity_0", com.velvirex.home.R.layout.search_product_list_activity);
      sKeys.put("layout/supplie_product_list_activity_0", com.velvirex.home.R.layout.supplie_product_list_activity);
      sKeys.put("layout/supplie_product_recycle_item_0", com.velvirex.home.R.layout.supplie_product_recycle_item);
    }
  }
}
