/*
 * Click handlers for the home screen that open the message centre, product search, banner targets,
 * tag product lists and fabric details. Every public handler builds a JoinPoint and packs this,
 * its arguments and the point into a closure for FastClickAspect. When the advice proceeds, the
 * closure calls the static Navigate method that holds the real behaviour. The static join-point
 * parts are built once in the static initializer and read on every click. Unlike FabricListener,
 * no handler here adds a login check.
 */
package com.velvirex.home.listener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velvirex.base_module.aop.annotation.FastClickFilter;
import com.velvirex.base_module.aop.aspect.FastClickAspect;
import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.home.ui.FabricDetailsActivity;
import com.velvirex.netlib.bean.home.MainInfoBean;
import com.velvirex.utils.StringHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HomeListener {
    /**
     * One static join-point description per advised handler, set in ajc$preClinit before any
     * handler can run and read by makeJP on each click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;
    private static JoinPoint.StaticPart ajc$tjp_4 = null;
    private static JoinPoint.StaticPart ajc$tjp_5 = null;

    static {
        ajc$preClinit();
    }

    // Join point metadata for the advised click methods
    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeListener.java", HomeListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onMessageClick", "com.velvirex.home.listener.HomeListener",
                "android.view.View", "view", "", "void"), 36);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onSearchClick", "com.velvirex.home.listener.HomeListener", "android.view.View",
                "view", "", "void"), 45);
        // The parameter type string names the nested bean with a dollar sign, and the two entries
        // match the context and bean passed to makeJP in onBannerItemClick.
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onBannerItemClick", "com.velvirex.home.listener.HomeListener",
                "android.content.Context:com.velvirex.netlib.bean.home.MainInfoBean$CarouselViewBean", "context:bean", "",
                "void"), 53);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onTagItemClick", "com.velvirex.home.listener.HomeListener",
                "com.velvirex.netlib.bean.home.MainInfoBean$GoodsTagBean", "bean", "", "void"), 73);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRecommendClick", "com.velvirex.home.listener.HomeListener",
                "com.velvirex.netlib.bean.home.MainInfoBean$RecommendGoodsBean", "bean", "", "void"), 85);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onHotProductClick", "com.velvirex.home.listener.HomeListener",
                "com.velvirex.netlib.bean.home.MainInfoBean$PopularGoodsBean", "bean", "", "void"), 95);
    }

    /**
     * Opens the message centre; it is reached only after the fast-click advice proceeds through
     * Closure1.
     */
    static final void messageNavigate(HomeListener listener, View view, JoinPoint point) {
        ARouterUtils.navigation("/home/MessageCenterActivity");
    }

    /**
     * 消息中心
     */
    @FastClickFilter
    public void onMessageClick(View view) {
        try {
            // The view is recorded as the join point's argument, and the state order this, view,
            // point must match the casts in Closure1.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            FastClickAspect aspect = FastClickAspect.aspectOf();
            Object[] os = {this, view, point};
            aspect.jointPoint(new HomeListener$AjcClosure1(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Opens the product search page once the fast-click advice proceeds through Closure3.
     */
    static final void searchNavigate(HomeListener listener, View view, JoinPoint point) {
        ARouterUtils.navigation("/home/SearchProductListActivity");
    }

    /**
     * 关键字搜索
     */
    @FastClickFilter
    public void onSearchClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, view);
            FastClickAspect aspect = FastClickAspect.aspectOf();
            Object[] os = {this, view, point};
            aspect.jointPoint(new HomeListener$AjcClosure3(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Picks the banner target from actionType, and the bean must be non-null because its getters
     * are called directly.
     */
    static final void bannerItemNavigate(HomeListener listener, Context context,
            MainInfoBean.CarouselViewBean bean, JoinPoint point) {
        // Type "0" opens the web page with the title "活动专题" and getAction(); an empty action
        // returns without opening anything.
        if (!StringHelper.isEmpty(bean.getActionType()) && ("0".equals(bean.getActionType()))) {
            if (StringHelper.isEmpty(bean.getAction())) {
                return;
            }
            X5WebActivity.start(context,"活动专题",bean.getAction());
        } else if (!StringHelper.isEmpty(bean.getActionType()) && "2".equals(bean.getActionType())) {
            if (StringHelper.isEmpty(bean.getActionValue())) {
                return;
            }
            // This branch starts the activity with an explicit Intent on the given context instead
            // of a route, but it uses the same "commodity_id" key as the recommend and hot-product
            // handlers.
            Intent intent = new Intent(context, FabricDetailsActivity.class);
            intent.putExtra("commodity_id",bean.getActionValue());
            context.startActivity(intent);
        }
    }

    /**
     * 首页轮播部分点击触发器
     *
     * @param context 上下文
     * @param bean    携带参数bean
     */
    @FastClickFilter
    public void onBannerItemClick(Context context, MainInfoBean.CarouselViewBean bean) {
        try {
            // The context and bean become the join point's arguments, and the state order this,
            // context, bean, point is what Closure5 casts.
            JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, context, bean);
            FastClickAspect aspect = FastClickAspect.aspectOf();
            Object[] os = {this, context, bean, point};
            aspect.jointPoint(new HomeListener$AjcClosure5(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Opens the supplier product list for a tag, passing the tag's name and remark in the bundle.
     */
    static final void tagItemNavigate(HomeListener listener, MainInfoBean.GoodsTagBean bean, JoinPoint point) {
        Bundle bundle = new Bundle();
        // The keys "home_commodity_name" and "home_commodity_remark" must match what the target
        // screen reads.
        bundle.putString("home_commodity_name", bean.getName());
        bundle.putString("home_commodity_remark", bean.getRemark());
        ARouterUtils.navigation("/home/SupplierProductListActivity", bundle);
    }

    /**
     * 首页热门标签部分点击触发器
     *
     * @param bean 携带参数bean
     */
    @FastClickFilter
    public void onTagItemClick(MainInfoBean.GoodsTagBean bean) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, bean);
            FastClickAspect aspect = FastClickAspect.aspectOf();
            Object[] os = {this, bean, point};
            aspect.jointPoint(new HomeListener$AjcClosure7(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Opens fabric details for a recommended item by sending its commodity id under
     * "commodity_id".
     */
    static final void recommendNavigate(HomeListener listener, MainInfoBean.RecommendGoodsBean bean,
            JoinPoint point) {
        Bundle bundle = new Bundle();
        bundle.putString("commodity_id", bean.getCommodityId());
        ARouterUtils.navigation("/home/FabricDetailsActivity", bundle);
    }

    /**
     * 首页推荐商品部分点击触发器
     *
     * @param bean 携带参数bean
     */
    @FastClickFilter
    public void onRecommendClick(MainInfoBean.RecommendGoodsBean bean) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, bean);
            FastClickAspect aspect = FastClickAspect.aspectOf();
            Object[] os = {this, bean, point};
            aspect.jointPoint(new HomeListener$AjcClosure9(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same route and key as recommendNavigate, but the commodity id comes from a popular-goods
     * bean.
     */
    static final void hotProductNavigate(HomeListener listener, MainInfoBean.PopularGoodsBean bean,
            JoinPoint point) {
        Bundle bundle = new Bundle();
        bundle.putString("commodity_id", bean.getCommodityId());
        ARouterUtils.navigation("/home/FabricDetailsActivity", bundle);
    }

    /**
     * 首页热门商品部分点击触发器
     *
     * @param bean 携带参数bean
     */
    @FastClickFilter
    public void onHotProductClick(MainInfoBean.PopularGoodsBean bean) {
        try {
            // The bean is the join point's only argument, and Closure11 reads it back from
            // state[1].
            JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, bean);
            FastClickAspect aspect = FastClickAspect.aspectOf();
            Object[] os = {this, bean, point};
            aspect.jointPoint(new HomeListener$AjcClosure11(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast lets the advice's Throwable pass through unchanged, and the
     * RuntimeException return type lets each catch block end in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
