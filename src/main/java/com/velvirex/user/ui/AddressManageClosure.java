/*
 * Unpacks its state array as listener, view and join point, in that order, and passes them to
 * performAddressManage when the closure is run; run always returns null.
 */
package com.velvirex.user.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddressManageClosure extends AroundClosure {
    public AddressManageClosure(Object[] state) {
        super(state);
    }
    @Override
     public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        MyInformationActivity.InformationItemClickListener.performAddressManage(((MyInformationActivity.InformationItemClickListener)state[0]), ((View)state[1]), ((JoinPoint)state[2]));
        return null;
    }
}
