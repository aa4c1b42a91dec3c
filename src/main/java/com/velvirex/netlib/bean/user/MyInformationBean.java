/*
 * Holds five profile strings with getters and setters and implements Parcelable, so the platform
 * can rebuild the profile through CREATOR. writeToParcel and the Parcel constructor must handle
 * the fields in the same order.
 */
package com.velvirex.netlib.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's profile; passed to the edit screen as a Parcelable.
 */
public class MyInformationBean implements Parcelable {
    private String name;
    private String company;
    private String telephone;
    private String sex;
    private String profession;

    /**
     * The no-argument constructor leaves every field null, so a profile can be built field by
     * field or by deserialization.
     */
    public MyInformationBean() {
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them: name, company,
     * telephone, sex, profession. Adding or reordering a field in only one of the two methods
     * shifts every value after it.
     */
    protected MyInformationBean(Parcel in) {
        name = in.readString();
        company = in.readString();
        telephone = in.readString();
        sex = in.readString();
        profession = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(company);
        dest.writeString(telephone);
        dest.writeString(sex);
        dest.writeString(profession);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<MyInformationBean> CREATOR = new Creator<MyInformationBean>() {
        @Override
        public MyInformationBean createFromParcel(Parcel in) {
            return new MyInformationBean(in);
        }

        @Override
        public MyInformationBean[] newArray(int size) {
            return new MyInformationBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }
}
