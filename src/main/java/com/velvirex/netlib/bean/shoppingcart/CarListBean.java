/*
 * Represents one shopping-cart line item for data binding and for passing through a Parcel. Most
 * values are strings, including price and quantity, plus a selection flag that a new instance sets
 * to true. Only quantity is observable: its getter is @Bindable and its setter fires BR.quantity,
 * so bound views refresh only on quantity changes. The Parcel constructor and writeToParcel must
 * list the fields in the same order, which puts commodityId after productId and type before
 * source, unlike the field declarations.
 */
package com.velvirex.netlib.bean.shoppingcart;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.velvirex.netlib.BR;

/**
 * 购物车列表对象
 */
public class CarListBean extends BaseObservable implements Parcelable {

    private String buyCarId;
    private String colorNo;
    private String goodsColorSystem;
    private String imgUrl;
    private String price;
    private String productAlias;
    private String productId;
    private String productName;
    private String quantity;
    private String source;
    private String type;
    private String priceUnit;
    private boolean isSelect;
    private String commodityId;

    /**
     * New items start selected; an item rebuilt from a Parcel takes whatever flag was written
     * instead.
     */
    public CarListBean() {
        isSelect = true;
    }

    /**
     * Reads fields in the order writeToParcel writes them. Because all but the last are Strings, a
     * shift would not fail; it would move values into the wrong fields.
     */
    protected CarListBean(Parcel in) {
        this.buyCarId = in.readString();
        this.colorNo = in.readString();
        this.goodsColorSystem = in.readString();
        this.imgUrl = in.readString();
        this.price = in.readString();
        this.productAlias = in.readString();
        this.productId = in.readString();
        this.commodityId = in.readString();
        this.productName = in.readString();
        this.quantity = in.readString();
        this.type = in.readString();
        this.source = in.readString();
        this.priceUnit = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        this.isSelect = in.readByte() != 0;
    }

    public static final Creator<CarListBean> CREATOR = new Creator<CarListBean>() {
        @Override
        public CarListBean createFromParcel(Parcel in) {
            return new CarListBean(in);
        }

        @Override
        public CarListBean[] newArray(int size) {
            return new CarListBean[size];
        }
    };

    public String getBuyCarId() {
        return buyCarId;
    }

    public void setBuyCarId(String buyCarId) {
        this.buyCarId = buyCarId;
    }

    public String getColorNo() {
        return colorNo;
    }

    public void setColorNo(String colorNo) {
        this.colorNo = colorNo;
    }

    public String getGoodsColorSystem() {
        return goodsColorSystem;
    }

    public void setGoodsColorSystem(String goodsColorSystem) {
        this.goodsColorSystem = goodsColorSystem;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductAlias() {
        return productAlias;
    }

    public void setProductAlias(String productAlias) {
        this.productAlias = productAlias;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Bindable
    public String getQuantity() {
        return quantity;
    }

    /**
     * Stores the new text and then notifies data binding through BR.quantity, so views bound to
     * getQuantity redraw. The value is not parsed or checked, so an empty or non-numeric string is
     * stored as given.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Sets the flag without notifying data binding, unlike setQuantity.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.buyCarId);
        parcel.writeString(this.colorNo);
        parcel.writeString(this.goodsColorSystem);
        parcel.writeString(this.imgUrl);
        parcel.writeString(this.price);
        parcel.writeString(this.productAlias);
        parcel.writeString(this.productId);
        // commodityId comes right after productId here and in the reader, not in field-declaration
        // order.
        parcel.writeString(this.commodityId);
        parcel.writeString(this.productName);
        parcel.writeString(this.quantity);
        parcel.writeString(this.type);
        parcel.writeString(this.source);
        parcel.writeString(this.priceUnit);
        // Written last, as a byte, to match the final readByte in the Parcel constructor.
        parcel.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }
}
