/*
 * Defines string status codes for suppliers and goods, and maps each code to a Chinese display
 * label. Each lookup calls constant.equals(status), so a null or unknown code returns an empty
 * string instead of throwing. The supplier and goods code sets overlap, so callers must use the
 * method that matches the kind of entity.
 */
package com.velvirex.base_module.util;

public class StatusConstantUtils {
    public static final String SUPPLIER_STATUS_TEMPORARY = "0";
    public static final String SUPPLIER_STATUS_AUTHENTICATION_PEND = "1";
    public static final String SUPPLIER_STATUS_AUTHENTICATION_VALID = "2";
    public static final String SUPPLIER_STATUS_AUTHENTICATION_INVALID = "3";

    /**
     * Goods codes are offset by one from the supplier codes. Here "1" means temporary, while for a
     * supplier "1" means pending authentication.
     */
    public static final String GOODS_STATUS_TEMPORARY = "1";
    public static final String GOODS_STATUS_AUTHENTICATION_PEND = "2";
    public static final String GOODS_STATUS_AUTHENTICATION_VALID = "3";

    public static final String GOODS_ENABLE = "0";
    public static final String GOODS_UN_ENABLE = "1";

    public static String getSupplierStatusStr(String status) {
        if (SUPPLIER_STATUS_TEMPORARY.equals(status)) {
            return "临时";
        } else if (SUPPLIER_STATUS_AUTHENTICATION_PEND.equals(status)) {
            return "待认证";
        } else if (SUPPLIER_STATUS_AUTHENTICATION_VALID.equals(status)) {
            return "已认证";
        } else if (SUPPLIER_STATUS_AUTHENTICATION_INVALID.equals(status)) {
            return "认证无效";
        }
        return "";
    }
    public static String getGoodsStatusStr(String status) {
        if (GOODS_STATUS_TEMPORARY.equals(status)) {
            return "临时";
        } else if (GOODS_STATUS_AUTHENTICATION_PEND.equals(status)) {
            return "待认证";
        } else if (GOODS_STATUS_AUTHENTICATION_VALID.equals(status)) {
            return "已认证";
        }
        return "";
    }

    public static String getGoodsEnable(String status) {
        if (GOODS_ENABLE.equals(status)) {
            return "停用";
        } else if (GOODS_UN_ENABLE.equals(status)) {
            return "启用";
        }
        return "";
    }
}
