/*
 * An AspectJ around closure: the constructor keeps the captured arguments in state, and run,
 * called when the advice proceeds, ignores its own args parameter and always returns null.
 */
package com.velvirex.home.ui;

import org.aspectj.runtime.internal.AroundClosure;

public class FabricDetailsActivity$AjcClosure1 extends AroundClosure {
    public FabricDetailsActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Shows the buy dialog once the login aspect proceeds; state holds the activity at 0 and
        // the join point at 1.
        com.velvirex.home.ui.FabricDetailsActivity.buyDialogShow((com.velvirex.home.ui.FabricDetailsActivity) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
