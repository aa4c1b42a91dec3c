/*
 * Gives one spelling for the extras passed between screens. Key holds the extra names. Value holds
 * the string codes and int constants put into them, so sender and receiver read the same names.
 */
package com.velvirex.base_module.constant;

public interface BundleConstant {

    interface Key {

        String MODIFY_INFORMATION = "modify_information"; //修改资料

        String MODIFY_TITLE = "modify_title";

        String MODIFY_CONTENT = "modify_content";

        /**
         * Read together with Value.MAIN_POS and Value.USER_POS to choose which of the main
         * screen's fragments to show.
         */
        String MAIN_FRAGMENT_POS = "main_fragment_pos"; //主界面的4个fragment不一样的位置

        String ORDER_FRAGMENT_POS = "order_fragment_pos"; //订单位置

        String BUNDLE_CERTIFICATE_RESULT = "certificateResult"; //开户资质审核

        String BUNDLE_FINANCIAL_ACCOUNT_STATUS = "financialAccountStatus";  //开户状态

        String BUNDLE_SET_PASSWORD_STATUS = "setPasswordStatus";  //是否设置交易密码

        String BUNDLE_FINANCIAL_BEAN = "creditAccountQueryBean";

        String BUNDLE_LOAD_STATUS = "loanState";

        String BUNDLE_LOAD_REPAY_ITEM = "loadRepayItem";

        String BUNDLE_FINANCIAL_ORDERS = "financialOrders";

        String BUNDLE_FINANCIAL_PARTY_NAME = "financialPartyName";

        String BUNDLE_FINANCIAL_PARTY_NO = "financialPartyNo";

        String DEMAND_ID = "demand_id"; //采购单id

        String ORDER_ID = "order_id"; //订单id

        String HOME_COMMODITY_NAME = "home_commodity_name";

        String HOME_COMMODITY_REMARK = "home_commodity_remark";

        /**
         * The key string is separate from ORDER_ID's "order_id", so an extra stored under one key
         * is not found under the other.
         */
        String ORDER_STATUS_ORDER_ID = "order_status_order_id";   //物流跳转

        String PAY_RESULT_ORDER_ID = "pay_result_order_id";

        String PAY_RESULT_ORDER_STATUS = "pay_result_order_status";

        String PLACE_ORDER_DATA = "place_order_data"; //确认下单的

        String PLACE_ORDER_TYPE = "place_type";  //确认下单的来源

        String PLACE_ORDER_NOW = "type_order_now";  //立即下单

        String MESSAGE_TYPE = "message_type";

        String ORDER_TYPE = "order_type";

        /**
         * The key text is "commodity_id", which differs from the constant's name.
         */
        String FABRICE_COMMODTY_ID = "commodity_id";

        String PAY_FINANCIAL_SEVEN = "pay_financial_seven"; //付款

        String RESET_PASSWORD_DATA = "reset_password_data";  //忘记密码

        String FROM_ORDER_CHOICE_ADDRESS = "order_choice_address";  //从配送界面跳转到地址列表

        String ADDRESS_DATA = "address_data";  //地址信息

        String ADDRESS_TYPE = "address_type";  //地址来源

    }

    //=================== order date type =================

    interface Value {

        /**
         * These two codes are words, while the status codes below are digit strings.
         */
        String TYPE_REPLY = "REPLY";

        String TYPE_SHIPPING = "SHIPPING"; //SHOP

        /**
         * The same "2" as NOT_SEND; the two can be told apart only by which key or field they were
         * read from.
         */
        String TYPE_WAIT_SIGN = "2"; //SHOP 待接受

        /**
         * Order status codes are strings, not ints, so compare them with equals. They run "1" to
         * "6" but are not declared in numeric order: SEND "4" comes after PAYING "6".
         */
        String NOT_PAY = "1"; //未支付

        String NOT_SEND = "2"; //未发货

        String NOT_RECEIVE = "3"; //未接受

        String NOT_BILLING = "5"; //未开票

        String PAYING = "6"; //代付款

        String SEND = "4"; //配送中

        String ALL = ""; //全部

        int MAIN_POS = 0;

        /**
         * Positions are zero-based, so 3 is the last of the four main fragments and MAIN_POS 0 is
         * the first.
         */
        int USER_POS = 3; //用户中心fragment 位置

        /**
         * Order-type codes are ints 1 to 3, unlike the string status codes above.
         */
        int TYPE_JIANBAN = 2;//自营定制

        int TYPE_SEKA = 1;//直播间

        int TYPE_DAHUO = 3;//大货采购单

    }
}
