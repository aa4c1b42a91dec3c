/*
 * Static helpers that turn order and loan beans into display text, visibility flags and view
 * styling. Most decisions compare the bean's status description, pay way or order type against the
 * label constants below using exact string equality. A label that differs by even one character
 * therefore falls to the default branch. Every helper that takes a bean returns a neutral value
 * for a null bean (empty text, a fixed boolean, or no change) instead of throwing. Nothing is
 * cached; the account check reads UserManager on every call.
 */
package com.velvirex.order.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvirex.base_module.util.ImageLoadUtil;
import com.velvirex.netlib.bean.order.LoanHistoryBean;
import com.velvirex.netlib.bean.order.LoanItemBean;
import com.velvirex.netlib.bean.order.LoanOrderBean;
import com.velvirex.netlib.bean.order.OrderDetailBean;
import com.velvirex.netlib.bean.order.OrderItemBean;
import com.velvirex.netlib.bean.order.RelationOrderBean;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.order.R;
import com.velvirex.utils.VelvirexMathUtils;
import com.velvirex.utils.ColorTextUtils;
import com.velvirex.utils.LoadThumbnailUtils;
import com.velvirex.utils.StringHelper;
import com.velvirex.utils.TimeUtils;

import java.math.BigDecimal;

public class OrderUtils {

    /**
     * Labels matched exactly against server text through equals, TextUtils.equals or the string
     * switch below.
     */
    private static final String STATUS_DAIKAIMADAN = "待开码单";
    private static final String PAY_DAIKUAN = "贷款";
    private static final String PAY_JINRONG = "金融";
    private static final String STATUS_DAIFUKUAN = "待付款";
    private static final String STATUS_DAISHOUHUO = "待收货";
    private static final String STATUS_YISHOUHUO = "已收货";
    private static final String STATUS_YIQUXIAO = "已取消";
    private static final String STATUS_DAIKAIDAN = "待开单";
    private static final String ORDER_TYPE_SE = "色卡";
    private static final String ORDER_TYPE_JF = "剪版";
    private static final String ORDER_TYPE_DH = "大货";


    /**
     * Counts all histories, including those with an empty amount, and sums the non-empty
     * loanAmount values as BigDecimal. For example, amounts "100.5", "" and "20" give count 3 and
     * total 120.5, i.e. 共3个订单 followed by an ideographic space and 总计：120.5. A non-numeric amount
     * makes new BigDecimal throw NumberFormatException. The text, the total and the color are
     * handed to ColorTextUtils.
     */
    public static SpannableStringBuilder setOrderLoanCountPrice(LoanItemBean historyBean) {
        if (historyBean == null || historyBean.getLoanHistories() == null) {
            return new SpannableStringBuilder("共0个订单");
        }

        int count = historyBean.getLoanHistories().size();
        BigDecimal sum = new BigDecimal(0);
        for (LoanHistoryBean loanHistoryBean : historyBean.getLoanHistories()) {
            String amount = loanHistoryBean.getLoanAmount();
            if (!StringHelper.isEmpty(amount)) {
                sum = VelvirexMathUtils.add(sum, new BigDecimal(amount));
            }
        }
        String sumStr = String.valueOf(sum);
        String result = String.format("共%s个订单\u3000总计：%s", count, sumStr);
        return ColorTextUtils.setColorText(result, sumStr, "#FF7548");
    }

    /**
     * Uses the same counting and summing as setOrderLoanCountPrice, but over the orderAmount of
     * the relation orders.
     */
    public static SpannableStringBuilder setOrderLoanPayingCountPrice(LoanOrderBean orderBean) {
        if (orderBean == null || orderBean.getRelationOrders() == null) {
            return new SpannableStringBuilder("共0个订单");
        }

        int count = orderBean.getRelationOrders().size();
        BigDecimal sum = new BigDecimal(0);
        for (RelationOrderBean relationOrderBean : orderBean.getRelationOrders()) {
            String amount = relationOrderBean.getOrderAmount();
            if (!StringHelper.isEmpty(amount)) {
                sum = VelvirexMathUtils.add(sum, new BigDecimal(amount));
            }
        }

        String sumStr = String.valueOf(sum);
        String result = String.format("共%s个订单\u3000总计：%s", count, sumStr);
        return ColorTextUtils.setColorText(result, sumStr, "#FF7548");
    }

    public static boolean electronicLayoutShow(OrderDetailBean bean) {
        if (bean == null) {
            return false;
        }
        String orderType = bean.getOrderType();

        // True only for 剪版 or 大货 orders whose status is not 待开码单; the 色卡 test can never change the
        // result once the type must be 剪版 or 大货. For example, 大货 with 待付款 → true, and 剪版 with 待开码单
        // → false.
        return !ORDER_TYPE_SE.equals(orderType) && !TextUtils.equals(STATUS_DAIKAIMADAN, bean.getStatusDesc()) && (ORDER_TYPE_JF.equals(orderType) || ORDER_TYPE_DH.equals(orderType));

    }

    /**
     * 订单跟进
     */
    public static boolean orderInfoOperateShow(OrderDetailBean bean) {
        // With an operate record present, the section shows unless the type value is "1" and the
        // status is 待开码单. Any other type value, or any other status, shows it.
        if (bean == null || bean.getOrderInfoOperate() == null) {
            return false;
        }
        //订单类型值为1且待开码单状态时不显示订单跟进
        return !"1".equals(bean.getOrderTypeValue()) || !STATUS_DAIKAIMADAN.equals(bean.getStatusDesc());
    }

    /**
     * 贷款 payments hide amounts for every status. Other pay ways hide them only in 待开单 or 待开码单. A
     * null bean also hides them.
     */
    public static boolean hideOrderAmountInfo(OrderDetailBean bean) {
        if (bean == null) {
            return true;
        }
        String statuDesc = bean.getStatusDesc();
        String payWay = bean.getPayWay();
        if (PAY_DAIKUAN.equals(payWay)) {
            return true;
        }
        return STATUS_DAIKAIDAN.equals(statuDesc) || STATUS_DAIKAIMADAN.equals(statuDesc);
    }

    /**
     * The estimated amount is appended only for 待付款. For example, 待付款 with estimate "12" gives
     * 待付款¥ followed by StringHelper.num0p0("12").
     */
    @SuppressWarnings("StringBufferReplaceableByString")
    public static String orderStatusAndAmountStr(OrderDetailBean bean) {
        if (bean == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        String statusDesc = bean.getStatusDesc();
        String estimateMoney = bean.getEstimateMoney();
        builder.append(statusDesc);
        if (STATUS_DAIFUKUAN.equals(statusDesc)) {
            builder.append("¥" + StringHelper.num0p0(estimateMoney));
        }
        return builder.toString();
    }


    public static void setBgByStatus(View view, OrderDetailBean bean) {
        if (bean == null) {
            return;
        }
        String statusDesc = bean.getStatusDesc();
        // Only 已取消 gets the grey color; every other status, including null, gets the orange
        // gradient drawable.
        if (STATUS_YIQUXIAO.equals(statusDesc)) {
            view.setBackgroundColor(Color.parseColor("#ff8791a1"));
        } else {
            view.setBackground(view.getContext().getResources().getDrawable(R.drawable
                    .order_details_top_orange_gradient));
        }
    }

    public static void setOrderStatusSrc(ImageView imageView, OrderDetailBean bean) {
        if (bean == null) {
            return;
        }
        String statusDesc = bean.getStatusDesc();
        // Hiding on a null or empty status also keeps the string switch below from throwing
        // NullPointerException on null.
        if (TextUtils.isEmpty(statusDesc)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        int i;
        switch (statusDesc) {
            case STATUS_DAIKAIDAN:
                i = 0;
                break;
            case STATUS_DAIKAIMADAN:
                i = 1;
                break;
            case STATUS_DAIFUKUAN:
                i = 2;
                break;
            case STATUS_DAISHOUHUO:
                i = 3;
                break;
            case STATUS_YISHOUHUO:
                i = 4;
                break;
            case STATUS_YIQUXIAO:
                i = 5;
                break;
            default:
                i = -1;
                break;

        }

        // 待开单, 待开码单 and 待付款 share one icon. The default branch (-1, an unrecognised status) hides
        // the view that was made visible above.
        switch (i) {
            case 1:
            case 2:
            case 0:
                imageView.setImageResource(R.mipmap.ic_daifuk);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.ic_daishouh);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.ic_yishouh);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.ic_yiquxiao);
                break;
            default:
                imageView.setVisibility(View.GONE);
                break;
        }
    }

    public static String getOrderInfoOperateInfo(OrderDetailBean bean) {
        if (bean == null || bean.getOrderInfoOperate() == null) {
            return "";
        }
        // Produces 【operate】, the description, a newline, then the formatted creation time.
        // getOrderInfoOperateTime repeats the null checks, so it does not depend on the checks
        // made here.
        return String.format("【%s】%s \n %s", bean.getOrderInfoOperate().getOperate(), bean.getOrderInfoOperate().getOperateDesc(), getOrderInfoOperateTime(bean));
    }

    private static String getOrderInfoOperateTime(OrderDetailBean bean) {
        if (bean == null || bean.getOrderInfoOperate() == null) {
            return "";
        }
        return TimeUtils.formatYYYYMMddHHmm(bean.getOrderInfoOperate().getCreateTime());
    }

    public static boolean hideAddress(OrderDetailBean bean) {
        if (bean == null) {
            return false;
        }
        // Hides the address only when consignee, mobile and address are all empty; a null bean
        // keeps it shown.
        return StringHelper.isEmpty(bean.getConsigneeAddress()) && StringHelper.isEmpty(bean.getConsigneeMobile()) && StringHelper.isEmpty(bean.getConsignee());
    }

    // 如果是重账号 显示下单日期，其余显示订单类型
    public static String getOrderItemTitleStr(OrderItemBean bean) {
        if (bean == null) {
            return "";
        }
        // Heavy accounts see the creation time; all other accounts see the order type label.
        if (UserManager.getInstance().isHeavyAccount()) {
            return TimeUtils.formatYYYYMMddHHmmHorizontalBar(bean.getCreateTime());
        } else {
            return "订单类型：" + bean.getOrderType();
        }
    }

    //订单是不是待付款
    public static boolean isUnPay(OrderItemBean bean) {
        if (bean == null) {
            return false;

        }
        return STATUS_DAIFUKUAN.equals(bean.getStatusDesc());
    }

    public static String getPay(OrderItemBean bean) {
        if (bean == null) {
            return "";
        }

        String payWay = bean.getPayWay();
        // Only 贷款 and 金融 pass through; any other pay way, including null, shows 其他.
        if (PAY_DAIKUAN.equals(payWay) || PAY_JINRONG.equals(payWay)) {
            return bean.getPayWay();
        } else {
            return "其他";
        }
    }

    public static void glideRound(ImageView imageView, String url) {
        // Converts url to its thumbnail form before loading, and passes 5 to
        // ImageLoadUtil.loadRound.
        ImageLoadUtil.loadRound(imageView, LoadThumbnailUtils.getThumbnailUrl(url), 5);
    }

    public static void setTabStatus(TextView tvTab, boolean isSelect) {
        // Selected tabs use the same orange that the loan totals use; unselected tabs use dark
        // grey.
        String color = isSelect ? "#FF7548" : "#333333";
        tvTab.setTextColor(Color.parseColor(color));
    }

}
