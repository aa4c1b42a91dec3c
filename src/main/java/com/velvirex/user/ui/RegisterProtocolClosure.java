/*
 * Reads the activity and join point from its state array, in that order, and calls
 * RegisterActivity.performProtocol with them when run; returns null.
 */
package com.velvirex.user.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RegisterProtocolClosure extends AroundClosure {
    public RegisterProtocolClosure(Object[] state) {
        super(state);
    }
    @Override
     public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        RegisterActivity.performProtocol(((RegisterActivity)state[0]), ((JoinPoint)state[1]));
        return null;
    }
}
