package com.velvirex.shoppingcart.listener;

/**
 * Callbacks for count changes, item selection and item clicks in cart rows.
 */
public interface ICartItemCountListener {
    void countChange(int goodsBean, boolean isAdd);
    void countChange(int count);
    void itemSelect();
    void itemClick(int position);
}
