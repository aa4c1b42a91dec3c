/*
 * Declares the callbacks a payment flow reports to: two final results keyed by order id, and
 * paySpecial for screen steps named by OrderDealWith.
 */
package com.velvirex.pay.listener;

/**
 * Outcome of a payment started through VelvirexPayApi: paid, not paid (with the reason to show),
 * or a step the caller's screen has to take itself.
 */
public interface IPayListener {
    /**
     * DISMISS_LOADING: the loading dialog can go (a password dialog or another screen follows);
     * DISMISS_PSD: the password was accepted, the password dialog can go;
     * TURN_THIRD: the payment goes on in a third-party page or app.
     */
    enum OrderDealWith {
        DISMISS_LOADING, DISMISS_PSD, TURN_THIRD
    }

    void paySuccess(String orderId);

    void payFail(String orderId, String msg);

    /**
     * Carries only the step and no order id.
     */
    void paySpecial(OrderDealWith orderDealWith);
}
