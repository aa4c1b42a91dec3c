/*
 * Response of the region list, nested three levels deep. Each DataBean is a province with its
 * cities, each CitiesBean is a city with its areas, and each AreasBean holds one name. No field
 * has an initial value, so a list the response leaves out stays null, and code walking the tree
 * must check every level.
 */
package com.velvirex.netlib.bean;

import java.util.List;

/**
 * The region tree: provinces, their cities, and the cities' districts.
 */
public class AllAreasBean extends BaseResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String provinceName;
        private List<CitiesBean> cities;

        public String getProvinceName() {
            return provinceName;
        }

        public List<CitiesBean> getCities() {
            return cities;
        }

        public static class CitiesBean {
            private String cityName;
            private List<AreasBean> areas;

            public String getCityName() {
                return cityName;
            }

            public List<AreasBean> getAreas() {
                return areas;
            }

            public static class AreasBean {
                private String areaName;

                public String getAreaName() {
                    return areaName;
                }
            }
        }
    }
}
