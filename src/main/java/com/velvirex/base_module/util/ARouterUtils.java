/*
 * Static wrappers around the ARouter singleton for field injection, route navigation and teardown.
 * Each navigation method returns without doing anything when its path or Uri is null. Otherwise it
 * builds a postcard, may attach a Bundle, transition, request code or callback, and navigates. The
 * two financial helpers pick a route from a server result and pack the extras those screens are
 * given, reusing the path-and-bundle overload. destroy releases the router, so navigation
 * afterwards needs it to be initialised again.
 */
package com.velvirex.base_module.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvirex.netlib.bean.financial.FinancialOrder;
import com.velvirex.utils.LogUtils;

import java.io.Serializable;
import java.util.List;

public class ARouterUtils {


    /**
     * Fills the activity's ARouter-annotated fields from the extras it was started with; a null
     * activity is ignored.
     */
    public static void injectActivity(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        ARouter.getInstance().inject(activity);
    }


    public static void injectFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        ARouter.getInstance().inject(fragment);
    }


    /**
     * 销毁路由资源.
     */
    public static void destroy() {
        // Logged so teardown of the router can be seen in the log before ARouter drops its state.
        LogUtils.i("销毁路由资源");
        ARouter.getInstance().destroy();
    }


    public static void navigation(String path) {
        if (path == null) {
            return;
        }
        ARouter.getInstance().build(path).navigation();
    }

    public static void navigation(String path, String group) {
        if (path == null) {
            return;
        }
        ARouter.getInstance().build(path).navigation();
    }

    public static void navigationGroup(String path, String group) {
        if (path == null) {
            return;
        }
        // Passes the group explicitly instead of letting ARouter take it from the first segment of
        // the path.
        ARouter.getInstance().build(path, group).navigation();
    }

    public static void navigation(String path, Context context, NavigationCallback callback) {
        if (path == null) {
            return;
        }
        // The context is used to start the target, and the callback receives ARouter's found,
        // lost, arrival or interrupt outcome.
        ARouter.getInstance().build(path).navigation(context, callback);
    }


    public static void navigation(Uri uri) {
        if (uri == null) {
            return;
        }
        ARouter.getInstance().build(uri).navigation();
    }

    /**
     * 有转场动画跳转
     *
     * @param path     地址
     * @param bundle
     * @param enterAnim in anim
     * @param exitAnim  out anim
     */

    public static void navigation(String path, Bundle bundle, int enterAnim, int exitAnim) {
        if (path == null) {
            return;
        }
        // A null bundle only skips with(); the enter and exit animation resources are still
        // applied.
        if (bundle == null) {
            ARouter.getInstance().build(path).withTransition(enterAnim, exitAnim).navigation();
        } else {
            ARouter.getInstance().build(path).with(bundle).withTransition(enterAnim, exitAnim).navigation();
        }
    }

    public static void navigation(String path, Bundle bundle) {
        if (path == null) {
            return;
        }
        // Unlike the other overloads, a null bundle cancels the navigation entirely rather than
        // navigating without extras.
        if (bundle == null) {
            return;
        }
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    public static void navigation(String path, Bundle bundle, Activity activity, int requestCode) {
        if (path == null) {
            return;
        }
        if (bundle == null) {
            // The request code lets the given activity receive the target's result.
            ARouter.getInstance().build(path).navigation(activity, requestCode);
        } else {
            ARouter.getInstance().build(path).with(bundle).navigation(activity, requestCode);
        }
    }

    public static void navigation(String path, boolean isFinish) {
        if (path == null) {
            return;
        }
        // greenChannel skips ARouter interceptors, so isFinish=true navigates without any
        // interceptor running while false goes through them.
        if (isFinish) {
            ARouter.getInstance().build(path).greenChannel().navigation();
        } else {
            ARouter.getInstance().build(path).navigation();
        }
    }

    /**
     * 金融转跳
     */
    public static void financialTurn(String certificateResult, List<FinancialOrder> financialOrders) {
        Bundle bundle = new Bundle();
        // Example: "-1" opens the identity check page with no extras, "2" sends the result string,
        // "3" sends the order list, and any other value navigates nowhere.
        switch (certificateResult) {
            case "1":
            case "-1":
                navigation("/order/FinancialIdentityCheckActivity");
                break;
            case "2":
                bundle.putString("certificateResult", certificateResult);//认证结果
                navigation("/order/FinancialIdentityCheckResultActivity", bundle);
                break;
            case "3":
                // The list's runtime class must implement Serializable (ArrayList does), otherwise
                // this cast throws ClassCastException.
                bundle.putSerializable("financialOrders", (Serializable) financialOrders);
                navigation("/order/FinancialPayActivity", bundle);
                break;
        }
    }

    /**
     * 金融结果页面跳转
     */
    public static void financialSevenResult(String orderId) {
        // The bundle is never null here, so the path-and-bundle overload always navigates; a null
        // orderId is stored as is.
        Bundle bundle = new Bundle();
        bundle.putBoolean("pay_financial_seven", true);
        bundle.putString("pay_result_order_id", orderId);
        navigation("/order/ConfirmOrderResultActivity", bundle);
    }

}
