/*
 * Holds a product's summary fields: an id, logo, alias, name and code, a unit, weight bounds with
 * their unit, minimum and maximum guide prices, and a list of MaterialVo entries. Unlike
 * FabricDetailsBean, it does not implement Parcelable, so it cannot be put into a Parcel as-is,
 * even though its MaterialVo elements can. Every scalar value, weights and prices included, is a
 * String, and each getter returns exactly what was stored.
 */
package com.velvirex.netlib.bean.home;

import java.util.List;

public class SupplierProductListBean {


    /**
     * commodityId :
     * commodityLogo :
     * commodityAlias :
     * commodityName :
     * commodityCode :
     * unit :
     * weightLow :
     * weightHigh :
     * weightUnit : string
     * minGuidePrice :
     * maxGuidePrice :
     * materials: []
     */

    private String commodityId;
    private String commodityLogo;
    private String commodityAlias;
    private String commodityName;
    private String commodityCode;
    private String unit;
    /**
     * weightLow, weightHigh and weightUnit are stored as given; the accessors do no parsing or
     * comparison.
     */
    private String weightLow;
    private String weightHigh;
    private String weightUnit;
    private String minGuidePrice;
    private String maxGuidePrice;
    /**
     * Null until it is set. The getter returns the stored reference, so changes made through it
     * alter this bean.
     */
    private List<MaterialVo> materials;

    public String getCommodityAlias() {
        return commodityAlias;
    }

    public void setCommodityAlias(String commodityAlias) {
        this.commodityAlias = commodityAlias;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public void setCommodityCode(String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityLogo() {
        return commodityLogo;
    }

    public void setCommodityLogo(String commodityLogo) {
        this.commodityLogo = commodityLogo;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getMaxGuidePrice() {
        return maxGuidePrice;
    }

    public void setMaxGuidePrice(String maxGuidePrice) {
        this.maxGuidePrice = maxGuidePrice;
    }

    public String getMinGuidePrice() {
        return minGuidePrice;
    }

    public void setMinGuidePrice(String minGuidePrice) {
        this.minGuidePrice = minGuidePrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getWeightHigh() {
        return weightHigh;
    }

    public void setWeightHigh(String weightHigh) {
        this.weightHigh = weightHigh;
    }

    public String getWeightLow() {
        return weightLow;
    }

    public void setWeightLow(String weightLow) {
        this.weightLow = weightLow;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public List<MaterialVo> getMaterials() {
        return materials;
    }

    public void setMaterials(List<MaterialVo> materials) {
        this.materials = materials;
    }
}
