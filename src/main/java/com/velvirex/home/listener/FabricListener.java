/*
 * Click handlers for the fabric screens that open the shopping cart, an image preview, the main
 * page or the message centre. Each public onXxxClick builds a JoinPoint from a static part set up
 * in the static initializer. It packs this and its arguments into a closure and hands that to
 * FastClickAspect. The aspect decides whether the closure runs, and running it calls the matching
 * static body. Cart and message clicks add a second layer: their closure calls a LoginCheck
 * method, which wraps the navigation closure in CheckLoginAspect, so the fast-click advice acts
 * before the login advice.
 */
package com.velvirex.home.listener;

import android.content.Context;

import com.velvirex.base_module.ImagePreviewActivity;
import com.velvirex.base_module.aop.annotation.CheckLogin;
import com.velvirex.base_module.aop.annotation.FastClickFilter;
import com.velvirex.base_module.aop.aspect.CheckLoginAspect;
import com.velvirex.base_module.aop.aspect.FastClickAspect;
import com.velvirex.base_module.util.ARouterUtils;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FabricListener {
    /**
     * Static join-point descriptions, one per advised public method. The static block fills them
     * once, before any click handler reads them through Factory.makeJP.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private static JoinPoint.StaticPart ajc$tjp_3 = null;

    static {
        ajc$preClinit();
    }

    // Join point metadata for the advised click methods
    private static void ajc$preClinit() {
        Factory factory = new Factory("FabricListener.java", FabricListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onShoppingCartClick", "com.velvirex.home.listener.FabricListener", "", "", "",
                "void"), 25);
        // The colon-separated parameter types and names must line up with the three arguments
        // onBannerClick passes to makeJP.
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onBannerClick", "com.velvirex.home.listener.FabricListener",
                "android.content.Context:java.util.List:int", "mContext:imgUrl:position", "", "void"), 34);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onMainClick", "com.velvirex.home.listener.FabricListener", "", "", "", "void"),
                42);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onMessageClick", "com.velvirex.home.listener.FabricListener", "", "", "",
                "void"), 51);
    }

    /**
     * The real cart navigation, reached only through Closure1 after both the fast-click and login
     * advice have let the call through.
     */
    static final void shoppingCartNavigate(FabricListener listener, JoinPoint point) {
        ARouterUtils.navigation("/cart/ShoppingCartActivity");
    }

    // Login check wrapped inside the fast-click filter
    static final void shoppingCartLoginCheck(FabricListener listener, JoinPoint point) {
        try {
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] os = {listener, point};
            // The login advice gets the join point and a closure that leads to
            // shoppingCartNavigate; if it never proceeds, no navigation happens.
            aspect.jointPoint(new FabricListener$AjcClosure1(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable from the advice leave this method unchanged even though
            // it declares no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 购物车
     */
    @CheckLogin
    @FastClickFilter
    public void onShoppingCartClick() {
        try {
            // The join point records this as both caller and target, and the state array holds
            // this, then the point, in the order Closure3 casts them.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
            FastClickAspect aspect = FastClickAspect.aspectOf();
            Object[] os = {this, point};
            // Closure3 runs only if the fast-click advice proceeds, and it leads into
            // shoppingCartLoginCheck rather than straight to navigation.
            aspect.jointPoint(new FabricListener$AjcClosure3(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Opens the image preview at the given position in the image list; the arguments arrive
     * unchanged from onBannerClick through Closure5.
     */
    static final void bannerNavigate(FabricListener listener, Context context, List imgUrl, int position,
            JoinPoint point) {
        ImagePreviewActivity.start(context,imgUrl,position);
    }

    /**
     * 轮播点击
     */
    @FastClickFilter
    public void onBannerClick(Context context, List<String> imgUrl, int position) {
        try {
            // The int position is boxed with Conversions.intObject both here and in the state
            // array, and Closure5 unboxes state[3]; changing the order this, context, imgUrl,
            // position, point breaks its casts.
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this,
                    new Object[]{context, imgUrl, Conversions.intObject(position)});
            FastClickAspect aspect = FastClickAspect.aspectOf();
            Object[] os = {this, context, imgUrl, Conversions.intObject(position), point};
            aspect.jointPoint(new FabricListener$AjcClosure5(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Target of onMainClick, guarded only by the fast-click advice, with no login check.
     */
    static final void mainNavigate(FabricListener listener, JoinPoint point) {
        ARouterUtils.navigation("/main/MainActivity");
    }

    /**
     * 首页点击
     */
    @FastClickFilter
    public void onMainClick() {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
            FastClickAspect aspect = FastClickAspect.aspectOf();
            Object[] os = {this, point};
            aspect.jointPoint(new FabricListener$AjcClosure7(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Login check wrapped inside the fast-click filter
    static final void messageLoginCheck(FabricListener listener, JoinPoint point) {
        try {
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] os = {listener, point};
            // Closure9 is the inner layer and calls messageNavigate once the login advice
            // proceeds.
            aspect.jointPoint(new FabricListener$AjcClosure9(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same route as HomeListener.onMessageClick, but here it is reached only after both the
     * fast-click and the login advice.
     */
    static final void messageNavigate(FabricListener listener, JoinPoint point) {
        ARouterUtils.navigation("/home/MessageCenterActivity");
    }

    /**
     * 消息中心
     */
    @CheckLogin
    @FastClickFilter
    public void onMessageClick() {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this);
            FastClickAspect aspect = FastClickAspect.aspectOf();
            Object[] os = {this, point};
            // Closure11 calls messageLoginCheck, so the fast-click advice decides first and the
            // login advice second.
            aspect.jointPoint(new FabricListener$AjcClosure11(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked or unchecked Throwable pass through callers that
     * declare none. The RuntimeException return type lets each catch block end in a throw
     * statement.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
