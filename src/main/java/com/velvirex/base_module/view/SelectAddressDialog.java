/*
 * Bottom popup with cascading province, city and optional area wheels fed from a list of region
 * beans. onCreate first binds the wheels, then flattens the beans into a province list, a
 * province-to-cities map and a province-plus-city-to-areas map, fills the wheels with optional
 * default selections, and finally wires the listeners. Changing the province refills the city and
 * area wheels, changing the city refills the area wheel, and confirm hands the three selected
 * names to the listener before closing.
 */
package com.velvirex.base_module.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velvirex.base_module.R;
import com.velvirex.netlib.bean.AllAreasBean;
import com.velvirex.utils.StringHelper;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectAddressDialog extends BottomPopupView {
    private Context mContext;
    private OnConfirmListener onConfirmListener;
    /**
     * A constructor may set this to null, which handleJsonDatas treats like an empty list.
     */
    private List<AllAreasBean.DataBean> addresslist = new ArrayList<>();

    private TextView tv_cancel, tv_confirm;
    private TextView tv_title;

    private WheelView provinceEt, cityEt, areaEt;

    /**
     * 所有省
     */
    private ArrayList<String> mProvinceDatas;

    /**
     * key - 省 value - 市s
     */
    private Map<String, ArrayList<String>> mCitisDatasMap = new HashMap<>();


    /**
     * key - 省+市 values - 区s
     */
    private Map<String, ArrayList<String>> mAreaDatasMap = new HashMap<>();

    /**
     * Names to preselect; an unknown default city or area falls back to index 0, while an unknown
     * province gives indexOf -1, which is passed straight to setSeletion.
     */
    private String mDefaultProvinceValue = "";
    private String mDefaultCityValue = "";
    private String mDefaultAreaValue = "";

    /**
     * When false the title omits the area and insertDataToDialog stops before filling the area
     * wheel.
     */
    private boolean isShowArea = true;
    private String addressVersion = "0";

    /**
     * Constructors differ only in which optional fields they set; the rest keep their initial
     * values, so defaults start empty and the area wheel is shown.
     */
    public SelectAddressDialog(Context mContext, List<AllAreasBean.DataBean> addresslist, OnConfirmListener onConfirmListener) {
        super(mContext);
        this.mContext = mContext;
        this.onConfirmListener = onConfirmListener;
        this.addresslist = addresslist;
    }

    public SelectAddressDialog(Context mContext, List<AllAreasBean.DataBean> addresslist, String mDefaultProvinceValue, String mDefaultCityValue, String mDefaultAreaValue, OnConfirmListener onConfirmListener) {
        super(mContext);
        this.mContext = mContext;
        this.mDefaultProvinceValue = mDefaultProvinceValue;
        this.mDefaultCityValue = mDefaultCityValue;
        this.mDefaultAreaValue = mDefaultAreaValue;
        this.onConfirmListener = onConfirmListener;
        this.addresslist = addresslist;
    }

    public SelectAddressDialog(Context mContext, List<AllAreasBean.DataBean> addresslist, String mDefaultProvinceValue, String mDefaultCityValue, String mDefaultAreaValue, boolean isShowArea, OnConfirmListener onConfirmListener) {
        super(mContext);
        this.mContext = mContext;
        this.mDefaultProvinceValue = mDefaultProvinceValue;
        this.mDefaultCityValue = mDefaultCityValue;
        this.mDefaultAreaValue = mDefaultAreaValue;
        this.isShowArea = isShowArea;
        this.onConfirmListener = onConfirmListener;
        this.addresslist = addresslist;
    }

    public SelectAddressDialog(Context mContext, List<AllAreasBean.DataBean> addresslist, boolean isShowArea, OnConfirmListener onConfirmListener) {
        super(mContext);
        this.mContext = mContext;
        this.isShowArea = isShowArea;
        this.onConfirmListener = onConfirmListener;
        this.addresslist = addresslist;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_wheel_address;
    }

    @Override
    protected void onCreate() {
        // Order matters: initData fills the wheels, so initView must bind them first; listeners
        // are attached last, after the initial selections are set.
        initView();
        initData();
        initListener();
    }

    private void initView() {

        tv_cancel = findViewById(R.id.tv_cancel);
        tv_title = findViewById(R.id.tv_title);
        tv_confirm = findViewById(R.id.tv_confirm);

        provinceEt = findViewById(R.id.add_seller_province_et);
        cityEt = findViewById(R.id.add_seller_city_et);
        areaEt = findViewById(R.id.add_seller_area_et);

        if (isShowArea) {
            tv_title.setText("选择省、市、区");
            areaEt.setVisibility(View.VISIBLE);
        } else {
            tv_title.setText("选择省、市");
            areaEt.setVisibility(View.GONE);
        }

    }

    private void initData() {
        handleJsonDatas();
    }

    private void initListener() {
        tv_cancel.setOnClickListener(new OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             dismiss();
                                         }
                                     }
        );

        tv_confirm.setOnClickListener(new OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              String province = "";
                                              String city = "";
                                              String area = "";
                                              // A wheel is read only if it has items; otherwise
                                              // that value stays an empty string.
                                              if (provinceEt.getItems() != null && provinceEt.getItems().size() > 0) {
                                                  province = provinceEt.getSeletedItem();
                                              }
                                              if (cityEt.getItems() != null && cityEt.getItems().size() > 0) {
                                                  city = cityEt.getSeletedItem();
                                              }
                                              // The area wheel is read even when hidden, so the
                                              // result depends on what the wheel listeners last
                                              // put there.
                                              if (areaEt.getItems() != null && areaEt.getItems().size() > 0) {
                                                  area = areaEt.getSeletedItem();
                                              }
                                              if (area == null) {
                                                  area = "";
                                              }
                                              // Called without a null check, so each constructor
                                              // needs a non-null listener.
                                              onConfirmListener.onConfirm(province, city, area);
                                              dismiss();
                                          }
                                      }
        );


        provinceEt.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {

                // A province with no city entry, whether its cities were null or empty, yields an
                // empty list, so the city and area wheels are cleared rather than left holding
                // stale items.
                ArrayList<String> citiesList = mCitisDatasMap.get(item);
                if (citiesList == null || citiesList.size() == 0) {
                    citiesList = new ArrayList<>();
                    cityEt.setItems(citiesList);
                } else {
                    cityEt.setItems(citiesList);
                }
                // The city resets to the first entry and the area lookup below keys on that city;
                // picking a province whose first city has no area entry empties the area wheel.
                cityEt.setSeletion(0);

                ArrayList<String> areaList = mAreaDatasMap.get(areaKey(item, cityEt.getSeletedItem()));
                if (areaList == null || areaList.size() == 0) {
                    areaList = new ArrayList<>();
                    areaEt.setItems(areaList);
                } else {
                    areaEt.setItems(areaList);
                }
                areaEt.setSeletion(0);
            }
        });

        cityEt.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // The key joins the current province with the newly chosen city, matching how
                // handleJsonDatas stored the areas.
                ArrayList<String> areaList = mAreaDatasMap.get(areaKey(provinceEt.getSeletedItem(), item));
                if (areaList == null || areaList.size() == 0) {
                    areaList = new ArrayList<>();
                    areaEt.setItems(areaList);
                } else {
                    areaEt.setItems(areaList);
                }
                areaEt.setSeletion(0);
            }
        });


    }


    /**
     * Walks the bean tree once: each province name is appended in order, its city names are stored
     * under the province, and each city's area names under areaKey(province, city). Null city or
     * area lists add no map entry, while a duplicate province or province-city pair overwrites the
     * earlier entry.
     */
    private void handleJsonDatas() {
        // Null or empty input leaves mProvinceDatas null and the wheels unfilled.
        if (addresslist == null || addresslist.size() == 0) {
            return;
        }

        mProvinceDatas = new ArrayList<>();
        for (int i = 0; i < addresslist.size(); i++) {
            AllAreasBean.DataBean dataBean = addresslist.get(i);

            String proventeName = dataBean.getProvinceName();
            mProvinceDatas.add(proventeName);

            List<AllAreasBean.DataBean.CitiesBean> citiesList = dataBean.getCities();
            if (citiesList != null) {
                ArrayList<String> cities = new ArrayList<>();
                for (int j = 0; j < citiesList.size(); j++) {
                    AllAreasBean.DataBean.CitiesBean citiesBean = citiesList.get(j);

                    String cityName = citiesBean.getCityName();
                    cities.add(cityName);


                    List<AllAreasBean.DataBean.CitiesBean.AreasBean> areasList = citiesBean.getAreas();
                    if (areasList != null) {
                        ArrayList<String> area = new ArrayList<>();
                        for (int k = 0; k < areasList.size(); k++) {
                            area.add(areasList.get(k).getAreaName());
                        }
                        mAreaDatasMap.put(areaKey(proventeName, cityName), area);
                    }

                }
                mCitisDatasMap.put(proventeName, cities);
            }


        }

        // Runs only after all three structures are built, since the default lookups need the
        // complete maps.
        insertDataToDialog();
    }


    /**
     * The separator keeps apart pairs that would otherwise join to the same text, e.g. province AB
     * with city C and province A with city BC give AB\nC and A\nBC.
     */
    private static String areaKey(String province, String city) {
        return province + "\n" + city;
    }

    /**
     * Applies defaults top-down, each level keyed on the selection just made above it: the
     * province by the index of its default name, then the cities of the selected province, then
     * the areas of that province-city pair.
     */
    private void insertDataToDialog() {
        provinceEt.setItems(mProvinceDatas);
        if (!StringHelper.isEmpty(mDefaultProvinceValue)) {
            int provinceIndex = mProvinceDatas.indexOf(mDefaultProvinceValue);
            provinceEt.setSeletion(provinceIndex);
        } else {
            provinceEt.setSeletion(0);
        }


        // Skips the city wheel entirely when no province is selected.
        if (!StringHelper.isEmpty(provinceEt.getSeletedItem())) {
            ArrayList<String> citiesList = mCitisDatasMap.get(provinceEt.getSeletedItem());
            if (citiesList == null || citiesList.size() == 0) {
                citiesList = new ArrayList<>();
                cityEt.setItems(citiesList);
            } else {
                cityEt.setItems(citiesList);
            }
            // contains guards indexOf, so an unknown default city falls back to the first entry
            // instead of -1.
            if (citiesList.contains(mDefaultCityValue)) {
                int cityIndex = citiesList.indexOf(mDefaultCityValue);
                cityEt.setSeletion(cityIndex);
            } else {
                cityEt.setSeletion(0);
            }
        }

        // With the area hidden, the area wheel is left unset at this point.
        if (!isShowArea) {
            return;
        }
        if (cityEt.getItems() == null) {
            return;
        }
        if (!StringHelper.isEmpty(cityEt.getSeletedItem())) {
            ArrayList<String> areaList = mAreaDatasMap.get(areaKey(provinceEt.getSeletedItem(), cityEt.getSeletedItem()));

            if (areaList == null || areaList.size() == 0) {
                areaList = new ArrayList<>();
                areaEt.setItems(areaList);
            } else {
                areaEt.setItems(areaList);
            }

            if (areaList.contains(mDefaultAreaValue)) {
                int areaIndex = areaList.indexOf(mDefaultAreaValue);
                areaEt.setSeletion(areaIndex);
            } else {
                areaEt.setSeletion(0);
            }
        }
    }

    /**
     * Receives the selected names; any level whose wheel had no items arrives as an empty string.
     */
    public interface OnConfirmListener {
        /**
         * 返回省市区
         */
        void onConfirm(String province, String city, String area);
    }
}
