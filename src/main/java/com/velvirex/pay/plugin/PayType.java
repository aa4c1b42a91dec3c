/*
 * Lists the payment kinds: two app channels and two loan variants.
 */
package com.velvirex.pay.plugin;

public enum PayType {
    ALI_PAY, WECHAT_PAY, LOAN, LOAN_BATCH_NO_NEED_CHECK
}
