/*
 * Read-only loan payment response. The top level holds the totals and the mobile, codeInfoList
 * holds one entry per order, and each entry holds its goods lines. Amounts, quantities and prices
 * are all strings, so any arithmetic on them needs parsing first.
 */
package com.velvirex.netlib.bean.financial;

import java.util.List;

/**
 * Loan payment summary of the orders: the amounts (yuan), the user's mobile, and per order its
 * amount, contract page and goods.
 */
public class FinancialPayOrderInfo {
    private String mobile;
    private String totalPayAmount;
    private String availableAmount;
    /**
     * The list is null rather than empty when the response leaves it out, so check it before
     * looping.
     */
    private List<CodeInfoListBean> codeInfoList;

    public String getMobile() {
        return mobile;
    }

    public String getTotalPayAmount() {
        return totalPayAmount;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public List<CodeInfoListBean> getCodeInfoList() {
        return codeInfoList;
    }

    public static class CodeInfoListBean {
        /**
         * orderNo ties this entry to its order, and payAmount is that order's share of
         * totalPayAmount.
         */
        private String orderNo;
        private String payAmount;
        private String codeUrl;
        private List<CommodityInfoListBean> commodityInfoList;

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getCodeUrl() {
            return codeUrl;
        }

        public List<CommodityInfoListBean> getCommodityInfoList() {
            return commodityInfoList;
        }

        /**
         * One goods line of the order, as its list row shows it.
         */
        public static class CommodityInfoListBean {
            private String commodityName;
            private String colorNo;
            private String quantity;
            /**
             * quantity and price arrive as text and are shown as given; nothing here checks that
             * they parse.
             */
            private String price;

            public String getCommodityName() {
                return commodityName;
            }

            public String getColorNo() {
                return colorNo;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
