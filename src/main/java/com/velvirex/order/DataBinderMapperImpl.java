/*
 * Resolves data binding objects for this order module's layouts. A layout resource id is first
 * narrowed to a local number between 1 and 42 through a lookup table. The view's tag is then
 * checked against the expected "layout/<name>_0" string, and on a match the binding class paired
 * with that layout is constructed. Two reverse lookups turn such a tag string back into a layout
 * resource id and turn a binding property number into its name. Layouts missing from the table
 * yield null or 0, and collectDependencies returns five further mappers for the data binding
 * library to consult as well.
 */
package com.velvirex.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvirex.order.databinding.ActivityFinancialPayBindingImpl;
import com.velvirex.order.databinding.ActivityIdentityCheckBindingImpl;
import com.velvirex.order.databinding.ActivityOrderStatusListBindingImpl;
import com.velvirex.order.databinding.AdapterFinancialPayGoodsItemBindingImpl;
import com.velvirex.order.databinding.AdapterFinancialPayItemBindingImpl;
import com.velvirex.order.databinding.AdapterLoanBindingImpl;
import com.velvirex.order.databinding.AdapterLoanOrderBindingImpl;
import com.velvirex.order.databinding.AdapterLogisticsAreaBindingImpl;
import com.velvirex.order.databinding.AdapterLogisticsBindingImpl;
import com.velvirex.order.databinding.AdapterMyGoodsBindingImpl;
import com.velvirex.order.databinding.AdapterOperateLogBindingImpl;
import com.velvirex.order.databinding.AdapterOperateLogSubBindingImpl;
import com.velvirex.order.databinding.AdapterOrderBindingImpl;
import com.velvirex.order.databinding.AdapterOrderDetailProductBindingImpl;
import com.velvirex.order.databinding.AdapterOrderNoBindingImpl;
import com.velvirex.order.databinding.AdapterOrderPurchaseReplyBindingImpl;
import com.velvirex.order.databinding.AdapterOrderStatusBindingImpl;
import com.velvirex.order.databinding.AdapterPlaceOrderBindingImpl;
import com.velvirex.order.databinding.AdapterProductBindingImpl;
import com.velvirex.order.databinding.AdapterPurchaseOrderBindingImpl;
import com.velvirex.order.databinding.AdapterSelfLogisticBindingImpl;
import com.velvirex.order.databinding.DialogPhoneSmsLayoutBindingImpl;
import com.velvirex.order.databinding.FragmentLogisticTplBindingImpl;
import com.velvirex.order.databinding.FragmentMyOrderBindingImpl;
import com.velvirex.order.databinding.OrderActivityAddressAddBindingImpl;
import com.velvirex.order.databinding.OrderActivityAddressListBindingImpl;
import com.velvirex.order.databinding.OrderActivityBuyAgainListBindingImpl;
import com.velvirex.order.databinding.OrderActivityConfirmResultBindingImpl;
import com.velvirex.order.databinding.OrderActivityDeliveryChoiceBindingImpl;
import com.velvirex.order.databinding.OrderActivityDetailsBindingImpl;
import com.velvirex.order.databinding.OrderActivityListBindingImpl;
import com.velvirex.order.databinding.OrderActivityPlaceOrderConfirmBindingImpl;
import com.velvirex.order.databinding.OrderActivityPurchaseDetailBindingImpl;
import com.velvirex.order.databinding.OrderActivityPurchaseListBindingImpl;
import com.velvirex.order.databinding.OrderActivityPurchaseResultListBindingImpl;
import com.velvirex.order.databinding.OrderActivitySearchBindingImpl;
import com.velvirex.order.databinding.OrderActivityUploadPayCertificateBindingImpl;
import com.velvirex.order.databinding.OrderAddressItemBindingImpl;
import com.velvirex.order.databinding.OrderFragmentListBindingImpl;
import com.velvirex.order.databinding.OrderFragmentPurchaseDetailsBindingImpl;
import com.velvirex.order.databinding.OrderFragmentSelfLogisticsBindingImpl;
import com.velvirex.order.databinding.OrderInfoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables, so every instance behaves the same. The three lookups must agree with
 * each other: the local-number table feeds the switch in getDataBinder, and the tag strings tested
 * in that switch are the same keys held in InnerLayoutIdLookup. When a layout is added or removed,
 * it has to change in all three places, or a view would bind in one direction but not in the
 * other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold. A value of 0 from INTERNAL_LAYOUT_ID_LOOKUP therefore means "not a layout of this
     * module", and getDataBinder relies on that when it tests for a value greater than 0.
     */
    private static final int LAYOUT_ACTIVITYFINANCIALPAY = 1;

    private static final int LAYOUT_ACTIVITYIDENTITYCHECK = 2;

    private static final int LAYOUT_ACTIVITYORDERSTATUSLIST = 3;

    private static final int LAYOUT_ADAPTERFINANCIALPAYGOODSITEM = 4;

    private static final int LAYOUT_ADAPTERFINANCIALPAYITEM = 5;

    private static final int LAYOUT_ADAPTERLOAN = 6;

    private static final int LAYOUT_ADAPTERLOANORDER = 7;

    private static final int LAYOUT_ADAPTERLOGISTICS = 8;

    private static final int LAYOUT_ADAPTERLOGISTICSAREA = 9;

    private static final int LAYOUT_ADAPTERMYGOODS = 10;

    private static final int LAYOUT_ADAPTEROPERATELOG = 11;

    private static final int LAYOUT_ADAPTEROPERATELOGSUB = 12;

    private static final int LAYOUT_ADAPTERORDER = 13;

    private static final int LAYOUT_ADAPTERORDERDETAILPRODUCT = 14;

    private static final int LAYOUT_ADAPTERORDERNO = 15;

    private static final int LAYOUT_ADAPTERORDERPURCHASEREPLY = 16;

    private static final int LAYOUT_ADAPTERORDERSTATUS = 17;

    private static final int LAYOUT_ADAPTERPLACEORDER = 18;

    private static final int LAYOUT_ADAPTERPRODUCT = 19;

    private static final int LAYOUT_ADAPTERPURCHASEORDER = 20;

    /**
     * The numbers run densely from 1 to 42 in the same order as the static block and the switch
     * cases. Their only job is to select a switch case; nothing else reads them.
     */
    private static final int LAYOUT_ADAPTERSELFLOGISTIC = 21;

    private static final int LAYOUT_DIALOGPHONESMSLAYOUT = 22;

    private static final int LAYOUT_FRAGMENTLOGISTICTPL = 23;

    private static final int LAYOUT_FRAGMENTMYORDER = 24;

    private static final int LAYOUT_ORDERACTIVITYADDRESSADD = 25;

    private static final int LAYOUT_ORDERACTIVITYADDRESSLIST = 26;

    private static final int LAYOUT_ORDERACTIVITYBUYAGAINLIST = 27;

    private static final int LAYOUT_ORDERACTIVITYCONFIRMRESULT = 28;

    private static final int LAYOUT_ORDERACTIVITYDELIVERYCHOICE = 29;

    private static final int LAYOUT_ORDERACTIVITYDETAILS = 30;

    private static final int LAYOUT_ORDERACTIVITYLIST = 31;

    private static final int LAYOUT_ORDERACTIVITYPLACEORDERCONFIRM = 32;

    private static final int LAYOUT_ORDERACTIVITYPURCHASEDETAIL = 33;

    private static final int LAYOUT_ORDERACTIVITYPURCHASELIST = 34;

    private static final int LAYOUT_ORDERACTIVITYPURCHASERESULTLIST = 35;

    private static final int LAYOUT_ORDERACTIVITYSEARCH = 36;

    private static final int LAYOUT_ORDERACTIVITYUPLOADPAYCERTIFICATE = 37;

    private static final int LAYOUT_ORDERADDRESSITEM = 38;

    private static final int LAYOUT_ORDERFRAGMENTLIST = 39;

    private static final int LAYOUT_ORDERFRAGMENTPURCHASEDETAILS = 40;

    private static final int LAYOUT_ORDERFRAGMENTSELFLOGISTICS = 41;

    /**
     * 42 is the highest local number and also the total number of layouts. It matches the initial
     * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_ORDERINFOITEM = 42;

    /**
     * Maps each layout resource id to its local number. The capacity of 42 matches the 42 entries
     * put in the static block below, so the array does not need to grow while it is being filled.
     * The table is filled once when the class is initialised and is only read after that.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

    static {
        // Each put pairs one R.layout resource id with the constant of the same layout. A layout
        // left out here is never bound by getDataBinder, even if its switch case exists, because
        // the lookup would return 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_pay, LAYOUT_ACTIVITYFINANCIALPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_check, LAYOUT_ACTIVITYIDENTITYCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_status_list, LAYOUT_ACTIVITYORDERSTATUSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_financial_pay_goods_item, LAYOUT_ADAPTERFINANCIALPAYGOODSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_financial_pay_item, LAYOUT_ADAPTERFINANCIALPAYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_loan, LAYOUT_ADAPTERLOAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_loan_order, LAYOUT_ADAPTERLOANORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_logistics, LAYOUT_ADAPTERLOGISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_logistics_area, LAYOUT_ADAPTERLOGISTICSAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_goods, LAYOUT_ADAPTERMYGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_operate_log, LAYOUT_ADAPTEROPERATELOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_operate_log_sub, LAYOUT_ADAPTEROPERATELOGSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order, LAYOUT_ADAPTERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_detail_product, LAYOUT_ADAPTERORDERDETAILPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_no, LAYOUT_ADAPTERORDERNO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_purchase_reply, LAYOUT_ADAPTERORDERPURCHASEREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_status, LAYOUT_ADAPTERORDERSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_place_order, LAYOUT_ADAPTERPLACEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_product, LAYOUT_ADAPTERPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_purchase_order, LAYOUT_ADAPTERPURCHASEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_self_logistic, LAYOUT_ADAPTERSELFLOGISTIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_sms_layout, LAYOUT_DIALOGPHONESMSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistic_tpl, LAYOUT_FRAGMENTLOGISTICTPL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_address_add, LAYOUT_ORDERACTIVITYADDRESSADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_address_list, LAYOUT_ORDERACTIVITYADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_buy_again_list, LAYOUT_ORDERACTIVITYBUYAGAINLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_confirm_result, LAYOUT_ORDERACTIVITYCONFIRMRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_delivery_choice, LAYOUT_ORDERACTIVITYDELIVERYCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_details, LAYOUT_ORDERACTIVITYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_list, LAYOUT_ORDERACTIVITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_place_order_confirm, LAYOUT_ORDERACTIVITYPLACEORDERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_purchase_detail, LAYOUT_ORDERACTIVITYPURCHASEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_purchase_list, LAYOUT_ORDERACTIVITYPURCHASELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_purchase_result_list, LAYOUT_ORDERACTIVITYPURCHASERESULTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_search, LAYOUT_ORDERACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_upload_pay_certificate, LAYOUT_ORDERACTIVITYUPLOADPAYCERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_address_item, LAYOUT_ORDERADDRESSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_list, LAYOUT_ORDERFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_purchase_details, LAYOUT_ORDERFRAGMENTPURCHASEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_self_logistics, LAYOUT_ORDERFRAGMENTSELFLOGISTICS);
        // Last of the 42 entries. Resource ids of layouts from other modules are not keys here, so
        // they fall through to the null return in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_item, LAYOUT_ORDERINFOITEM);
    }

    /**
     * Binds a single root view. The steps are: translate the resource id into a local number,
     * require a non-null tag, then let the switch confirm that the tag names the same layout
     * before constructing the binding. For example, R.layout.adapter_order maps to 13 and reaches
     * case LAYOUT_ADAPTERORDER. A tag of "layout/adapter_order_0" then yields a new
     * AdapterOrderBindingImpl built from the given component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layout) {
        // An unknown resource id comes back as 0, not as an exception, which keeps this method
        // harmless for layouts it does not own.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layout);
        // Only a positive local number enters the tag check. Every other id skips straight to the
        // final return of null.
        if(localizedLayoutId > 0) {
            // The tag identifies which layout file the view was inflated from. It is read only
            // after the id is known to belong to this module, so views of other modules are never
            // inspected here.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to a binding. It is
            // reported as a RuntimeException instead of a null return, so the caller learns that
            // the view and the layout id disagree.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows the same pattern: compare the tag with one literal, return a new
            // binding on a match, and otherwise throw. No case falls through to the next one.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYFINANCIALPAY: {
                    // equals is called on the string literal, so a tag of any type can be compared
                    // without a cast. A non-String tag, or a String naming another layout, fails
                    // the test and leads to the throw below.
                    if("layout/activity_financial_pay_0".equals(tag)) {
                        return new ActivityFinancialPayBindingImpl(component, view);
                    }
                    // The message repeats the tag that was received, which shows which layout the
                    // view really came from when it was paired with the wrong id.
                    throw new IllegalArgumentException("The tag for activity_financial_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIDENTITYCHECK: {
                    if("layout/activity_identity_check_0".equals(tag)) {
                        return new ActivityIdentityCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_identity_check is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERSTATUSLIST: {
                    if("layout/activity_order_status_list_0".equals(tag)) {
                        return new ActivityOrderStatusListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_status_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERFINANCIALPAYGOODSITEM: {
                    if("layout/adapter_financial_pay_goods_item_0".equals(tag)) {
                        return new AdapterFinancialPayGoodsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_financial_pay_goods_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERFINANCIALPAYITEM: {
                    if("layout/adapter_financial_pay_item_0".equals(tag)) {
                        return new AdapterFinancialPayItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_financial_pay_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERLOAN: {
                    if("layout/adapter_loan_0".equals(tag)) {
                        return new AdapterLoanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_loan is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERLOANORDER: {
                    if("layout/adapter_loan_order_0".equals(tag)) {
                        return new AdapterLoanOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_loan_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERLOGISTICS: {
                    if("layout/adapter_logistics_0".equals(tag)) {
                        return new AdapterLogisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_logistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERLOGISTICSAREA: {
                    if("layout/adapter_logistics_area_0".equals(tag)) {
                        return new AdapterLogisticsAreaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_logistics_area is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERMYGOODS: {
                    if("layout/adapter_my_goods_0".equals(tag)) {
                        return new AdapterMyGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_my_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTEROPERATELOG: {
                    if("layout/adapter_operate_log_0".equals(tag)) {
                        return new AdapterOperateLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_operate_log is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTEROPERATELOGSUB: {
                    if("layout/adapter_operate_log_sub_0".equals(tag)) {
                        return new AdapterOperateLogSubBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_operate_log_sub is invalid. Received: " + tag);
                }
                // Example of a mismatch: the resource id of adapter_order paired with a view
                // tagged "layout/adapter_product_0" passes the lookup as 13. It then fails this
                // equals test and throws IllegalArgumentException instead of returning the product
                // binding.
                case  LAYOUT_ADAPTERORDER: {
                    if("layout/adapter_order_0".equals(tag)) {
                        return new AdapterOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERORDERDETAILPRODUCT: {
                    if("layout/adapter_order_detail_product_0".equals(tag)) {
                        return new AdapterOrderDetailProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_order_detail_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERORDERNO: {
                    if("layout/adapter_order_no_0".equals(tag)) {
                        return new AdapterOrderNoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_order_no is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERORDERPURCHASEREPLY: {
                    if("layout/adapter_order_purchase_reply_0".equals(tag)) {
                        return new AdapterOrderPurchaseReplyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_order_purchase_reply is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERORDERSTATUS: {
                    if("layout/adapter_order_status_0".equals(tag)) {
                        return new AdapterOrderStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_order_status is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERPLACEORDER: {
                    if("layout/adapter_place_order_0".equals(tag)) {
                        return new AdapterPlaceOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_place_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERPRODUCT: {
                    if("layout/adapter_product_0".equals(tag)) {
                        return new AdapterProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERPURCHASEORDER: {
                    if("layout/adapter_purchase_order_0".equals(tag)) {
                        return new AdapterPurchaseOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_purchase_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERSELFLOGISTIC: {
                    if("layout/adapter_self_logistic_0".equals(tag)) {
                        return new AdapterSelfLogisticBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_self_logistic is invalid. Received: " + tag);
                }
                // Layouts of every kind in this module pass through this one switch, whatever
                // their name prefix, because only the local number selects the case.
                case  LAYOUT_DIALOGPHONESMSLAYOUT: {
                    if("layout/dialog_phone_sms_layout_0".equals(tag)) {
                        return new DialogPhoneSmsLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_phone_sms_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGISTICTPL: {
                    if("layout/fragment_logistic_tpl_0".equals(tag)) {
                        return new FragmentLogisticTplBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_logistic_tpl is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYORDER: {
                    if("layout/fragment_my_order_0".equals(tag)) {
                        return new FragmentMyOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERACTIVITYADDRESSADD: {
                    if("layout/order_activity_address_add_0".equals(tag)) {
                        return new OrderActivityAddressAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_activity_address_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERACTIVITYADDRESSLIST: {
                    if("layout/order_activity_address_list_0".equals(tag)) {
                        return new OrderActivityAddressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_activity_address_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERACTIVITYBUYAGAINLIST: {
                    if("layout/order_activity_buy_again_list_0".equals(tag)) {
                        return new OrderActivityBuyAgainListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_activity_buy_again_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERACTIVITYCONFIRMRESULT: {
                    if("layout/order_activity_confirm_result_0".equals(tag)) {
                        return new OrderActivityConfirmResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_activity_confirm_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERACTIVITYDELIVERYCHOICE: {
                    if("layout/order_activity_delivery_choice_0".equals(tag)) {
                        return new OrderActivityDeliveryChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_activity_delivery_choice is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERACTIVITYDETAILS: {
                    if("layout/order_activity_details_0".equals(tag)) {
                        return new OrderActivityDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_activity_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERACTIVITYLIST: {
                    if("layout/order_activity_list_0".equals(tag)) {
                        return new OrderActivityListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_activity_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERACTIVITYPLACEORDERCONFIRM: {
                    if("layout/order_activity_place_order_confirm_0".equals(tag)) {
                        return new OrderActivityPlaceOrderConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_activity_place_order_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERACTIVITYPURCHASEDETAIL: {
                    if("layout/order_activity_purchase_detail_0".equals(tag)) {
                        return new OrderActivityPurchaseDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_activity_purchase_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERACTIVITYPURCHASELIST: {
                    if("layout/order_activity_purchase_list_0".equals(tag)) {
                        return new OrderActivityPurchaseListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_activity_purchase_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERACTIVITYPURCHASERESULTLIST: {
                    if("layout/order_activity_purchase_result_list_0".equals(tag)) {
                        return new OrderActivityPurchaseResultListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_activity_purchase_result_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERACTIVITYSEARCH: {
                    if("layout/order_activity_search_0".equals(tag)) {
                        return new OrderActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_activity_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERACTIVITYUPLOADPAYCERTIFICATE: {
                    if("layout/order_activity_upload_pay_certificate_0".equals(tag)) {
                        return new OrderActivityUploadPayCertificateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_activity_upload_pay_certificate is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERADDRESSITEM: {
                    if("layout/order_address_item_0".equals(tag)) {
                        return new OrderAddressItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_address_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERFRAGMENTLIST: {
                    if("layout/order_fragment_list_0".equals(tag)) {
                        return new OrderFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_fragment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERFRAGMENTPURCHASEDETAILS: {
                    if("layout/order_fragment_purchase_details_0".equals(tag)) {
                        return new OrderFragmentPurchaseDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_fragment_purchase_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERFRAGMENTSELFLOGISTICS: {
                    if("layout/order_fragment_self_logistics_0".equals(tag)) {
                        return new OrderFragmentSelfLogisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_fragment_self_logistics is invalid. Received: " + tag);
                }
                // Last case, for local number 42. A local number outside 1 to 42 cannot come out
                // of the lookup, so the switch always ends in a return or a throw once it is
                // entered.
                case  LAYOUT_ORDERINFOITEM: {
                    if("layout/order_info_item_0".equals(tag)) {
                        return new OrderInfoItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_info_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the local number is 0, meaning the layout id is not one of the 42 held
        // here.
        return null;
    }

    /**
     * Variant for a layout whose root is several views. A null or empty array returns null at
     * once. For a known layout, the first view's tag must be non-null, or a RuntimeException is
     * thrown. The switch holds no cases, so a known layout with a tagged first view also ends at
     * the null return.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layout) {
        // Checked before views[0] is read, so an empty array cannot cause an index exception.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view method, so the two methods agree on which layout
        // ids belong to this module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layout);
        if(localizedLayoutId > 0) {
            // Only the first view of the array is inspected for a tag; the others are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder. It turns a "layout/<name>_0" string into the
     * matching layout resource id, and returns 0 for null or unknown tags. For example,
     * "layout/order_info_item_0" returns R.layout.order_info_item, while
     * "layout/order_info_item_1" returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a null key, so this early return is what makes a null tag give 0 and not
        // a lookup.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys here is the first access to that holder class, which
        // triggers its static block. The table is therefore built only when a tag lookup is first
        // needed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for a missing key. The null test is needed because unboxing a
        // null Integer to the int return type would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding property number into its name through InnerBrLookup. Numbers 0 to 10 return
     * names, and any other number returns null, since SparseArray.get gives null for a missing
     * key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns five further mappers, matching the list capacity. Each call builds fresh instances,
     * so callers get a new list every time, and changes to it do not touch this class.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velvirex.base_module.DataBinderMapperImpl());
        result.add(new com.velvirex.netlib.DataBinderMapperImpl());
        result.add(new com.velvirex.pay.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Property-number-to-name table, read only by convertBrIdToString. Being a nested holder
     * class, it is initialised on its first access and not when DataBinderMapperImpl loads.
     */
    private static class InnerBrLookup {
        /**
         * Holds 11 entries, keyed 0 to 10.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(12);

        static {
            // Key 0 maps to "_all". Keys 1 to 10 each map to one property name, so
            // convertBrIdToString(6) returns "orderId" and convertBrIdToString(11) returns null.
            sKeys.put(0, "_all");
            sKeys.put(1, "quantity");
            sKeys.put(2, "resColorId");
            sKeys.put(3, "bean");
            sKeys.put(4, "resImgId");
            sKeys.put(5, "address");
            sKeys.put(6, "orderId");
            sKeys.put(7, "listener");
            sKeys.put(8, "orderDetail");
            sKeys.put(9, "content");
            sKeys.put(10, "order");
        }
    }

    /**
     * Tag-to-resource-id table behind getLayoutId. Its 42 keys are the exact literals tested in
     * the switch of getDataBinder. It is a nested holder class, so it is filled on its first
     * access.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 42 matches the number of puts below. The keys are unique strings, so no
         * entry overwrites another.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

        static {
            // Every key takes the form "layout/" + layout name + "_0", the same form getDataBinder
            // expects to find in a view's tag.
            sKeys.put("layout/activity_financial_pay_0", R.layout.activity_financial_pay);
            sKeys.put("layout/activity_identity_check_0", R.layout.activity_identity_check);
            sKeys.put("layout/activity_order_status_list_0", R.layout.activity_order_status_list);
            sKeys.put("layout/adapter_financial_pay_goods_item_0", R.layout.adapter_financial_pay_goods_item);
            sKeys.put("layout/adapter_financial_pay_item_0", R.layout.adapter_financial_pay_item);
            sKeys.put("layout/adapter_loan_0", R.layout.adapter_loan);
            sKeys.put("layout/adapter_loan_order_0", R.layout.adapter_loan_order);
            sKeys.put("layout/adapter_logistics_0", R.layout.adapter_logistics);
            sKeys.put("layout/adapter_logistics_area_0", R.layout.adapter_logistics_area);
            sKeys.put("layout/adapter_my_goods_0", R.layout.adapter_my_goods);
            sKeys.put("layout/adapter_operate_log_0", R.layout.adapter_operate_log);
            sKeys.put("layout/adapter_operate_log_sub_0", R.layout.adapter_operate_log_sub);
            sKeys.put("layout/adapter_order_0", R.layout.adapter_order);
            sKeys.put("layout/adapter_order_detail_product_0", R.layout.adapter_order_detail_product);
            sKeys.put("layout/adapter_order_no_0", R.layout.adapter_order_no);
            sKeys.put("layout/adapter_order_purchase_reply_0", R.layout.adapter_order_purchase_reply);
            sKeys.put("layout/adapter_order_status_0", R.layout.adapter_order_status);
            sKeys.put("layout/adapter_place_order_0", R.layout.adapter_place_order);
            sKeys.put("layout/adapter_product_0", R.layout.adapter_product);
            sKeys.put("layout/adapter_purchase_order_0", R.layout.adapter_purchase_order);
            sKeys.put("layout/adapter_self_logistic_0", R.layout.adapter_self_logistic);
            sKeys.put("layout/dialog_phone_sms_layout_0", R.layout.dialog_phone_sms_layout);
            sKeys.put("layout/fragment_logistic_tpl_0", R.layout.fragment_logistic_tpl);
            sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
            sKeys.put("layout/order_activity_address_add_0", R.layout.order_activity_address_add);
            sKeys.put("layout/order_activity_address_list_0", R.layout.order_activity_address_list);
            sKeys.put("layout/order_activity_buy_again_list_0", R.layout.order_activity_buy_again_list);
            sKeys.put("layout/order_activity_confirm_result_0", R.layout.order_activity_confirm_result);
            sKeys.put("layout/order_activity_delivery_choice_0", R.layout.order_activity_delivery_choice);
            sKeys.put("layout/order_activity_details_0", R.layout.order_activity_details);
            sKeys.put("layout/order_activity_list_0", R.layout.order_activity_list);
            sKeys.put("layout/order_activity_place_order_confirm_0", R.layout.order_activity_place_order_confirm);
            sKeys.put("layout/order_activity_purchase_detail_0", R.layout.order_activity_purchase_detail);
            sKeys.put("layout/order_activity_purchase_list_0", R.layout.order_activity_purchase_list);
            sKeys.put("layout/order_activity_purchase_result_list_0", R.layout.order_activity_purchase_result_list);
            sKeys.put("layout/order_activity_search_0", R.layout.order_activity_search);
            sKeys.put("layout/order_activity_upload_pay_certificate_0", R.layout.order_activity_upload_pay_certificate);
            sKeys.put("layout/order_address_item_0", R.layout.order_address_item);
            sKeys.put("layout/order_fragment_list_0", R.layout.order_fragment_list);
            sKeys.put("layout/order_fragment_purchase_details_0", R.layout.order_fragment_purchase_details);
            sKeys.put("layout/order_fragment_self_logistics_0", R.layout.order_fragment_self_logistics);
            // Last of the 42 entries. Together with INTERNAL_LAYOUT_ID_LOOKUP, it covers the same
            // set of layouts, so a tag accepted by getDataBinder always resolves here to a
            // non-zero id.
            sKeys.put("layout/order_info_item_0", R.layout.order_info_item);
        }
    }
}
