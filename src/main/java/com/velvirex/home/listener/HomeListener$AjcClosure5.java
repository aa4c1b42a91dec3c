package com.velvirex.home.listener;

import org.aspectj.runtime.internal.AroundClosure;

public class HomeListener$AjcClosure5 extends AroundClosure {
    public HomeListener$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Index order is listener, context, bean, join point, matching the array built in
        // onBannerItemClick.
        com.velvirex.home.listener.HomeListener.bannerItemNavigate((com.velvirex.home.listener.HomeListener) state[0], (android.content.Context) state[1], (com.velvirex.netlib.bean.home.MainInfoBean.CarouselViewBean) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
