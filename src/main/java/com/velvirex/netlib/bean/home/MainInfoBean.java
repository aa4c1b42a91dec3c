/*
 * Read-only home page response: a top level of lists, one nested type per section. Every value is
 * a string, counts and prices included, so unreadMsg and minGuidePrice need parsing before any
 * arithmetic. Lists the response omits are null, not empty. Recommended goods also carry
 * supplierName and unit, which popular goods lack.
 */
package com.velvirex.netlib.bean.home;

import java.util.List;

/**
 * Everything the home page shows: unread message count, banners, category tags, popular and
 * recommended goods.
 */
public class MainInfoBean {
    /**
     * This is a count sent as a string; a missing value reads as null, not "0".
     */
    private String unreadMsg;
    private List<CarouselViewBean> carouselView;
    private List<GoodsTagBean> goodsTag;
    private List<RecommendGoodsBean> recommendGoods;
    private List<PopularGoodsBean> popularGoods;

    public String getUnreadMsg() {
        return unreadMsg;
    }

    public List<CarouselViewBean> getCarouselView() {
        return carouselView;
    }

    public List<GoodsTagBean> getGoodsTag() {
        return goodsTag;
    }

    public List<RecommendGoodsBean> getRecommendGoods() {
        return recommendGoods;
    }

    public List<PopularGoodsBean> getPopularGoods() {
        return popularGoods;
    }

    /**
     * A banner. actionType "0" opens the web address in action, "2" the product whose id is in
     * actionValue.
     */
    public static class CarouselViewBean {
        private String url;
        /**
         * actionType is compared as a string, so "0" and "2" must match exactly; a number sent as
         * 0 would not be read as "0" here.
         */
        private String actionType;
        private String action;
        private String actionValue;

        public String getUrl() {
            return url;
        }

        public String getActionType() {
            return actionType;
        }

        public String getAction() {
            return action;
        }

        public String getActionValue() {
            return actionValue;
        }
    }

    /**
     * A category tag; remark is the category the product list filters by.
     */
    public static class GoodsTagBean {
        private String url;
        private String name;
        /**
         * remark may differ from the displayed name, so filtering should pass remark, not name.
         */
        private String remark;

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }
    }

    public static class RecommendGoodsBean {
        private String commodityId;
        private String commodityName;
        private String supplierName;
        /**
         * minGuidePrice is text, so format or parse it before showing or comparing it.
         */
        private String minGuidePrice;
        private String unit;
        private String commodityLogo;

        public String getCommodityId() {
            return commodityId;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getMinGuidePrice() {
            return minGuidePrice;
        }

        public String getUnit() {
            return unit;
        }

        public String getCommodityLogo() {
            return commodityLogo;
        }
    }

    public static class PopularGoodsBean {
        private String commodityId;
        private String commodityName;
        private String commodityLogo;
        /**
         * These are the same fields as RecommendGoodsBean, minus supplierName and unit.
         */
        private String minGuidePrice;

        public String getCommodityId() {
            return commodityId;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getCommodityLogo() {
            return commodityLogo;
        }

        public String getMinGuidePrice() {
            return minGuidePrice;
        }
    }
}
