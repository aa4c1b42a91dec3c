/*
 * String codes "1" to "3" naming the three jump targets below.
 */
package com.velvirex.base_module.constant;

public interface WebFinancialConstants {
    String WEB_TURN_TO_APP = "1";//跳转到原生

    String WEB_TURN_TO_H5 = "2";//跳转到H5

    String WEB_TURN_TO_SDK = "3";//跳转到亲融SDK
}
