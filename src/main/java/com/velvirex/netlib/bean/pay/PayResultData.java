/*
 * Carries the result of creating a payment: an order id and amount, a list of FinancialOrder
 * entries, and provider data for an Alipay call and a WeChat Pay call, each held in its own nested
 * Parcelable. The outer writeToParcel nests each inner object with writeParcelable and writes the
 * orders with writeTypedList. The Parcel constructor reads them back in exactly that order, so any
 * change to a write method needs the matching change in its reading constructor.
 */
package com.velvirex.netlib.bean.pay;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvirex.netlib.bean.financial.FinancialOrder;

import java.util.List;

public class PayResultData implements Parcelable {

    /**
     * Holds a single Alipay command string and parcels it as that one string.
     */
    public static class AliPayResult implements Parcelable {

        private String aliPayCommand;

        public String getAliPayCommand() {
            return aliPayCommand;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.aliPayCommand);
        }

        public AliPayResult() {
        }

        protected AliPayResult(Parcel in) {
            this.aliPayCommand = in.readString();
        }

        public static final Parcelable.Creator<AliPayResult> CREATOR = new Parcelable.Creator<AliPayResult>() {
            @Override
            public AliPayResult createFromParcel(Parcel source) {
                return new AliPayResult(source);
            }

            @Override
            public AliPayResult[] newArray(int size) {
                return new AliPayResult[size];
            }
        };
    }

    /**
     * Holds eight WeChat Pay values as strings; the class has getters only, so within it they are
     * set just by the Parcel constructor.
     */
    public static class WeChatResult implements Parcelable {

        private String weChatAppId;
        private String weChatRandomMark;
        private String weChatExtendedAttrs;
        private String weChatMerchantId;
        private String weChatPrePayId;
        private String weChatSign;
        private String weChatTimestamp;
        private String weChatSignType;

        public String getWeChatAppId() {
            return weChatAppId;
        }

        public String getWeChatRandomMark() {
            return weChatRandomMark;
        }

        public String getWeChatExtendedAttrs() {
            return weChatExtendedAttrs;
        }

        public String getWeChatMerchantId() {
            return weChatMerchantId;
        }

        /**
         * Returns the same field as getWeChatPrePayId, so both names give one value.
         */
        public String getPrepayId() {
            return weChatPrePayId;
        }

        public String getWeChatSign() {
            return weChatSign;
        }

        public String getWeChatTimestamp() {
            return weChatTimestamp;
        }

        public String getWeChatPrePayId() {
            return weChatPrePayId;
        }

        public String getWeChatSignType() {
            return weChatSignType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the eight strings in a fixed order that the Parcel constructor reads back one
            // for one; Parcel writes a null string and reads it back as null.
            dest.writeString(this.weChatAppId);
            dest.writeString(this.weChatRandomMark);
            dest.writeString(this.weChatExtendedAttrs);
            dest.writeString(this.weChatMerchantId);
            dest.writeString(this.weChatPrePayId);
            dest.writeString(this.weChatSign);
            dest.writeString(this.weChatTimestamp);
            dest.writeString(this.weChatSignType);
        }

        public WeChatResult() {
        }

        /**
         * Reads in the order writeToParcel wrote. Because every field is a String, swapping two
         * lines here would not fail; it would put the values in the wrong fields.
         */
        protected WeChatResult(Parcel in) {
            this.weChatAppId = in.readString();
            this.weChatRandomMark = in.readString();
            this.weChatExtendedAttrs = in.readString();
            this.weChatMerchantId = in.readString();
            this.weChatPrePayId = in.readString();
            this.weChatSign = in.readString();
            this.weChatTimestamp = in.readString();
            this.weChatSignType = in.readString();
        }

        public static final Parcelable.Creator<WeChatResult> CREATOR = new Parcelable.Creator<WeChatResult>() {
            @Override
            public WeChatResult createFromParcel(Parcel source) {
                return new WeChatResult(source);
            }

            @Override
            public WeChatResult[] newArray(int size) {
                return new WeChatResult[size];
            }
        };
    }

    private String orderId;
    private String orderMoney;
    private List<FinancialOrder> orders;

    /**
     * Neither field has a setter, so within this class they are assigned only while unparcelling.
     */
    private AliPayResult aliPay;
    private WeChatResult weChatPay;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public AliPayResult getAliPay() {
        return aliPay;
    }

    public WeChatResult getWeChatPay() {
        return weChatPay;
    }


    public List<FinancialOrder> getOrders() {
        return orders;
    }

    public void setOrders(List<FinancialOrder> orders) {
        this.orders = orders;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.orderMoney);
        // writeParcelable records the concrete class name before the object's data, or a null
        // marker, so a missing aliPay or weChatPay comes back as null.
        dest.writeParcelable(this.aliPay, flags);
        dest.writeParcelable(this.weChatPay, flags);
        // Written last to match the read order; Parcel writes a null list as length -1 and reads
        // it back as null.
        dest.writeTypedList(this.orders);
    }

    public PayResultData() {
    }

    protected PayResultData(Parcel in) {
        this.orderId = in.readString();
        this.orderMoney = in.readString();
        // The nested class's loader is passed so readParcelable can resolve the class name it
        // reads.
        this.aliPay = in.readParcelable(AliPayResult.class.getClassLoader());
        this.weChatPay = in.readParcelable(WeChatResult.class.getClassLoader());
        // Rebuilds the list through FinancialOrder.CREATOR, one element per entry written by
        // writeTypedList.
        this.orders = in.createTypedArrayList(FinancialOrder.CREATOR);
    }

    public static final Parcelable.Creator<PayResultData> CREATOR = new Parcelable.Creator<PayResultData>() {
        @Override
        public PayResultData createFromParcel(Parcel source) {
            return new PayResultData(source);
        }

        @Override
        public PayResultData[] newArray(int size) {
            return new PayResultData[size];
        }
    };
}
