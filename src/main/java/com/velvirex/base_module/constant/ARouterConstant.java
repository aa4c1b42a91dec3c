/*
 * Collects navigation targets in one place. There are four fully qualified Fragment class names,
 * then route paths of the form /group/ScreenName, grouped by module. Screens elsewhere refer to
 * these constants instead of literal strings, so a screen's path changes in one spot. Each path's
 * first segment names the module group its target belongs to.
 */
package com.velvirex.base_module.constant;

/**
 * 路由常量
 */

public interface ARouterConstant {
    //----------------------------------Fragment-----------------------------
    String FRAGMENT_HOME_CLZ_NAME = "com.velvirex.home.ui.HomeFragment";

    /**
     * These are full class names, not route paths. Each must change whenever the named class is
     * renamed or moved to another package.
     */
    String FRAGMENT_CART_CLZ_NAME = "com.velvirex.shoppingcart.ui.fragment.ShoppingCartFragment";

    String FRAGMENT_ORDER_CLZ_NAME = "com.velvirex.order.fragment.MyOrderFragment";

    /**
     * The fourth fragment constant, matching the four main-screen positions that BundleConstant's
     * MAIN_FRAGMENT_POS key refers to.
     */
    String FRAGMENT_MINE_CLZ_NAME = "com.velvirex.user.ui.fragment.UserFragment";

    //---------------------------------main-----------------------------------

    String MAIN_ACTIVITY = "/main/MainActivity";

    //---------------------------------user-----------------------------------

    String LOGIN_ACTIVITY = "/user/LoginActivity";

    /**
     * User-module screens all share the /user group, including the financing screens below.
     */
    String SETTING_ACTIVITY = "/user/SettingActivity";

    String RESET_PASSWORD_ACTIVITY = "/user/ResetPasswordActivity";

    String FEEDBACK_ACTIVITY = "/user/FeedbackActivity";

    String REGISTER_ACTIVITY = "/user/RegisterActivity";

    String MY_INFORMATION_ACTIVITY = "/user/MyInformationActivity";

    String MODIFY_MY_INFORMATION_ACTIVITY = "/user/ModifyMyInformationActivity";

    String MY_COLLECT = "/user/MyCollectActivity"; //我的收藏

    /**
     * The financing screens sit under /user, while the financing identity-check and payment
     * screens near the end sit under /order.
     */
    String FINANCIAL_ACTIVITY = "/user/FinancialActivity"; //融资首页

    String FINANCIAL_REGITST_ACTIVITY = "/user/FinancialRegistActivity"; //融资注册借款人信息录入

    String FINANCIAL_REGITST_RESULT_ACTIVITY = "/user/FinancialRegisitResultActivity"; //融资注册结果

    String FINANCIAL_CREDIT_ACTIVITY = "/user/FinancialCreditActivity"; //融资借款页面

    String FINANCIAL_PAY_PASSWORD_ACTIVITY = "/user/FinancialPayPasswordActivity"; //融资设置交易密码页面

    String CONFIRM_PASSWORD_ACTIVITY = "/user/ConfirmPasswordActivity"; //融资设置交易密码确认页面

    String FINANCIAL_FORGET_PAY_PASSWORD_ACTIVITY = "/user/FinancialForgetPayPasswordActivity"; //融资找回交易密码页面

    String FINANCIAL_CREDIT_DETAIL_ACTIVITY = "/user/FinancialCreditDetailActivity"; //融资借款详情页面

    String FINANCIAL_LOAD_REPAY_ACTIVITY = "/user/FinancialLoadRepayActivity"; //融资还款

    String FINANCIAL_LOAD_REPAY_DETAIL_ACTIVITY = "/user/FinancialLoadRepayDetailActivity"; //融资还款详情

    //---------------------------------home-----------------------------------
    String HOME_SCAN_ACTIVITY = "/home/ScanActivity";

    /**
     * The constant name says search, while the path names a product list screen.
     */
    String HOME_SEARCH_ACTIVITY = "/home/SearchProductListActivity";

    String MESSAGE_CENTER_ACTIVITY = "/home/MessageCenterActivity";

    String ORDER_MESSAGE_ACTIVITY = "/home/OrderMessageActivity";

    String FABRIC_DETAILS_ACTIVITY = "/home/FabricDetailsActivity";

    String SUPPLIER_PRODUCT_LIST_ACTIVITY = "/home/SupplierProductListActivity";

    //---------------------------------order-----------------------------------
    String PLACE_ORDER_CONFIRM = "/order/PlaceOrderConfirmActivity";

    /**
     * Two logistics screens: the general one, and a separate one for live-stream orders.
     */
    String ORDER_LOGISTICS_STATUS = "/order/OrderStatusActivity";  //物流状态

    String ORDER_LOGISTICS_STATUS_DIRECT = "/order/OrderStatusDirectActivity"; //直播物流状态

    String ORDER_BUY_AGAIN = "/order/BuyAgainActivity";

    String ORDER_DETAILS = "/order/OrderDetailsActivity";

    String ORDER_ADDRESS_LIST = "/order/AddressListActivity";

    String ORDER_ADDRESS_ADD = "/order/AddAddressActivity";

    /**
     * ORDER_LIST routes to an Activity, while FRAGMENT_ORDER_CLZ_NAME names the order Fragment
     * used on the main screen.
     */
    String ORDER_LIST = "/order/OrderActivity";

    String ORDER_SEARCH = "/order/OrderSearchActivity"; //订单搜索

    String ORDER_DELIVERY_CHOICE = "/order/OrderDeliveryChoiceActivity";

    String ORDER_PAY_RESULT = "/order/ConfirmOrderResultActivity";

    String ORDER_UPLOAD_PAY_CERTIFICATE = "/order/OrderUploadPayCertActivity";  //上传打款凭证


    //----------------------------------pay_module-----------------------------
    String PINGAN_ACTIVITY = "/pay/PingAnActivity";

    //---------------------------------shopping_cart---------------------------------
    String SHOPPING_CART = "/cart/ShoppingCartActivity";

    //---------------------------------guide---------------------------------
    String GUIDE_ACTIVITY = "/guide/GuideActivity";

    //==================================亲融=====================================
    String FINANCIAL_IDENTITY_CHECK_ACTIVITY = "/order/FinancialIdentityCheckActivity";//亲融校验交易密码

    /**
     * Declared under its own heading, but its path, like the others in this block, uses the /order
     * group.
     */
    String FINANCIAL_IDENTITY_CHECK_RESULT_ACTIVITY = "/order/FinancialIdentityCheckResultActivity";//亲融校验交易密码结果

    String PURCHASE_ORDER_DETAILS_ACTIVITY = "/order/PurchaseOrderDetailsActivity";//分期购订单详情

    /**
     * A fourth financing screen, also in the /order group, for payment.
     */
    String FINANCIAL_PAY_ACTIVITY = "/order/FinancialPayActivity";//亲融支付

}
