package com.velvirex.base_module.constant;

import com.velvirex.netlib.api.EnvironmentConfig;

public interface WebConstant {

    /**
     * Script run in the WebView to call the page's own back handling.
     */
    interface Fun {
        String BACK_PAGE = "javascript:backPage()";
    }

    interface Html {

        /**
         * Relative path with no host, unlike the Html constants below that add getIpHost.
         */
        String SCAN_URL = "static/openApp/index.html";

        /**
         * Built once when the interface loads, so a later host change does not update these URLs.
         */
        String VELVIREX_LICENSE = EnvironmentConfig.getIpHost() + "h5.example/#/app/license"; //IV 证书

        String VELVIREX_PRIVACY = EnvironmentConfig.getIpHost() + "h5.example/#/app/privacy";   //隐私协议

        /**
         * Same page as VELVIREX_PRIVACY; the query flag tells the page to hide its title in the
         * popup.
         */
        String VELVIREX_PRIVACY_POP = EnvironmentConfig.getIpHost() + "h5.example/#/app/privacy" + "?isHideTitle=YES";   //隐私协议

        String ABOUT = EnvironmentConfig.getIpHost() + "h5.example/#/app/about"; //关于

        String USB_KEY_UES_PROTOCOL = EnvironmentConfig.getIpHost() + "h5.example/#/app/usbkey-use-protocol"; //USB 证书使用协议
    }

    //融资授权公司域名
    String FINANCIAL_PUBLIC_DOMAIN_WEB = "finance.example";
}
