/*
 * Unpacks its state array as listener, view and join point, in that order, and passes them to
 * performModifyName when the closure is run; run always returns null.
 */
package com.velvirex.user.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ModifyNameClosure extends AroundClosure {
    public ModifyNameClosure(Object[] state) {
        super(state);
    }
    @Override
     public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        MyInformationActivity.InformationItemClickListener.performModifyName(((MyInformationActivity.InformationItemClickListener)state[0]), ((View)state[1]), ((JoinPoint)state[2]));
        return null;
    }
}
