/*
 * Hosts the four main tabs in a ViewPager2 whose pages are fragments created by class name, with a
 * custom bottom bar selecting among them. curPos holds the selected index. Tab clicks, a launch
 * extra and the shared view model's order switch all set it and then call refreshTabStatus, which
 * redraws the bar and moves the pager. The activity also shows a delayed privacy dialog until
 * agreement is stored, forwards a yqtOrderNo query from a relaunch intent, and runs a silent
 * update check. A second back press within two seconds ends the whole app.
 */
package com.valtarel.ui;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.velvirex.base_module.base.BaseActivity;
import com.velvirex.base_module.bugly.BuglyManager;
import com.velvirex.base_module.constant.WebConstant;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.base_module.util.AppManagerNew;
import com.velvirex.base_module.util.CheckUpdateUtils;
import com.velvirex.base_module.util.DialogUtils;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.utils.SPUtils;
import com.velvirex.utils.StringHelper;
import com.valtarel.app.R;
import com.valtarel.app.databinding.ActivityMainBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainActivity extends BaseActivity<AndroidViewModel, ActivityMainBinding> implements View.OnClickListener {
    private final String TAG = getClass().getSimpleName();
    private ViewPager2 viewPager2;
    private LinearLayout llRootTab0;
    private LinearLayout llRootTab1;
    private LinearLayout llRootTab2;
    private LinearLayout llRootTab3;
    private ImageView ivTab0;
    private ImageView ivTab1;
    private ImageView ivTab2;
    private ImageView ivTab3;
    private TextView tvTab0;
    private TextView tvTab1;
    private TextView tvTab2;
    private TextView tvTab3;
    private int curPos = 0;

    private Disposable privacyDisposable;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this relaunch intent instead of the one that
        // first created the activity.
        setIntent(intent);
        if (intent != null && intent.getData() != null) {
            String queryParameter = intent.getData().getQueryParameter("yqtOrderNo");
            if (!StringHelper.isEmpty(queryParameter)) {
                ARouterUtils.financialSevenResult(queryParameter);
            }
        }
    }

    @Override
    public int getContentView() {
        return com.velvirex.order.R.layout.activity_main;
    }

    @Override
    protected boolean hideStatusBar() {
        return true;
    }

    @Override
    protected boolean toggleOverridePendingTransition() {
        return false;
    }

    @Override
    public void initView() {
        // The launch extra picks the starting tab, or 0 when it is absent; refreshTabStatus
        // applies it further down.
        curPos = getIntent().getIntExtra("main_fragment_pos", 0);
        // 检查补丁版本信息
        BuglyManager.getInstance().checkPatchUpdate();

        viewPager2 = bindingView.viewPager2;
        llRootTab0 = bindingView.layoutBottom.llRootTab0;
        llRootTab1 = bindingView.layoutBottom.llRootTab1;
        llRootTab2 = bindingView.layoutBottom.llRootTab2;
        llRootTab3 = bindingView.layoutBottom.llRootTab3;
        llRootTab0.setOnClickListener(MainActivity.this);
        llRootTab1.setOnClickListener(MainActivity.this);
        llRootTab2.setOnClickListener(MainActivity.this);
        llRootTab3.setOnClickListener(MainActivity.this);

        ivTab0 = bindingView.layoutBottom.ivTab0;
        ivTab1 = bindingView.layoutBottom.ivTab1;
        ivTab2 = bindingView.layoutBottom.ivTab2;
        ivTab3 = bindingView.layoutBottom.ivTab3;
        tvTab0 = bindingView.layoutBottom.tvTab0;
        tvTab1 = bindingView.layoutBottom.tvTab1;
        tvTab2 = bindingView.layoutBottom.tvTab2;
        tvTab3 = bindingView.layoutBottom.tvTab3;

        final List<Fragment> fragments = new ArrayList<>();
        // Fragments are loaded by class name, so a class that cannot be created still yields a
        // page. getFragmentByClzName falls back to an empty Fragment, which keeps four entries in
        // tab order.
        fragments.add(getFragmentByClzName("com.velvirex.home.ui.HomeFragment"));
        fragments.add(getFragmentByClzName("com.velvirex.order.fragment.MyOrderFragment"));
        fragments.add(getFragmentByClzName("com.velvirex.shoppingcart.ui.fragment.ShoppingCartFragment"));
        fragments.add(getFragmentByClzName("com.velvirex.user.ui.fragment.UserFragment"));

        // The offscreen limit equals the page count, and swiping is disabled, so pages change only
        // through setCurrentItem in refreshTabStatus.
        viewPager2.setOffscreenPageLimit(fragments.size());
        viewPager2.setUserInputEnabled(false);
        //适配器
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built above for that index rather than creating a new one.
                return fragments.get(position);
            }
        };
        // 设置适配器
        viewPager2.setAdapter(adapter);

        // postValue hands the current login state to the shared view model's observers on the main
        // thread.
        mSharedViewModel.isLogin.postValue(UserManager.getInstance().isLogin());

        refreshTabStatus();

        showPrivacyPolicy();
    }

    /**
     * 根据缓存状态，信息隐私政策弹窗
     */
    private void showPrivacyPolicy() {
        // 同意隐私政策
        if (SPUtils.getInstance().getBoolean("policy_agree", false)) {
            // Once agreement is stored, no dialog is scheduled. Otherwise the dialog opens after a
            // 500 ms timer on the main thread, and the subscription is kept so onDestroy can
            // cancel it while still pending.
            return;
        }
        // 首次加载首页延迟500ms加载
        privacyDisposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> DialogUtils.get().showPrivacyPolicy(mContext, WebConstant.Html.VELVIREX_PRIVACY_POP));
    }

    private Fragment getFragmentByClzName(String clsName) {
        try {
            // newInstance needs a public no-argument constructor. Any failure, such as a missing
            // class or a type that is not a Fragment, is logged and replaced by an empty Fragment.
            return (Fragment) Class.forName(clsName).newInstance();
        } catch (Exception e) {
            Log.d(TAG, "getFragmentByClzName: " + e.getMessage());
        }
        return  new Fragment();
    }

    @Override
    public void initData() {
        // 静默更新
        CheckUpdateUtils.getInstance().check(mContext,false);
    }


    @Override
    public void onClick(View v) {
        // Views are matched by identity. A view that is none of the four leaves curPos as it was,
        // but the bar is still redrawn.
        if (v == llRootTab0) {
            curPos = 0;
        } else if (v == llRootTab1) {
            curPos = 1;
        } else if (v == llRootTab2) {
            curPos = 2;
        } else if (v == llRootTab3) {
            curPos = 3;
        }
        refreshTabStatus();
    }

    private void refreshTabStatus() {
        // Tab 0 differs from the others: selecting it hides its label instead of changing its text
        // color. Every tab swaps between its plain icon and its _yes icon.
        ivTab0.setImageResource(curPos == 0 ? R.mipmap.ic_home_yes : R.mipmap.ic_home);
        tvTab0.setVisibility(curPos == 0 ? View.GONE : View.VISIBLE);

        ivTab1.setImageResource(1 == curPos ? R.mipmap.ic_dingdan_yes : R.mipmap.ic_dingdan);
        tvTab1.setTextColor(mContext.getResources().getColor(1 == curPos ? R.color.tab_select : R.color.tab_un_select));

        ivTab2.setImageResource(2 == curPos ? R.mipmap.ic_gouwuche_yes : R.mipmap.ic_gouwuche);
        tvTab2.setTextColor(mContext.getResources().getColor(2 == curPos ? R.color.tab_select : R.color.tab_un_select));

        ivTab3.setImageResource(3 == curPos ? R.mipmap.ic_wode_yes : R.mipmap.ic_wode);
        tvTab3.setTextColor(mContext.getResources().getColor(3 == curPos ? R.color.tab_select : R.color.tab_un_select));

        // Passing false jumps straight to the page without a scroll animation.
        viewPager2.setCurrentItem(curPos, false);
    }

    @Override
    protected void initListener() {
        mSharedViewModel.orderFragmentSwitch.observe(this, ofs -> {
            // The null check on viewPager2 drops events that arrive before initView has set it;
            // any other non-null value switches to tab 1.
            if (null == ofs || null == viewPager2) {
                return;
            }
            curPos = 1;
            refreshTabStatus();
        });
    }

    /**
     * 双击退出程序
     */

    private long exitTime = 0;
    private final int SPECIFY_TIME = 2000;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Worked case: a press at 10000 ms with exitTime 0 differs by more than 2000, so it
            // only shows the press-again toast and records 10000. A following press at 11500
            // differs by 1500 and exits.
            if ((System.currentTimeMillis() - exitTime) > SPECIFY_TIME) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                // Closes every activity tracked by AppManagerNew, then ends the process.
                AppManagerNew.getAppManager().finishAllActivity();
                System.exit(0);
            }
            // Either branch consumes the back key, so the default back handling does not run for
            // it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels the timer if the dialog has not opened yet, and the reference is then
        // cleared.
        if (null != privacyDisposable) {
            privacyDisposable.dispose();
            privacyDisposable = null;
        }
    }
}
