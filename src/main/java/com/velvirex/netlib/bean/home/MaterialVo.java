/*
 * Holds one material entry as a name string and a percent string, and writes and reads both
 * through an Android Parcel in the order name then percent. It is the element type of the
 * materials list in CommodityDetailInfoBean, which parcels that list as a typed list, and of the
 * materials list in SupplierProductListBean.
 */
package com.velvirex.netlib.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterialVo implements Parcelable {
    /**
     * name :
     * percent :
     */

    private String name;
    private String percent;

    protected MaterialVo(Parcel in) {
        name = in.readString();
        percent = in.readString();
    }

    public static final Creator<MaterialVo> CREATOR = new Creator<MaterialVo>() {
        @Override
        public MaterialVo createFromParcel(Parcel in) {
            return new MaterialVo(in);
        }

        @Override
        public MaterialVo[] newArray(int size) {
            return new MaterialVo[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(percent);
    }
}
