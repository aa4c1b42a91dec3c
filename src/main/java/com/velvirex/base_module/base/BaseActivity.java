/*
 * Base for data-binding screens. onCreate places the subclass layout from getContentView inside
 * the shared activity_base layout, which holds a status-bar spacer, a hidden title bar and a
 * container. It then resolves the screen's ViewModel and the application-scoped SharedViewModel
 * before calling initView, initData, initEvent and initListener in that order. Subclasses switch
 * between content, error, empty and not-logged-in states; the views for the last three are
 * inflated lazily from ViewStubs and toggled together through currentShowType. The activity also
 * registers with AppManagerNew, plays slide transitions, holds portrait orientation, hides the
 * keyboard on outside touches and shows loading dialogs through DialogUtils.
 */
package com.velvirex.base_module.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.velvirex.base_module.BaseApplication;
import com.velvirex.base_module.R;
import com.velvirex.base_module.bridge.SharedViewModel;
import com.velvirex.base_module.databinding.ActivityBaseBinding;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.base_module.util.AppManagerNew;
import com.velvirex.base_module.util.ClassUtil;
import com.velvirex.base_module.util.DialogUtils;
import com.velvirex.base_module.util.StatusBarUtil;
import com.velvirex.utils.SizeUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * VM is created from the class that ClassUtil.getViewModel returns for this activity; SV is the
 * binding inflated from getContentView.
 */
public abstract class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends AppCompatActivity {

    /** 动态视图的父视图 */
    private ActivityBaseBinding mBaseBinding;

    /** 状态栏占位视图 */
    private View baseViewTop;

    /**
     * Set to this activity in onCreate and used as the context for loading dialogs.
     */
    protected Context mContext;

    /**
     * 绑定的ViewModel
     */
    protected VM viewModel;

    /**
     * 动态布局
     */
    protected SV bindingView;

    /**
     * 输入法控制的管理器
     */
    private InputMethodManager imm;

    /**
     * These three stay null until the matching show method inflates its ViewStub; handleRootView
     * skips any that are null.
     */
    private View errorView;
    private View emptyView;
    private View noLoginView;

    /**
     * viewModel for SharedViewModel
     */
    protected SharedViewModel mSharedViewModel; //跟application获取数据

    protected <T extends View> T getView(int id) {
        return findViewById(id);
    }

    /**
     * Values for currentShowType; after handleRootView runs, only the view for the current value
     * is visible.
     */
    private final int normal = 0;
    private final int error = 1;
    private final int empty = 2;
    private final int noLogin = 3;
    private int currentShowType = normal;

    /**
     * Called from onCreate after initView, when bindingView and mSharedViewModel are set and
     * viewModel is set if a class was found.
     */
    public abstract void initData();

    protected void initEvent() {
    }

    protected void initListener() {
    }

    protected abstract void initView();

    /**
     * Runs when the inflated error view is clicked; the default does nothing.
     */
    protected void onRefresh() {
    }

    /**
     * Returning false skips both the enter slide in onCreate and the exit slide in finish.
     */
    protected boolean toggleOverridePendingTransition() {
        return true;
    }

    /**
     * When true, onCreate makes the status bar translucent with dark icons before super.onCreate.
     */
    protected boolean toggleTransStatusBar() {
        return true;
    }

    protected void setBarDark (boolean barDark) {
        StatusBarUtil.setStatusBarDarkMode(this, barDark);
    }
    /**
     * Applies the same status bar setup that onCreate uses by default, for subclasses that turned
     * it off.
     */
    public void setToolbarUnVisible() {
        StatusBarUtil.translucentStatusBar(this, true);
        StatusBarUtil.setStatusBarDarkMode(this, true);
    }

    /**
     * 强制子类实现 ，在onCreate进行 绑定布局
     * Load the Activity for view display (Must be implemented)
     */
    public abstract int getContentView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (toggleTransStatusBar()) {
            StatusBarUtil.translucentStatusBar(this, true);
            StatusBarUtil.setStatusBarDarkMode(this, true);
        }
        //禁止横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (toggleOverridePendingTransition()) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

        // Android 8.0 throws when a translucent or floating activity holds a fixed orientation, so
        // the stored value is cleared before super.onCreate checks it. The setRequestedOrientation
        // override also drops the portrait request in that case.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation();
        }
        super.onCreate(savedInstanceState);

        // Registered here and removed again in onDestroy.
        AppManagerNew.getAppManager().addActivity(this);
        //做父布局已完成的设置
        mContext = this;
        //---------------------------------------------------------------------------------
        //初始化父布局
        mBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false);
        //绑定顶层头部
        baseViewTop = mBaseBinding.baseViewTop;

        // Sizing the spacer to the status bar height pushes content below the translucent bar; if
        // hideStatusBar returns true, the spacer keeps the height from its layout.
        if (!hideStatusBar()) {
            //设置高度,可以占位 调整布局
            baseViewTop.getLayoutParams().height = SizeUtil.getStatusBarHeight(mContext);
        }

        //将内容布局都绑定到baseViewGroup上
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), getContentView(), null, false);
        // The content was inflated with a null parent and so has no layout params; it gets
        // MATCH_PARENT params before it is added to the container.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(layoutParams);

        RelativeLayout containerView = mBaseBinding.getRoot().findViewById(R.id.container);
        containerView.addView(bindingView.getRoot());

        //绑定baseView
        //---------------------------------------------------------------------------------
        getWindow().setContentView(mBaseBinding.getRoot());

        // The title bar starts hidden, and setTitle makes it visible.
        mBaseBinding.baseRlTitle.setVisibility(View.GONE);


        // Lets LiveData used in the layout update the views only while this activity's lifecycle
        // allows.
        bindingView.setLifecycleOwner(this); //可以让binding 感知生命周期
        // 获取应用作用域的共享viewModel
        ViewModelProvider appViewModelProvider = getAppViewModelProvider();
        // The provider comes from the application, so every activity gets the same SharedViewModel
        // instance.
        mSharedViewModel = appViewModelProvider.get(SharedViewModel.class);


        // These steps must stay in this order, since initView and the later hooks read viewModel
        // and bindingView.
        initViewModel(); //准备处理viewModel
        initView(); //加载布局view
        initData(); //加载数据
        initEvent();  //事件
        initListener();
        // The back button calls backClick, which subclasses may override; the default finishes the
        // activity.
        mBaseBinding.baseIbBack.setOnClickListener(v -> backClick());
    }

    public void backClick() {
        finish();
    }

    protected void setTitle(String title) {
        mBaseBinding.baseRlTitle.setVisibility(View.VISIBLE);
        mBaseBinding.baseTvTitle.setText(title);
    }

    /**
     * A null listener clears any earlier listener, so clicks on the text then do nothing.
     */
    protected void setRightText(String title, @Nullable View.OnClickListener click) {
        mBaseBinding.baseTvRight.setVisibility(View.VISIBLE);
        mBaseBinding.baseTvRight.setText(title);
        mBaseBinding.baseTvRight.setOnClickListener(click);
    }

    protected void setRightIcon(int resId, @Nullable View.OnClickListener click) {
        mBaseBinding.baseIvRight.setVisibility(View.VISIBLE);
        mBaseBinding.baseIvRight.setImageDrawable(getDrawable(resId));
        mBaseBinding.baseIvRight.setOnClickListener(click);
    }

    /**
     * 跟ViewModel绑定
     */
    private void initViewModel() {
        // If ClassUtil.getViewModel returns null, viewModel stays null and subclasses must check
        // it before use.
        Class viewModel = ClassUtil.getViewModel(this);
        if (null != viewModel) {
            this.viewModel = (VM) ViewModelProviders.of(this).get(viewModel);
        }
    }

    /**
     * When hidden, the content view is GONE, but the state views are only INVISIBLE and so still
     * take their layout space.
     */
    private void handleRootView() {
        if (null != bindingView)
            bindingView.getRoot().setVisibility(currentShowType == normal ? View.VISIBLE : View.GONE);
        if (null != errorView) errorView.setVisibility(currentShowType == error ? View.VISIBLE : View.INVISIBLE);
        if (null != emptyView) emptyView.setVisibility(currentShowType == empty ? View.VISIBLE : View.INVISIBLE);
        if (null != noLoginView) noLoginView.setVisibility(currentShowType == noLogin ? View.VISIBLE : View.INVISIBLE);
    }

    protected void showContentView() {
        currentShowType = normal;
        handleRootView();
    }

    protected void showError() {
        currentShowType = error;
        // The stub is looked up on each call; when it is not found, the earlier errorView and its
        // refresh listener are kept.
        ViewStub vs_error_refresh = getView(R.id.vs_error_refresh);
        if (null != vs_error_refresh) {
            errorView = vs_error_refresh.inflate();
            errorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        }
        handleRootView();
    }

    protected void showEmptyView(String content) {
        currentShowType = empty;
        ViewStub vs_ = getView(R.id.vs_empty);
        if (null != vs_) {
            emptyView = vs_.inflate();
            TextView tv_tip_empty = emptyView.findViewById(R.id.tv_tip_empty);
            // The tip text is set only when the stub is first inflated, so later calls with
            // different content leave the old text shown.
            tv_tip_empty.setText(content);
        }
        handleRootView();
    }

    protected void showNotLogin() {
        currentShowType = noLogin;
        ViewStub viewStub = getView(R.id.vs_not_login);
        if (null != viewStub) {
            noLoginView = viewStub.inflate();
            // Opens the same login route that CheckLoginAspect uses.
            noLoginView.findViewById(R.id.tv_login).setOnClickListener(v -> ARouterUtils.navigation("/user/LoginActivity"));
        }
        handleRootView();
    }

    /*获取应用作用域的ViewModelProvider*/
    protected ViewModelProvider getAppViewModelProvider() {
        // The application must be a BaseApplication, or this cast throws ClassCastException.
        return ((BaseApplication)getApplicationContext()).getAppViewModelProvider(this);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.fontScale != 1) {
            //非默认值
            getResources();
        }
    }

    protected void showLoading(boolean cancelable) {
        showLoading("", cancelable);
    }

    protected void showLoading(String msg) {
        showLoading(msg, true);
    }

    protected void showLoading() {
        showLoading("");
    }

    /**
     * Skipped while finishing; runOnUiThread lets these loading helpers be called from background
     * threads.
     */
    protected void showLoading(String msg, boolean cancelable) {
        if (!isFinishing()) {
            runOnUiThread(() -> DialogUtils.get().showLoading(mContext, msg, cancelable));
        }
    }

    protected void dismissLoading() {
        if (!isFinishing()) {
            runOnUiThread(() -> {
                DialogUtils.get().dismissLoading();
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog for this activity, then drops the activity from AppManagerNew;
        // removal happens on destroy, not on finish.
        DialogUtils.get().dismissLoading(this);
        //清理保存activity
        AppManagerNew.getAppManager().removeActivity(this);
    }

    @Override
    public void finish() {
        // The exit slides run in the opposite direction to the enter slides in onCreate.
        super.finish();
        if (toggleOverridePendingTransition()) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    protected boolean hideStatusBar() {
        //隐藏状态栏
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager manager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // onTouchEvent only receives touches that no view consumed, so a tap on empty space hides
        // the keyboard from the focused view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {/*判断隐藏，如果点击的不是输入框区域，则隐藏键盘*/
            if (this.getCurrentFocus() != null) {
                if (this.getCurrentFocus().getWindowToken() != null) {
                    manager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        return super.onTouchEvent(event);
    }


    /**
     * @method 隐藏软键盘
     */
    protected void hideInput() {
        InputMethodManager imm = getInputMethodManager();
        if (imm != null) {
            if (imm.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {/* 则隐藏*/
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * @method 获取输入法管理器
     */

    private InputMethodManager getInputMethodManager() {
        // Fetched once and cached in the field for later hideInput calls.
        if (imm == null) {
            imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }

    /**
     * 处理8.0 的activity 方向问题
     */
    private void fixOrientation() {
        try {
            // Writes Activity's hidden mActivityInfo field and sets -1, which is
            // SCREEN_ORIENTATION_UNSPECIFIED; any reflection failure is only printed and leaves
            // the orientation as it was.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the internal Window styleable and calls the hidden static
            // ActivityInfo.isTranslucentOrFloating on this theme; if any reflection step fails,
            // the result is false and the activity counts as opaque.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On 8.0, every orientation request from a translucent or floating activity is dropped,
        // which keeps the unspecified value set by fixOrientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }
}
