/*
 * Carries one order's number and amount, plus an optional credit number and batch flag, as Strings
 * that can cross Android component or process boundaries through a Parcel. writeToParcel and the
 * Parcel constructor must handle the four fields in the same order (orderNo, amount, creditNumber,
 * creditIsBatch), because Parcel reads values back by position. Reordering one side alone shifts
 * every later field.
 */
package com.velvirex.netlib.bean.financial;

import android.os.Parcel;
import android.os.Parcelable;

public class FinancialOrder implements Parcelable {
    private String orderNo;
    private String amount;
    private String creditNumber;
    private String creditIsBatch;

    /**
     * Leaves creditNumber and creditIsBatch null; writeString and readString carry a null through
     * a Parcel and return it as null.
     */
    public FinancialOrder(String orderNo, String amount) {
        this.orderNo = orderNo;
        this.amount = amount;
    }

    public FinancialOrder(String orderNo, String amount, String creditNumber, String creditIsBatch) {
        this.orderNo = orderNo;
        this.amount = amount;
        this.creditNumber = creditNumber;
        this.creditIsBatch = creditIsBatch;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * The credit fields have getters but no setters, so only the constructors or unparceling can
     * give them values.
     */
    public String getCreditNumber() {
        return creditNumber;
    }

    public String getCreditIsBatch() {
        return creditIsBatch;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray only
     * sizes an array whose slots start as null.
     */
    public static final Creator<FinancialOrder> CREATOR = new Creator<FinancialOrder>() {
        @Override
        public FinancialOrder createFromParcel(Parcel source) {
            return new FinancialOrder(source);
        }

        @Override
        public FinancialOrder[] newArray(int size) {
            return new FinancialOrder[size];
        }
    };

    public FinancialOrder() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNo);
        dest.writeString(this.amount);
        dest.writeString(this.creditNumber);
        dest.writeString(this.creditIsBatch);
    }

    protected FinancialOrder(Parcel in) {
        this.orderNo = in.readString();
        this.amount = in.readString();
        this.creditNumber = in.readString();
        this.creditIsBatch = in.readString();
    }
}
