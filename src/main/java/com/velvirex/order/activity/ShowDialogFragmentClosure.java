/*
 * Wraps the body of FinancialPayActivity.showDialogFragment so FastClickAspect can run it when a
 * click passes its filter. The state array is the args array built in showDialogFragment: index 0
 * is the activity and index 1 the join point. run ignores its argument, calls
 * showDialogFragmentBody with those two values and returns null, since the body is void.
 */
package com.velvirex.order.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowDialogFragmentClosure extends AroundClosure {

    public ShowDialogFragmentClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FinancialPayActivity.showDialogFragmentBody((FinancialPayActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
