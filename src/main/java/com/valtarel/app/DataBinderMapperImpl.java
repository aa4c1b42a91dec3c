/*
 * Turns a layout id and its root view into the matching generated binding for this module's three
 * layouts, and answers the reverse lookups the data binding runtime asks for: tag to layout id and
 * BR id to property name. getDataBinder first narrows the public R.layout id to a small internal
 * id, then checks the root's tag before building the binding. collectDependencies lists the other
 * mappers whose layouts and ids this app also uses.
 */
package com.valtarel.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtarel.app.databinding.ActivityGuideBindingImpl;
import com.valtarel.app.databinding.ActivityMainBindingImpl;
import com.valtarel.app.databinding.LayoutMainActivityBottomTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper of the app shell: the guide, the main screen and its bottom bar. Internal ids run
 * 1 to 3; 0 means "not a layout of this module". The feature modules' mappers are added beside
 * this one by androidx.databinding.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_LAYOUTMAINACTIVITYBOTTOMTAB = 3;

  /**
   * Keyed by the public R.layout id; a missing key reads as 0, which is how layouts of other
   * modules are told apart.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtarel.app.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtarel.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtarel.app.R.layout.layout_main_activity_bottom_tab, LAYOUT_LAYOUTMAINACTIVITYBOTTOMTAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example a base_module layout id finds no entry, gets 0 and falls through to return null,
    // letting another mapper answer for it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root of one of these layouts is expected to carry its layout tag; a missing tag is
      // treated as an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          // The tag must name the very layout that layoutId chose; any other tag, even a valid one
          // for a sibling layout, is rejected with what was received.
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINACTIVITYBOTTOMTAB: {
          if ("layout/layout_main_activity_bottom_tab_0".equals(tag)) {
            return new LayoutMainActivityBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_activity_bottom_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts come as an array; none of this module's layouts are handled that way, so
    // after the tag check every path returns null.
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
    // Reverse of the static map: "layout/activity_main_0" gives R.layout.activity_main, and an
    // unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray yields null for ids outside 0 to 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the libraries whose layouts or BR ids this module can meet; each of them reports
    // its own dependencies too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvirex.base_module.DataBinderMapperImpl());
    result.add(new com.velvirex.netlib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "quantity");
      sKeys.put(2, "address");
      sKeys.put(3, "bean");
      sKeys.put(4, "content");
      sKeys.put(5, "feedBackRqt");
      sKeys.put(6, "listener");
      sKeys.put(7, "order");
      sKeys.put(8, "orderDetail");
      sKeys.put(9, "orderId");
      sKeys.put(10, "resColorId");
      sKeys.put(11, "resImgId");
      sKeys.put(12, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_guide_0", com.valtarel.app.R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", com.valtarel.app.R.layout.activity_main);
      sKeys.put("layout/layout_main_activity_bottom_tab_0", com.valtarel.app.R.layout.layout_main_activity_bottom_tab);
    }
  }
}
