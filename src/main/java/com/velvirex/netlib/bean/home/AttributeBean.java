/*
 * Groups four fabric attribute sections into one Parcelable so they can travel together through an
 * Android Parcel, for example nested inside CommodityDetailInfoBean. Each section is its own
 * nested Parcelable. Density and Texture each hold two string lists, Technology holds one string
 * list, and Elasticity holds a list of ElasticityValue string pairs. Reading and writing are
 * paired in each class: writeToParcel emits fields in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, consumes them in that same order, so the two must always
 * be edited together.
 */
package com.velvirex.netlib.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AttributeBean implements Parcelable {

    private Density density;
    private Elasticity elasticity;
    private Technology technology;
    private Texture texture;


    /**
     * Reads the four sections in the order writeToParcel wrote them. Each readParcelable uses that
     * section's class loader to find its CREATOR, and a section written as null comes back as
     * null.
     */
    protected AttributeBean(Parcel in) {
        density = in.readParcelable(Density.class.getClassLoader());
        elasticity = in.readParcelable(Elasticity.class.getClassLoader());
        technology = in.readParcelable(Technology.class.getClassLoader());
        texture = in.readParcelable(Texture.class.getClassLoader());
    }

    /**
     * The Parcel framework looks up this static CREATOR by name to rebuild an AttributeBean, both
     * when it is read directly and when it is nested through readParcelable.
     */
    public static final Creator<AttributeBean> CREATOR = new Creator<AttributeBean>() {
        @Override
        public AttributeBean createFromParcel(Parcel in) {
            return new AttributeBean(in);
        }

        @Override
        public AttributeBean[] newArray(int size) {
            return new AttributeBean[size];
        }
    };

    public Density getDensity() {
        return density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public Elasticity getElasticity() {
        return elasticity;
    }

    public void setElasticity(Elasticity elasticity) {
        this.elasticity = elasticity;
    }

    public Technology getTechnology() {
        return technology;
    }

    public void setTechnology(Technology technology) {
        this.technology = technology;
    }

    public Texture getTexture() {
        return texture;
    }

    public void setTexture(Texture texture) {
        this.texture = texture;
    }

    /**
     * Zero declares that no section carries a file descriptor, which holds because every section
     * contains only strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeParcelable records the nested class name before its data, which is what lets the
     * constructor's readParcelable calls rebuild the right type. Reordering these lines without
     * reordering the matching reads would make the reader pull sections of the wrong class.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(density, flags);
        dest.writeParcelable(elasticity, flags);
        dest.writeParcelable(technology, flags);
        dest.writeParcelable(texture, flags);
    }

    /**
     * Two string lists parcelled back to back. A list written as null is restored as null by
     * createStringArrayList, so either getter can return null after a round trip.
     */
    public static final class Density implements Parcelable {
        private List<String> value1List;
        private List<String> value2List;

        /**
         * Reads value1List and then value2List, matching writeToParcel. Because both are String
         * lists, a mismatched order would not fail; it would silently swap the two lists.
         */
        protected Density(Parcel in) {
            value1List = in.createStringArrayList();
            value2List = in.createStringArrayList();
        }

        public static final Creator<Density> CREATOR = new Creator<Density>() {
            @Override
            public Density createFromParcel(Parcel in) {
                return new Density(in);
            }

            @Override
            public Density[] newArray(int size) {
                return new Density[size];
            }
        };

        public List<String> getValue1List() {
            return value1List;
        }

        public void setValue1List(List<String> value1List) {
            this.value1List = value1List;
        }

        public List<String> getValue2List() {
            return value2List;
        }

        public void setValue2List(List<String> value2List) {
            this.value2List = value2List;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeStringList(value1List);
            dest.writeStringList(value2List);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Wraps a list of ElasticityValue items. writeTypedList and createTypedArrayList write each
     * element without a class name, so every element must be exactly the type whose CREATOR the
     * constructor passes.
     */
    public static final class Elasticity implements Parcelable {
        private List<ElasticityValue> valueList;

        protected Elasticity(Parcel in) {
            valueList = in.createTypedArrayList(ElasticityValue.CREATOR);
        }

        public static final Creator<Elasticity> CREATOR = new Creator<Elasticity>() {
            @Override
            public Elasticity createFromParcel(Parcel in) {
                return new Elasticity(in);
            }

            @Override
            public Elasticity[] newArray(int size) {
                return new Elasticity[size];
            }
        };

        public List<ElasticityValue> getValueList() {
            return valueList;
        }

        public void setValueList(List<ElasticityValue> valueList) {
            this.valueList = valueList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(valueList);
        }
    }

    /**
     * One Elasticity list entry made of two strings, written and read as value1 then value2. Null
     * strings survive the round trip as null.
     */
    public static final class ElasticityValue implements Parcelable {
        private String value1;
        private String value2;

        protected ElasticityValue(Parcel in) {
            value1 = in.readString();
            value2 = in.readString();
        }

        public static final Creator<ElasticityValue> CREATOR = new Creator<ElasticityValue>() {
            @Override
            public ElasticityValue createFromParcel(Parcel in) {
                return new ElasticityValue(in);
            }

            @Override
            public ElasticityValue[] newArray(int size) {
                return new ElasticityValue[size];
            }
        };

        public String getValue1() {
            return value1;
        }

        public void setValue1(String value1) {
            this.value1 = value1;
        }

        public String getValue2() {
            return value2;
        }

        public void setValue2(String value2) {
            this.value2 = value2;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(value1);
            dest.writeString(value2);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * A single string-list section with the same read/write pattern as Density, but with one list
     * instead of two.
     */
    public static final class Technology implements Parcelable {
        private List<String> valueList;

        protected Technology(Parcel in) {
            valueList = in.createStringArrayList();
        }

        public static final Creator<Technology> CREATOR = new Creator<Technology>() {
            @Override
            public Technology createFromParcel(Parcel in) {
                return new Technology(in);
            }

            @Override
            public Technology[] newArray(int size) {
                return new Technology[size];
            }
        };

        public List<String> getValueList() {
            return valueList;
        }

        public void setValueList(List<String> valueList) {
            this.valueList = valueList;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeStringList(valueList);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Same two-list layout and order as Density. It is a separate type, so AttributeBean parcels
     * and restores it under its own class name.
     */
    public static final class Texture implements Parcelable {
        private List<String> value1List;
        private List<String> value2List;

        protected Texture(Parcel in) {
            value1List = in.createStringArrayList();
            value2List = in.createStringArrayList();
        }

        public static final Creator<Texture> CREATOR = new Creator<Texture>() {
            @Override
            public Texture createFromParcel(Parcel in) {
                return new Texture(in);
            }

            @Override
            public Texture[] newArray(int size) {
                return new Texture[size];
            }
        };

        public List<String> getValue1List() {
            return value1List;
        }

        public void setValue1List(List<String> value1List) {
            this.value1List = value1List;
        }

        public List<String> getValue2List() {
            return value2List;
        }

        public void setValue2List(List<String> value2List) {
            this.value2List = value2List;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeStringList(value1List);
            dest.writeStringList(value2List);
        }

        @Override
        public int describeContents() {
            return 0;
        }


    }






}
