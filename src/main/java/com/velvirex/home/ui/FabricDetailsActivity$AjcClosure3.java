/*
 * Holds the same activity and join point as AjcClosure1 but calls buyDialogLoginCheck instead. Its
 * run uses only the stored state, never the args passed in, and returns null.
 */
package com.velvirex.home.ui;

import org.aspectj.runtime.internal.AroundClosure;

public class FabricDetailsActivity$AjcClosure3 extends AroundClosure {
    public FabricDetailsActivity$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reached from the fast-click aspect and enters the login check, not the dialog itself.
        com.velvirex.home.ui.FabricDetailsActivity.buyDialogLoginCheck((com.velvirex.home.ui.FabricDetailsActivity) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
