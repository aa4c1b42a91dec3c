/*
 * Shared constants only: storage keys, paging limits, cache settings, status and type codes, regex
 * patterns, timer lengths and request codes, grouped in nested interfaces and classes with no
 * methods or state. Interface fields are implicitly public, static and final, so each value is a
 * compile-time constant that callers read by name. Most codes are strings compared by value, and
 * several share the same text across groups.
 */
package com.velvirex.netlib.constant;

public interface Constant {

    //是否进入引导页
    String IS_ENTER_GUIDE = "isEnterGuide";

    //用户手机号
    String USER_MOBILE = "userMobile";

    /**
     * 请求参数常量
     */
    int PAGE = 1;
    int LIMIT_1 = 1;
    int LIMIT_3 = 3;
    int LIMIT_20 = 20;

    //微信支付appId
    String WX_ID = "YOUR_WX_APP_ID";

    //x5下载关闭版本号
    String DOWNLOAD_CLOSE_VERSION = "download_close_version";
    String IS_DOWNLOAD_CLOSE = "is_download_close";
    //用户隐私政策
    String POLICY_AGREE = "policy_agree";

    //缓存
    int TIME_CACHE = 60 * 60;           //缓存时间(s)
    /**
     * CACHE_MAXSIZE works out to 30 × 1024 × 1024 = 31,457,280, which is 30 MiB if read as bytes;
     * TIME_CACHE just above is 60 × 60 = 3600 seconds, one hour.
     */
    int CACHE_MAXSIZE = 30 * 1024 * 1024;       //缓存大小

    //1 成功 0 失败 2 支付中
    interface PayStatus {
        /**
         * Pay states are text, not ints, so they must be compared with equals rather than ==.
         */
        String SUCCESS = "1";
        String ERROR = "0";
        String PAYING = "2";
    }

    /**
     * 校验参数
     */
    class Validator {

        /**
         * 中国大陆手机号正则
         */
        public static final String REGEX_MOBILE = "^1[3456789]\\d{9}$";

        /**
         * 固定电话正则
         */
        public static final String REGEX_PHONE = "^0(10|2[0-5789]-|\\d{3})-?\\d{7,8}$";

        /**
         * 中文正则
         */
        public static final String REGEX_CHINESE = "^[\u4E00-\u9FA5]{1,9}$";

        /**
         * URL正则
         */
        public static final String REGEX_URL = "http(s)?://([\\w-]+\\.)+[\\w-]+(/[\\w- ./?%&=]*)?";

        /**
         * IP地址正则
         */
        public static final String REGEX_IP_ADDR = "(2[5][0-5]|2[0-4]\\d|1\\d{2}|\\d{1,2})\\.(25[0-5]|2[0-4]\\d|1\\d{2}|\\d{1,2})\\.(25[0-5]|2[0-4]\\d|1\\d{2}|\\d{1,2})\\.(25[0-5]|2[0-4]\\d|1\\d{2}|\\d{1,2})";

        /**
         * 邮箱正则
         */
        public static final String REGEX_EMAIL = "^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";

        /**
         * 身份证正则
         */
        public static final String REGEX_ID_CARD = "(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])";

        /**
         * 账号正则,字母开头,字母、数字和下划线
         */
        public static final String REGEX_USERNAME = "^[a-zA-Z]\\w{5,17}$";

        /**
         * 密码正则,字母、数字和常用符号
         */
        public static final String REGEX_PASSWORD = "[0-9a-zA-Z~!@#$%^&*()_\\-+=\\[{\\]};:'\\\"\\\\\\\\,<.>/?]{6,16}";

        /**
         * 表情正则
         */
        public static final String REGEX_EMOJI = "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\uD83E\uDC00-\uD83E\uDFFF]|[\u2100-\u32FF]|[0-\u007F][\u20D0-\u20FF]|[\u0080-\u00FF]";
    }


    /**
     * 数据接口常量
     */
    interface TextConstant {

        int NINETY_NINE_INT = 99;

        int LOG_SOURCE_VELVIREX = 3;
        int ZERO_INT = 0;

        int MESSAGE_NUMBER_DIGIT = 3;

        String FORCE_UPDATE = "FORCE_UPDATE";
        String OPTIONAL_UPDATE = "OPTIONAL_UPDATE";
        String VELVIREX_APP = "VELVIREX_APP";

        /**
         * 1 默认地址  0 非默认地址
         */
        String DEFAULT_ADDRESS = "1";
        /**
         * The default flag is the text "1" and non-default is "0"; any other value matches neither
         * constant.
         */
        String NOT_DEFAULT_ADDRESS = "0";


        String WEAVE_TYPE1 = "针织";
        /**
         * Weave types are stored as Chinese text, so any match against incoming data must use
         * exactly the same characters.
         */
        String WEAVE_TYPE2 = "梭织";

        //地址类型
        String ADDRESS_TYPE_ADD = "1";
        String ADDRESS_TYPE_UPDATE = "0";


        //轮播图跳转类型
        String BANNER_TO_ACTIVITY = "0";
        /**
         * Only two banner jump types are defined, "0" and "2"; a banner with any other value
         * matches neither.
         */
        String BANNER_TO_FABRIC = "2";


        /**
         * 排序
         */
        //按价格升序
        String MIN_GUIDE_PRICE_ASC = "MIN_GUIDE_PRICE_ASC";
        //按价格降序
        String MIN_GUIDE_PRICE_DESC = "MIN_GUIDE_PRICE_DESC";


        //扫码请求码
        int REQUEST_SCAN_CODE = 10010;
        //相机和与定位请求码
        int RC_CAMERA_AND_LOCATION = 10001;
    }

    /**
     * 入参使用常量
     */
    interface TypePsd {
        //1 不需要输入密码
        int NOT_NEED = 1;

        //2 需要密码已有设置密码
        int NEED_PSD_HAVE_SET = 2;

        //3 需要密码没有设置密码
        int NEED_PSD_NOT_SET = 3;

        //4 成功设置密码弹框
        int SET_PSD_SUCCESS = 4;

        //5 失败设置密码弹框
        int SET_PSD_FAIL = 5;

        //6 判断密码成功
        int CHECK_PSD_SUCCESS = 6;

        //7 判断密码失败
        int CHECK_PSD_FAIL = 7;
    }

    /**
     * Holds key names for shared preferences; API_DOMAIN_STATUS is the key string, not a stored
     * value.
     */
    interface SharePreferenceConstant {
        String API_DOMAIN_STATUS = "apiDomainStatus";

    }

    /**
     * 金融业务常量
     */
    interface FinancialConstant {


        //借款授信 短信类型
        String SMS_TYPE_DEFAULT = "DEFAULT";
        /**
         * SMS types are uppercase strings, in keeping with the text type of the smsCodeType field
         * in SendSmsRqt.
         */
        String SMS_TYPE_LOGIN = "LOGIN";
        String SMS_TYPE_REGISTER = "REGISTER";

        String SMS_TYPE_FORGET_PWD = "FORGET_PWD";

        //借款授信 常量
        int PAY = 1;
        int SIGN = 2;

        //交易密码设置/重置步骤
        String SET_PASSWORD = "set_password";

        String CONFIRM_PASSWORD = "confirm_password";
        String RESET_OLD_PASSWORD = "reset_old_password";
        String RESET_NEW_PASSWORD = "reset_new_password";
        String CONFIRM_RESET_NEW_PASSWORD = "confirm_reset_new_password";


        //借款授信 状态常量
        String ACCOUNT_STATE_WAIT_PREPARE_CREDIT = "1";
        /**
         * Account states run from "1" to "5" as text; comparing them as numbers needs parsing,
         * since as strings "10" would sort before "2".
         */
        String ACCOUNT_STATE_PREPARE_CREDIT = "2";
        String ACCOUNT_STATE_CREDITNG = "3";
        String ACCOUNT_STATE_SUCCESS = "4";
        String ACCOUNT_STATE_FAIL = "5";


        //设置支付密码类型 常量
        String TYPE_SET_PSD = "1";
        /**
         * Several type codes share text within this group: TYPE_IS_LOAD and TYPE_SUCCESS_SET_PSD
         * are both "4", TYPE_IS_REPAY and TYPE_FAIL_SET_PSD are both "5", and TYPE_WAIT_REPAY and
         * TYPE_FAIL_JUDGE_PSD are both "7". A single value therefore cannot tell the two constants
         * of a pair apart, and both cannot be case labels in one switch.
         */
        String TYPE_CHECK_PSD = "2";
        String TYPE_IS_LOAD = "4";
        String TYPE_IS_REPAY = "5";
        String TAB_IS_LOAD = "已放款";
        String TAB_IS_REPAY = "已还款";
        String TAB_WAIT_LOAD = "待放款";
        String TAB_WAIT_REPAY = "待还款";
        String TYPE_WAIT_LOAD = "3";
        String TYPE_WAIT_REPAY = "7";

        String TYPE_SUCCESS_SET_PSD = "4";
        String TYPE_FAIL_SET_PSD = "5";
        String TYPE_SUCCESS_JUDGE_PSD = "6";
        String TYPE_FAIL_JUDGE_PSD = "7";


        //金融 需要设置或输入密码
        int NEED_PSD = 3;

        int TIMER_UNIT = 1000;
        /**
         * Timer lengths are built from TIMER_UNIT: 30 × 1000 = 30000, 4 × 1000 = 4000 and 60 ×
         * 1000 = 60000, so changing TIMER_UNIT rescales all three.
         */
        int TIMER_LIMIT_30 = 30 * TIMER_UNIT;
        int TIMER_LIMIT_4 = 4 * TIMER_UNIT;
        int TIMER_LIMIT_60 = 60 * TIMER_UNIT;

        //我的资质 来源      10-全部 11-必爆/直销 13-客户
        String SOURCE_ALL = "10";
        /**
         * SOURCE_ZHIXIAO "11" and SOURCE_CUSTOMER "13" have the same text as BB_ZHIXIAO and
         * BIG_CUSTOMER further down.
         */
        String SOURCE_ZHIXIAO = "11";
        String SOURCE_CUSTOMER = "13";

        //产品来源
        String FINANCIAL_BAI_LING = "10004";
        String FINANCIAL_ZHI_TU = "10003";
        String FINANCIAL_JIN_GE = "10005";
        String FINANCIAL_ZI_YOU = "10002";
        String FINANCIAL_DIAN_RONG = "10001";
        String FINANCIAL_SEVEN = "10007";
        String FINANCIAL_BAI_RONG = "10006";

        //回款情况返回 1 回款成功 2 回款失败 3 回款中
        String BACK_SUCCESS = "1";
        String BACK_FAIL = "2";
        String BACK_ING = "3";

        //返回信息配置
        String STATUS_ADD_NEW = "1";
        /**
         * STATUS_FAIL is "-1", the only negative code here; STATUS_UPDATE "2" has the same text as
         * STATUS_NOT_REPAID below.
         */
        String STATUS_UPDATE = "2";
        String STATUS_SUCCESS = "3";
        String STATUS_FAIL = "-1";


        //账户中心 还款状态
        String STATUS_NOT_REPAID = "2";
        /**
         * Repayment states are not numbered in order of progress: "1" is repaid, "2" not repaid,
         * "3" repaying and "4" overdue.
         */
        String STATUS_REPAIDING = "3";
        String STATUS_IS_REPAID = "1";
        String STATUS_IS_OVERDUE = "4";


        //签约状态
        String STATUS_SIGN_CONTRACT_FAIL = "0";
        String STATUS_SIGN_CONTRACT_SUCCESS = "1";
        String STATUS_SIGN_CONTRACT_SMS_FAIL = "2";

        //用户签约电子合同状态  3 已签约
        String STATUS_SIGN_FAIL = "4";
        /**
         * ELECTRONIC_SIGN "3" marks a signed contract and STATUS_SIGN_FAIL is "4"; both differ
         * from the "0" to "2" contract sign states just above.
         */
        String ELECTRONIC_SIGN = "3";


        //我的授信里的功能开关 1 授信信息 2 还款信息 3 我的资质 4 交易密码 5.绑定银行
        String FUNCTION_GRANT_INFO = "1";
        String FUNCTION_LOAN_REPAY = "2";
        String FUNCTION_MY_CREDIT = "3";
        String FUNCTION_PAY_PASSWORD = "4";
        String FUNCTION_BANK_SETTING = "5";


        //链接类型 1 webview 2 应用内页面
        String LINK_TYPE_WEB = "1";
        String LINK_TYPE_SELF = "2";

        //申请列表状态
        String BB_ZHIXIAO = "11";
        String BIG_CUSTOMER = "13";

        //是否来自于详情
        String IS_FROM_DETAIL = "isFromDetail";
    }

    /**
     * 订单，购物车常量
     */
    class GoodsConstant {
        //色卡
        public static final String TYPE_SEKA = "1";
        //剪版
        public static final String TYPE_JIANBAN = "2";
        //大货
        public static final String TYPE_DAHUO = "3";

        /**
         * 最大购买数
         */
        public static final int GOODS_COUNT_MAX = 10000;

        /**
         * 剪版最小购买数
         */
        public static final int JIANBAN_COUNT_MIN = 1;

        /**
         * 大货最小购买数
         */
        public static final int DAHUO_COUNT_MIN = 10;

        /**
         * Twenty is a second bulk quantity, double the DAHUO_COUNT_MIN of 10; both lie well under
         * the GOODS_COUNT_MAX of 10000.
         */
        public static final int DAHUO_COUNT_TWENTY = 20;
    }

    interface ResultCode {

        /**
         * Result codes 888 to 890 are consecutive and distinct; a new code added here must not
         * reuse any of them, or one result would be taken for another.
         */
        int RESULT_FINANCIAL_REGIST_LICENSE = 888;

        int RESULT_FINANCIAL_CARD_FRONT = 889;

        int RESULT_FINANCIAL_CARD_REVERSE = 890;
    }
}
