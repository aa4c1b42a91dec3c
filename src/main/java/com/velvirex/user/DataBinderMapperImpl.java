/*
 * Maps this module's thirty binding layouts between Android layout resource ids, view tag strings
 * and binding classes. getDataBinder turns a resource id into a small internal constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag reads "layout/<name>_0", and builds
 * the matching binding. getLayoutId goes the other way, from a tag string back to the resource id.
 * convertBrIdToString turns a numeric binding variable id into its name, and collectDependencies
 * returns the other mappers this one is combined with. The tables are static and only read after
 * their initializers run, so a layout must be added to all three places (constant, both lookups)
 * and to the switch to work end to end.
 */
package com.velvirex.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvirex.user.databinding.ActivityVelvirexFinancialBindingImpl;
import com.velvirex.user.databinding.ActivityVelvirexFinancialRegistBindingImpl;
import com.velvirex.user.databinding.ActivityCreditDetailBindingImpl;
import com.velvirex.user.databinding.ActivityFinancialCreditBindingImpl;
import com.velvirex.user.databinding.ActivityFinancialLoadRepayDetailBindingImpl;
import com.velvirex.user.databinding.ActivityForgetFinancialPayPsdBindingImpl;
import com.velvirex.user.databinding.ActivityLoadRepayBindingImpl;
import com.velvirex.user.databinding.ActivityLoginBindingImpl;
import com.velvirex.user.databinding.ActivityPayPasswordBindingImpl;
import com.velvirex.user.databinding.ActivityRegisterBindingImpl;
import com.velvirex.user.databinding.FragmentFinancialLoadRepayBindingImpl;
import com.velvirex.user.databinding.FragmentUserBindingImpl;
import com.velvirex.user.databinding.ItemFinancialBindingImpl;
import com.velvirex.user.databinding.ItemFinancialCreditBindingImpl;
import com.velvirex.user.databinding.ItemFinancialLoadRepayOrdersBindingImpl;
import com.velvirex.user.databinding.ItemLoadRepayBindingImpl;
import com.velvirex.user.databinding.LayoutSelectItem5BindingImpl;
import com.velvirex.user.databinding.LayoutSelectNoArrowItemBindingImpl;
import com.velvirex.user.databinding.UserActivityConfirmPasswordBindingImpl;
import com.velvirex.user.databinding.UserActivityFeedbackBindingImpl;
import com.velvirex.user.databinding.UserActivityModifyMyInformationBindingImpl;
import com.velvirex.user.databinding.UserActivityMyCollectBindingImpl;
import com.velvirex.user.databinding.UserActivityMyInformationBindingImpl;
import com.velvirex.user.databinding.UserActivityResetPasswordBindingImpl;
import com.velvirex.user.databinding.UserActivitySettingBindingImpl;
import com.velvirex.user.databinding.UserGuideItemFirstBindingImpl;
import com.velvirex.user.databinding.UserGuideItemSecondBindingImpl;
import com.velvirex.user.databinding.UserGuideItemThirdBindingImpl;
import com.velvirex.user.databinding.UserLayoutItemViewBindingImpl;
import com.velvirex.user.databinding.UserRecyleItemMyCollectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding library's questions for this module only: which binding class fits a
 * layout id and root view, which resource id a tag names, and which name a variable id has.
 * Unknown ids give null or 0 rather than an exception, so a caller can tell "not mine" from "mine
 * but malformed".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants run from 1 to 30 and need only be unique and match the switch cases.
   * None is 0 because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as
   * "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYBAIBUFINANCIAL = 1;

  private static final int LAYOUT_ACTIVITYBAIBUFINANCIALREGIST = 2;

  private static final int LAYOUT_ACTIVITYCREDITDETAIL = 3;

  private static final int LAYOUT_ACTIVITYFINANCIALCREDIT = 4;

  private static final int LAYOUT_ACTIVITYFINANCIALLOADREPAYDETAIL = 5;

  private static final int LAYOUT_ACTIVITYFORGETFINANCIALPAYPSD = 6;

  private static final int LAYOUT_ACTIVITYLOADREPAY = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYPAYPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYREGISTER = 10;

  private static final int LAYOUT_FRAGMENTFINANCIALLOADREPAY = 11;

  private static final int LAYOUT_FRAGMENTUSER = 12;

  private static final int LAYOUT_ITEMFINANCIAL = 13;

  private static final int LAYOUT_ITEMFINANCIALCREDIT = 14;

  private static final int LAYOUT_ITEMFINANCIALLOADREPAYORDERS = 15;

  private static final int LAYOUT_ITEMLOADREPAY = 16;

  private static final int LAYOUT_LAYOUTSELECTITEM5 = 17;

  private static final int LAYOUT_LAYOUTSELECTNOARROWITEM = 18;

  private static final int LAYOUT_USERACTIVITYCONFIRMPASSWORD = 19;

  private static final int LAYOUT_USERACTIVITYFEEDBACK = 20;

  private static final int LAYOUT_USERACTIVITYMODIFYMYINFORMATION = 21;

  private static final int LAYOUT_USERACTIVITYMYCOLLECT = 22;

  private static final int LAYOUT_USERACTIVITYMYINFORMATION = 23;

  private static final int LAYOUT_USERACTIVITYRESETPASSWORD = 24;

  private static final int LAYOUT_USERACTIVITYSETTING = 25;

  private static final int LAYOUT_USERGUIDEITEMFIRST = 26;

  private static final int LAYOUT_USERGUIDEITEMSECOND = 27;

  private static final int LAYOUT_USERGUIDEITEMTHIRD = 28;

  private static final int LAYOUT_USERLAYOUTITEMVIEW = 29;

  private static final int LAYOUT_USERRECYLEITEMMYCOLLECT = 30;

  /**
   * Keyed by R.layout resource id, valued by the internal constants above. Filled once in the
   * static initializer when the outer class is initialized, then only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one resource id with one constant. A layout added here but given no switch
    // case would pass the tag check and then fall out of the switch to return null. A layout
    // missing from here is treated as unknown even if it has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.activity_velvirex_financial, LAYOUT_ACTIVITYBAIBUFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.activity_velvirex_financial_regist, LAYOUT_ACTIVITYBAIBUFINANCIALREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.activity_credit_detail, LAYOUT_ACTIVITYCREDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.activity_financial_credit, LAYOUT_ACTIVITYFINANCIALCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.activity_financial_load_repay_detail, LAYOUT_ACTIVITYFINANCIALLOADREPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.activity_forget_financial_pay_psd, LAYOUT_ACTIVITYFORGETFINANCIALPAYPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.activity_load_repay, LAYOUT_ACTIVITYLOADREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.activity_pay_password, LAYOUT_ACTIVITYPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.fragment_financial_load_repay, LAYOUT_FRAGMENTFINANCIALLOADREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.item_financial, LAYOUT_ITEMFINANCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.item_financial_credit, LAYOUT_ITEMFINANCIALCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.item_financial_load_repay_orders, LAYOUT_ITEMFINANCIALLOADREPAYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.item_load_repay, LAYOUT_ITEMLOADREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.layout_select_item5, LAYOUT_LAYOUTSELECTITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.layout_select_no_arrow_item, LAYOUT_LAYOUTSELECTNOARROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.user_activity_confirm_password, LAYOUT_USERACTIVITYCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.user_activity_feedback, LAYOUT_USERACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.user_activity_modify_my_information, LAYOUT_USERACTIVITYMODIFYMYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.user_activity_my_collect, LAYOUT_USERACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.user_activity_my_information, LAYOUT_USERACTIVITYMYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.user_activity_reset_password, LAYOUT_USERACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.user_activity_setting, LAYOUT_USERACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.user_guide_item_first, LAYOUT_USERGUIDEITEMFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.user_guide_item_second, LAYOUT_USERGUIDEITEMSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.user_guide_item_third, LAYOUT_USERGUIDEITEMTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.user_layout_item_view, LAYOUT_USERLAYOUTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvirex.user.R.layout.user_recyle_item_my_collect, LAYOUT_USERRECYLEITEMMYCOLLECT);
  }

  /**
   * Builds the binding object for one root view. The order is lookup, then tag presence, then
   * exact tag match, then construction; any failure after the lookup throws instead of returning
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of R.layout.activity_login yields 8 and takes the LAYOUT_ACTIVITYLOGIN
    // branch. An id from any other module's layout yields the default 0 and skips straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unrelated layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag at all is rejected here with a RuntimeException,
        // before any tag string is compared.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and either constructs the binding or
      // throws. A tag naming a different layout of this module, such as
      // "layout/activity_register_0" passed with the activity_login id, is not redirected; it
      // reaches the throw in the activity_login case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBAIBUFINANCIAL: {
          // The "_0" suffix is part of the tag string. A layout file named
          // activity_velvirex_financial is matched only by the tag
          // "layout/activity_velvirex_financial_0".
          if ("layout/activity_velvirex_financial_0".equals(tag)) {
            // The binding is created with the caller's component and the root view; the view
            // itself is not checked further here.
            return new ActivityVelvirexFinancialBindingImpl(component, view);
          }
          // The message includes the received tag so the mismatch can be traced to the inflated
          // layout.
          throw new IllegalArgumentException("The tag for activity_velvirex_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAIBUFINANCIALREGIST: {
          if ("layout/activity_velvirex_financial_regist_0".equals(tag)) {
            // Same pattern as the case above: the expected tag is the layout name prefixed with
            // "layout/" and suffixed with "_0".
            return new ActivityVelvirexFinancialRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_velvirex_financial_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITDETAIL: {
          if ("layout/activity_credit_detail_0".equals(tag)) {
            return new ActivityCreditDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCIALCREDIT: {
          if ("layout/activity_financial_credit_0".equals(tag)) {
            return new ActivityFinancialCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_financial_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCIALLOADREPAYDETAIL: {
          if ("layout/activity_financial_load_repay_detail_0".equals(tag)) {
            return new ActivityFinancialLoadRepayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_financial_load_repay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETFINANCIALPAYPSD: {
          if ("layout/activity_forget_financial_pay_psd_0".equals(tag)) {
            return new ActivityForgetFinancialPayPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_financial_pay_psd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADREPAY: {
          if ("layout/activity_load_repay_0".equals(tag)) {
            return new ActivityLoadRepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_repay is invalid. Received: " + tag);
        }
        // The activity layouts, the fragment layouts further down and the list item layouts are
        // all handled identically; the case only picks the class to instantiate.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPASSWORD: {
          if ("layout/activity_pay_password_0".equals(tag)) {
            return new ActivityPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCIALLOADREPAY: {
          if ("layout/fragment_financial_load_repay_0".equals(tag)) {
            // Fragment layouts go through the same root-tag check as activities, so their root
            // view needs the "layout/fragment_..._0" tag as well.
            return new FragmentFinancialLoadRepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial_load_repay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCIAL: {
          if ("layout/item_financial_0".equals(tag)) {
            // Item layouts are bound one root view at a time through this same method, with one
            // binding per inflated item view.
            return new ItemFinancialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCIALCREDIT: {
          if ("layout/item_financial_credit_0".equals(tag)) {
            return new ItemFinancialCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCIALLOADREPAYORDERS: {
          if ("layout/item_financial_load_repay_orders_0".equals(tag)) {
            return new ItemFinancialLoadRepayOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_financial_load_repay_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADREPAY: {
          if ("layout/item_load_repay_0".equals(tag)) {
            return new ItemLoadRepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_repay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTITEM5: {
          if ("layout/layout_select_item5_0".equals(tag)) {
            // The digit in "item5" is part of the layout name, so the tag is
            // "layout/layout_select_item5_0", with the "_0" suffix coming after it.
            return new LayoutSelectItem5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_item5 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTNOARROWITEM: {
          if ("layout/layout_select_no_arrow_item_0".equals(tag)) {
            return new LayoutSelectNoArrowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_no_arrow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCONFIRMPASSWORD: {
          if ("layout/user_activity_confirm_password_0".equals(tag)) {
            return new UserActivityConfirmPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_confirm_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFEEDBACK: {
          if ("layout/user_activity_feedback_0".equals(tag)) {
            return new UserActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMODIFYMYINFORMATION: {
          if ("layout/user_activity_modify_my_information_0".equals(tag)) {
            return new UserActivityModifyMyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_modify_my_information is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMYCOLLECT: {
          if ("layout/user_activity_my_collect_0".equals(tag)) {
            return new UserActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMYINFORMATION: {
          if ("layout/user_activity_my_information_0".equals(tag)) {
            return new UserActivityMyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_my_information is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRESETPASSWORD: {
          if ("layout/user_activity_reset_password_0".equals(tag)) {
            return new UserActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSETTING: {
          if ("layout/user_activity_setting_0".equals(tag)) {
            // As in every case, equals is called on the literal, so a tag of a non-String type
            // simply fails the match and leads to the exception.
            return new UserActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERGUIDEITEMFIRST: {
          if ("layout/user_guide_item_first_0".equals(tag)) {
            return new UserGuideItemFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_guide_item_first is invalid. Received: " + tag);
        }
        case  LAYOUT_USERGUIDEITEMSECOND: {
          if ("layout/user_guide_item_second_0".equals(tag)) {
            return new UserGuideItemSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_guide_item_second is invalid. Received: " + tag);
        }
        case  LAYOUT_USERGUIDEITEMTHIRD: {
          if ("layout/user_guide_item_third_0".equals(tag)) {
            return new UserGuideItemThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_guide_item_third is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLAYOUTITEMVIEW: {
          if ("layout/user_layout_item_view_0".equals(tag)) {
            return new UserLayoutItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_layout_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRECYLEITEMMYCOLLECT: {
          if ("layout/user_recyle_item_my_collect_0".equals(tag)) {
            // The last case; the constant 30 here is also the highest value stored in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            return new UserRecyleItemMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_recyle_item_my_collect is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, or when a looked-up constant has no matching case.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before anything else, which is also what makes the later
    // views[0] access possible.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root view has no tag throws here, just as in the single-view
        // form.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including known layouts whose first view
    // does carry a tag. No layout of this module produces a binding through this overload.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout resource id. 0 stands for "not one of this
   * module's layouts".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Matching is exact. Example: "layout/item_financial_0" returns R.layout.item_financial, while
    // "layout/item_financial" without the suffix is absent and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, so a missing key gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric binding id from InnerBrLookup. Example: 4 gives
   * "viewModel". An id outside 0 to 5 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers whose layouts and variables lie outside this module. A new list with new
   * mapper instances is built on every call, so callers may keep or change it freely.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The other three mappers sit in other modules and packages; each answers only for the layouts
    // of its own module.
    result.add(new com.velvirex.base_module.DataBinderMapperImpl());
    result.add(new com.velvirex.netlib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id table. As a nested static class it is initialized on first access
   * to its sKeys field, which here means the first call to convertBrIdToString, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Six entries go in below; ids 0 through 5 map to names, and any other id is absent.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is stored under the name "_all"; the other names are ordinary binding variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "quantity");
      sKeys.put(2, "feedBackRqt");
      sKeys.put(3, "listener");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "bean");
    }
  }

  /**
   * Holder for the tag-to-resource-id map. Like InnerBrLookup, it is filled lazily on the first
   * call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are the same
     * resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Keeping the two tables in step lets
     * a tag be turned into an id and back into a binding.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key has the form "layout/" + layout name + "_0". A layout added to
      // INTERNAL_LAYOUT_ID_LOOKUP but not here would still bind by id, yet getLayoutId would
      // return 0 for its tag.
      sKeys.put("layout/activity_velvirex_financial_0", com.velvirex.user.R.layout.activity_velvirex_financial);
      sKeys.put("layout/activity_velvirex_financial_regist_0", com.velvirex.user.R.layout.activity_velvirex_financial_regist);
      sKeys.put("layout/activity_credit_detail_0", com.velvirex.user.R.layout.activity_credit_detail);
      sKeys.put("layout/activity_financial_credit_0", com.velvirex.user.R.layout.activity_financial_credit);
      sKeys.put("layout/activity_financial_load_repay_detail_0", com.velvirex.user.R.layout.activity_financial_load_repay_detail);
      sKeys.put("layout/activity_forget_financial_pay_psd_0", com.velvirex.user.R.layout.activity_forget_financial_pay_psd);
      sKeys.put("layout/activity_load_repay_0", com.velvirex.user.R.layout.activity_load_repay);
      sKeys.put("layout/activity_login_0", com.velvirex.user.R.layout.activity_login);
      sKeys.put("layout/activity_pay_password_0", com.velvirex.user.R.layout.activity_pay_password);
      sKeys.put("layout/activity_register_0", com.velvirex.user.R.layout.activity_register);
      sKeys.put("layout/fragment_financial_load_repay_0", com.velvirex.user.R.layout.fragment_financial_load_repay);
      sKeys.put("layout/fragment_user_0", com.velvirex.user.R.layout.fragment_user);
      sKeys.put("layout/item_financial_0", com.velvirex.user.R.layout.item_financial);
      sKeys.put("layout/item_financial_credit_0", com.velvirex.user.R.layout.item_financial_credit);
      sKeys.put("layout/item_financial_load_repay_orders_0", com.velvirex.user.R.layout.item_financial_load_repay_orders);
      sKeys.put("layout/item_load_repay_0", com.velvirex.user.R.layout.item_load_repay);
      sKeys.put("layout/layout_select_item5_0", com.velvirex.user.R.layout.layout_select_item5);
      sKeys.put("layout/layout_select_no_arrow_item_0", com.velvirex.user.R.layout.layout_select_no_arrow_item);
      sKeys.put("layout/user_activity_confirm_password_0", com.velvirex.user.R.layout.user_activity_confirm_password);
      sKeys.put("layout/user_activity_feedback_0", com.velvirex.user.R.layout.user_activity_feedback);
      sKeys.put("layout/user_activity_modify_my_information_0", com.velvirex.user.R.layout.user_activity_modify_my_information);
      sKeys.put("layout/user_activity_my_collect_0", com.velvirex.user.R.layout.user_activity_my_collect);
      sKeys.put("layout/user_activity_my_information_0", com.velvirex.user.R.layout.user_activity_my_information);
      sKeys.put("layout/user_activity_reset_password_0", com.velvirex.user.R.layout.user_activity_reset_password);
      sKeys.put("layout/user_activity_setting_0", com.velvirex.user.R.layout.user_activity_setting);
      sKeys.put("layout/user_guide_item_first_0", com.velvirex.user.R.layout.user_guide_item_first);
      sKeys.put("layout/user_guide_item_second_0", com.velvirex.user.R.layout.user_guide_item_second);
      sKeys.put("layout/user_guide_item_third_0", com.velvirex.user.R.layout.user_guide_item_third);
      sKeys.put("layout/user_layout_item_view_0", com.velvirex.user.R.layout.user_layout_item_view);
      sKeys.put("layout/user_recyle_item_my_collect_0", com.velvirex.user.R.layout.user_recyle_item_my_collect);
    }
  }
}
