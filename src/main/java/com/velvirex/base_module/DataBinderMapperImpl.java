/*
 * Resolves base_module's five layouts to their generated bindings, keyed first by R.layout id and
 * then checked against the tag on the layout's root view. It also converts tags back to layout ids
 * and BR ids to names for the data binding runtime, and names the library mappers this module
 * relies on. A layout it does not know gets 0 or null, which the runtime reads as "ask another
 * mapper".
 */
package com.velvirex.base_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvirex.base_module.databinding.ActivityBaseBindingImpl;
import com.velvirex.base_module.databinding.ActivityBaseListBindingImpl;
import com.velvirex.base_module.databinding.ActivityFinancialResultBindingImpl;
import com.velvirex.base_module.databinding.ActivityX5WebBindingImpl;
import com.velvirex.base_module.databinding.FragmentBaseListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper of base_module: the BaseActivity frame, the two plain list layouts and the finance
 * result page, the web page. Internal ids run 1 to 5; 0 means "not a layout of this module".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYBASELIST = 2;

  private static final int LAYOUT_ACTIVITYFINANCIALRESULT = 3;

  private static final int LAYOUT_ACTIVITYX5WEB = 4;

  private static final int LAYOUT_FRAGMENTBASELIST = 5;

  /**
   * Keyed by the public R.layout id; the switch below works on the small internal value it stores.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.base_module.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.base_module.R.layout.activity_base_list, LAYOUT_ACTIVITYBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.base_module.R.layout.activity_financial_result, LAYOUT_ACTIVITYFINANCIALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.base_module.R.layout.activity_x5_web, LAYOUT_ACTIVITYX5WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.base_module.R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example the app's R.layout.activity_main is absent, so the lookup gives 0 and the method
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Roots of these layouts carry their layout tag; without it the binding type cannot be
        // confirmed, so it throws.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // Only the tag of the same layout is accepted; a fragment_base_list root passed with the
          // activity_base_list id is rejected with its tag in the message.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELIST: {
          if ("layout/activity_base_list_0".equals(tag)) {
            return new ActivityBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCIALRESULT: {
          if ("layout/activity_financial_result_0".equals(tag)) {
            return new ActivityFinancialResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_financial_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5WEB: {
          if ("layout/activity_x5_web_0".equals(tag)) {
            return new ActivityX5WebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIST: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts owned elsewhere; every known layout either returns a binding or
    // throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to check, so it yields null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout here is bound from several roots, so even a known id ends in null after its tag is
    // checked.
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
    // For example "layout/activity_x5_web_0" gives R.layout.activity_x5_web; an unknown tag or
    // null gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only 0 and 1 are known; any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Unlike the app's list, this one has no base_module mapper; the app's own mapper is what
    // includes this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvirex.netlib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Must match this module's BR: _all is 0 and quantity is 1.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "quantity");
    }
  }

  /**
   * Holds the same five layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_base_0", com.velvirex.base_module.R.layout.activity_base);
      sKeys.put("layout/activity_base_list_0", com.velvirex.base_module.R.layout.activity_base_list);
      sKeys.put("layout/activity_financial_result_0", com.velvirex.base_module.R.layout.activity_financial_result);
      sKeys.put("layout/activity_x5_web_0", com.velvirex.base_module.R.layout.activity_x5_web);
      sKeys.put("layout/fragment_base_list_0", com.velvirex.base_module.R.layout.fragment_base_list);
    }
  }
}
