/*
 * Holds a commodity's detail data and lets it pass through an Android Parcel. The outer bean
 * carries a cart count, a collected flag and one CommodityDetailInfoBean. That bean nests
 * SkuInfoBean entries, each of which nests SkuColorInfoBean entries, together with MaterialVo and
 * AttributeBean objects from the same package. Every level writes its fields in writeToParcel and
 * reads them back, in the same order, in a protected Parcel constructor that the level's CREATOR
 * calls. Prices, weights, widths and counts inside the commodity record are kept as Strings, so
 * they reach callers unparsed.
 */
package com.velvirex.netlib.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FabricDetailsBean implements Parcelable {
    /**
     * commodityDetailInfo : {"colorCardPrice":"","colorCardUnit":"","commodityAlias":"","commodityCode":"","commodityId":"","commodityName":"","commodityNumber":"","density":"","elasticity":"","materials":[{"name":"","percent":""}],"pictures":[""],"saleGap":"","sampleSalePrice":"","sampleSaleUnit":"","skuCount":"","supplierName":"","unit":"","weave":"","weightHigh":"","weightLow":"","weightUnit":"","widthHigh":"","widthLow":"","yarnCount":""}
     * collected : false
     * cartNum : 0
     */

    private CommodityDetailInfoBean commodityDetailInfo;
    /**
     * Parcelled as one byte, 1 for true and 0 for false, and read back as byte != 0, so any
     * nonzero byte counts as true.
     */
    private boolean collected;
    private int cartNum;

    /**
     * Reads cartNum, then the collected byte, then the nested bean, exactly mirroring
     * writeToParcel. If the orders diverged, the int and the byte would come from the wrong
     * positions and every later value would shift.
     */
    protected FabricDetailsBean(Parcel in) {
        cartNum = in.readInt();
        collected = in.readByte() != 0;
        commodityDetailInfo = in.readParcelable(CommodityDetailInfoBean.class.getClassLoader());
    }

    /**
     * Rebuilds a FabricDetailsBean through the protected constructor. newArray gives the framework
     * correctly typed arrays when it reads arrays of this class.
     */
    public static final Creator<FabricDetailsBean> CREATOR = new Creator<FabricDetailsBean>() {
        @Override
        public FabricDetailsBean createFromParcel(Parcel in) {
            return new FabricDetailsBean(in);
        }

        @Override
        public FabricDetailsBean[] newArray(int size) {
            return new FabricDetailsBean[size];
        }
    };

    public int getCartNum() {
        return cartNum;
    }

    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public CommodityDetailInfoBean getCommodityDetailInfo() {
        return commodityDetailInfo;
    }

    public void setCommodityDetailInfo(CommodityDetailInfoBean commodityDetailInfo) {
        this.commodityDetailInfo = commodityDetailInfo;
    }

    /**
     * Zero declares that no file descriptors are held anywhere in the tree.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The nested bean goes through writeParcelable, which stores its class name so that
     * readParcelable can find CommodityDetailInfoBean.CREATOR. A null bean is written as a null
     * marker and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cartNum);
        dest.writeByte((byte) (collected ? 1 : 0));
        dest.writeParcelable(commodityDetailInfo,flags);
    }

    /**
     * A flat commodity record made of 25 String fields, a String list of pictures, typed lists of
     * SkuInfoBean and MaterialVo, and one AttributeBean. Its density and elasticity are plain
     * strings, while the structured Density and Elasticity sections live under attribute.
     */
    public static class CommodityDetailInfoBean implements Parcelable {
        /**
         * colorCardPrice :
         * colorCardUnit :
         * commodityAlias :
         * commodityCode :
         * commodityId :
         * commodityName :
         * commodityNumber :
         * density :
         * elasticity :
         * materials : [{"name":"","percent":""}]
         * pictures : [""]
         * saleGap :
         * sampleSalePrice :
         * sampleSaleUnit :
         * skuCount :
         * supplierName :
         * unit :
         * weave :
         * weightHigh :
         * weightLow :
         * weightUnit :
         * widthHigh :
         * widthLow :
         * widthUnit :
         * yarnCount :
         * skuInfo : [{"commodityId":"","guidePrice":"","unit":"","skuColorInfo":[{"colorNumber":"","colorType":""}]}]
         */

        private String colorCardPrice;
        private String colorCardUnit;
        private String commodityAlias;
        private String commodityCode;
        private String commodityId;
        private String commodityName;
        private String commodityNumber;
        private String density;
        private String elasticity;
        /**
         * The declaration order here does not matter. The Parcel order does: maxGuidePrice is
         * written and read before minGuidePrice, and both paths must keep that order.
         */
        private String minGuidePrice;
        private String maxGuidePrice;
        private String sampleSalePrice;
        private String sampleSaleUnit;
        private String skuCount;
        private String supplierName;
        private String unit;
        private String weave;
        private String weightHigh;
        private String weightLow;
        private String weightUnit;
        private String widthHigh;
        private String widthLow;
        private String widthUnit;
        private String yarnCount;
        private String saleGap;
        /**
         * Holds the structured Density, Elasticity, Technology and Texture sections, parcelled
         * last through readParcelable and writeParcelable.
         */
        private AttributeBean attribute;
        private List<MaterialVo> materials;
        private List<String> pictures;
        private List<SkuInfoBean> skuInfo;

        /**
         * Reads 24 strings, then the picture list, the SKU list, the material list, saleGap and
         * finally attribute. saleGap must stay after the lists because writeToParcel puts it
         * there. If it were read straight after yarnCount, it would consume the bytes of the
         * pictures list and misalign everything after it.
         */
        protected CommodityDetailInfoBean(Parcel in) {
            colorCardPrice = in.readString();
            colorCardUnit = in.readString();
            commodityAlias = in.readString();
            commodityCode = in.readString();
            commodityId = in.readString();
            commodityName = in.readString();
            commodityNumber = in.readString();
            density = in.readString();
            elasticity = in.readString();
            maxGuidePrice = in.readString();
            minGuidePrice = in.readString();
            sampleSalePrice = in.readString();
            sampleSaleUnit = in.readString();
            skuCount = in.readString();
            supplierName = in.readString();
            unit = in.readString();
            weave = in.readString();
            weightHigh = in.readString();
            weightLow = in.readString();
            weightUnit = in.readString();
            widthHigh = in.readString();
            widthLow = in.readString();
            widthUnit = in.readString();
            yarnCount = in.readString();
            pictures = in.createStringArrayList();
            // createTypedArrayList calls SkuInfoBean.CREATOR once per element, so the list holds
            // only SkuInfoBean instances. A list written as null comes back as null rather than as
            // an empty list.
            skuInfo = in.createTypedArrayList(SkuInfoBean.CREATOR);
            materials = in.createTypedArrayList(MaterialVo.CREATOR);
            saleGap = in.readString();
            attribute = in.readParcelable(AttributeBean.class.getClassLoader());
        }

        public static final Creator<CommodityDetailInfoBean> CREATOR = new Creator<CommodityDetailInfoBean>() {
            @Override
            public CommodityDetailInfoBean createFromParcel(Parcel in) {
                return new CommodityDetailInfoBean(in);
            }

            @Override
            public CommodityDetailInfoBean[] newArray(int size) {
                return new CommodityDetailInfoBean[size];
            }
        };

        public String getColorCardPrice() {
            return colorCardPrice;
        }

        public void setColorCardPrice(String colorCardPrice) {
            this.colorCardPrice = colorCardPrice;
        }

        public String getColorCardUnit() {
            return colorCardUnit;
        }

        public void setColorCardUnit(String colorCardUnit) {
            this.colorCardUnit = colorCardUnit;
        }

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

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getCommodityNumber() {
            return commodityNumber;
        }

        public void setCommodityNumber(String commodityNumber) {
            this.commodityNumber = commodityNumber;
        }

        public String getDensity() {
            return density;
        }

        public void setDensity(String density) {
            this.density = density;
        }

        public String getElasticity() {
            return elasticity;
        }

        public void setElasticity(String elasticity) {
            this.elasticity = elasticity;
        }

        public String getSampleSalePrice() {
            return sampleSalePrice;
        }

        public void setSampleSalePrice(String sampleSalePrice) {
            this.sampleSalePrice = sampleSalePrice;
        }

        public String getSampleSaleUnit() {
            return sampleSaleUnit;
        }

        public void setSampleSaleUnit(String sampleSaleUnit) {
            this.sampleSaleUnit = sampleSaleUnit;
        }

        public String getSkuCount() {
            return skuCount;
        }

        public void setSkuCount(String skuCount) {
            this.skuCount = skuCount;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getWeave() {
            return weave;
        }

        public void setWeave(String weave) {
            this.weave = weave;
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

        public String getWidthHigh() {
            return widthHigh;
        }

        public void setWidthHigh(String widthHigh) {
            this.widthHigh = widthHigh;
        }

        public String getWidthLow() {
            return widthLow;
        }

        public void setWidthLow(String widthLow) {
            this.widthLow = widthLow;
        }

        public String getWidthUnit() {
            return widthUnit;
        }

        public void setWidthUnit(String widthUnit) {
            this.widthUnit = widthUnit;
        }

        public String getYarnCount() {
            return yarnCount;
        }

        public void setYarnCount(String yarnCount) {
            this.yarnCount = yarnCount;
        }

        /**
         * Returns the stored list itself, so a caller that changes it also changes this bean.
         */
        public List<String> getPictures() {
            return pictures;
        }

        /**
         * Stores the caller's list reference as given; later changes the caller makes to that list
         * show up here.
         */
        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }

        public List<SkuInfoBean> getSkuInfo() {
            return skuInfo;
        }

        public void setSkuInfo(List<SkuInfoBean> skuInfo) {
            this.skuInfo = skuInfo;
        }

        public List<MaterialVo> getMaterials() {
            return materials;
        }

        public void setMaterials(List<MaterialVo> materials) {
            this.materials = materials;
        }

        public String getSaleGap() {
            return saleGap;
        }

        public void setSaleGap(String saleGap) {
            this.saleGap = saleGap;
        }

        public AttributeBean getAttribute() {
            return attribute;
        }

        public void setAttribute(AttributeBean attribute) {
            this.attribute = attribute;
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

        /**
         * Must stay field-for-field in step with the Parcel constructor above. Adding a field
         * means inserting the write here and the read there at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(colorCardPrice);
            dest.writeString(colorCardUnit);
            dest.writeString(commodityAlias);
            dest.writeString(commodityCode);
            dest.writeString(commodityId);
            dest.writeString(commodityName);
            dest.writeString(commodityNumber);
            dest.writeString(density);
            dest.writeString(elasticity);
            dest.writeString(maxGuidePrice);
            dest.writeString(minGuidePrice);
            dest.writeString(sampleSalePrice);
            dest.writeString(sampleSaleUnit);
            dest.writeString(skuCount);
            dest.writeString(supplierName);
            dest.writeString(unit);
            dest.writeString(weave);
            dest.writeString(weightHigh);
            dest.writeString(weightLow);
            dest.writeString(weightUnit);
            dest.writeString(widthHigh);
            dest.writeString(widthLow);
            dest.writeString(widthUnit);
            dest.writeString(yarnCount);
            // Each list is written with its length first, and a null list is written as length -1.
            // The matching create call in the constructor turns that -1 back into null.
            dest.writeStringList(pictures);
            dest.writeTypedList(skuInfo);
            dest.writeTypedList(materials);
            dest.writeString(saleGap);
            dest.writeParcelable(attribute,flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One SKU entry with id, guide price and unit strings, its list of color entries, and a
         * selected flag. The flag is not in the JSON shape shown in the comment below, but it is
         * parcelled with the other fields, so a selection survives a round trip.
         */
        public static class SkuInfoBean implements Parcelable{
            /**
             * commodityId :
             * guidePrice :
             * unit :
             * skuColorInfo : [{"colorNumber":"","colorType":""}]
             */

            private String commodityId;
            private String guidePrice;
            private String unit;
            private List<SkuColorInfoBean> skuColorInfo;

            private boolean selected;

            /**
             * Reads the three strings, the selected byte, and then the color list, mirroring
             * writeToParcel. The byte sits between the strings and the list, so moving it on only
             * one side would break the read of the list.
             */
            protected SkuInfoBean(Parcel in) {
                commodityId = in.readString();
                guidePrice = in.readString();
                unit = in.readString();
                selected = in.readByte() != 0;
                skuColorInfo = in.createTypedArrayList(SkuColorInfoBean.CREATOR);
            }

            /**
             * Used both by createTypedArrayList in CommodityDetailInfoBean and by any direct
             * Parcel read of a SkuInfoBean.
             */
            public static final Creator<SkuInfoBean> CREATOR = new Creator<SkuInfoBean>() {
                @Override
                public SkuInfoBean createFromParcel(Parcel in) {
                    return new SkuInfoBean(in);
                }

                @Override
                public SkuInfoBean[] newArray(int size) {
                    return new SkuInfoBean[size];
                }
            };

            public String getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(String commodityId) {
                this.commodityId = commodityId;
            }

            public String getGuidePrice() {
                return guidePrice;
            }

            public void setGuidePrice(String guidePrice) {
                this.guidePrice = guidePrice;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public List<SkuColorInfoBean> getSkuColorInfo() {
                return skuColorInfo;
            }

            public void setSkuColorInfo(List<SkuColorInfoBean> skuColorInfo) {
                this.skuColorInfo = skuColorInfo;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(commodityId);
                dest.writeString(guidePrice);
                dest.writeString(unit);
                dest.writeByte((byte) (selected ? 1 : 0));
                dest.writeTypedList(skuColorInfo);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * One color option of a SKU: colorNumber and colorType strings plus a selected flag.
             * The flag is written as a 1 or 0 byte after the two strings and read back as nonzero
             * meaning true.
             */
            public static class SkuColorInfoBean implements Parcelable {
                /**
                 * colorNumber :
                 * colorType :
                 */

                private String colorNumber;
                private String colorType;
                private boolean selected;

                protected SkuColorInfoBean(Parcel in) {
                    colorNumber = in.readString();
                    colorType = in.readString();
                    selected = in.readByte() != 0;
                }

                /**
                 * Invoked once per element when SkuInfoBean restores its skuColorInfo list through
                 * createTypedArrayList.
                 */
                public static final Creator<SkuColorInfoBean> CREATOR = new Creator<SkuColorInfoBean>() {
                    @Override
                    public SkuColorInfoBean createFromParcel(Parcel in) {
                        return new SkuColorInfoBean(in);
                    }

                    @Override
                    public SkuColorInfoBean[] newArray(int size) {
                        return new SkuColorInfoBean[size];
                    }
                };

                public String getColorNumber() {
                    return colorNumber;
                }

                public void setColorNumber(String colorNumber) {
                    this.colorNumber = colorNumber;
                }

                public String getColorType() {
                    return colorType;
                }

                public void setColorType(String colorType) {
                    this.colorType = colorType;
                }

                public boolean isSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(colorNumber);
                    dest.writeString(colorType);
                    dest.writeByte((byte) (selected ? 1 : 0));
                }

                @Override
                public int describeContents() {
                    return 0;
                }
            }
        }
    }
}
