package com.velvirex.home.listener;

import org.aspectj.runtime.internal.AroundClosure;

public class FabricListener$AjcClosure5 extends AroundClosure {
    public FabricListener$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Index 3 holds the boxed position, which Conversions.intValue turns back into an int; the
        // order must match the array built in onBannerClick.
        com.velvirex.home.listener.FabricListener.bannerNavigate((com.velvirex.home.listener.FabricListener) state[0], (android.content.Context) state[1], (java.util.List) state[2], org.aspectj.runtime.internal.Conversions.intValue(state[3]), (org.aspectj.lang.JoinPoint) state[4]);
        return null;
    }
}
