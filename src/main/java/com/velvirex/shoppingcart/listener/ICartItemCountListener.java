/*
 * Declares callbacks for count changes by position, item selection and item clicks.
 */
package com.velvirex.shoppingcart.listener;

public interface ICartItemCountListener {
    void countChange(int position, boolean isAdd);
    void countChange(int position);
    void itemSelect();
    void itemClick(int position);
}
