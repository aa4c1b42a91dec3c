/*
 * Reads the listener, view and join point back out of its state array, in the order they were
 * packed, and calls performModifyCompanyName with them when run; returns null.
 */
package com.velvirex.user.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ModifyCompanyNameClosure extends AroundClosure {
    public ModifyCompanyNameClosure(Object[] state) {
        super(state);
    }
    @Override
     public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        MyInformationActivity.InformationItemClickListener.performModifyCompanyName(((MyInformationActivity.InformationItemClickListener)state[0]), ((View)state[1]), ((JoinPoint)state[2]));
        return null;
    }
}
