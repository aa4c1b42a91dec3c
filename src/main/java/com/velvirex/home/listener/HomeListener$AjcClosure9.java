package com.velvirex.home.listener;

import org.aspectj.runtime.internal.AroundClosure;

public class HomeListener$AjcClosure9 extends AroundClosure {
    public HomeListener$AjcClosure9(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Index 1 holds the RecommendGoodsBean and index 2 the join point, matching the array
        // built in onRecommendClick.
        com.velvirex.home.listener.HomeListener.recommendNavigate((com.velvirex.home.listener.HomeListener) state[0], (com.velvirex.netlib.bean.home.MainInfoBean.RecommendGoodsBean) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
