/*
 * Wraps a subclass's data-bound layout in a shared frame that also holds lazily inflated error,
 * empty and not-logged-in placeholders, and switches which one is visible. onAttach keeps the host
 * activity, onCreate fetches a SharedViewModel from the application-wide provider, onCreateView
 * builds the frame and the binding, and onActivityCreated resolves the subclass ViewModel before
 * calling initView. Subclasses can therefore rely on bindingView and viewModel from initView on.
 * Each show method records a display type in currentShowType, and handleRootView applies it to
 * whichever placeholders already exist. Loading dialogs are skipped while the host activity is
 * absent or finishing, and hiding the keyboard needs a focused view.
 */
package com.velvirex.base_module.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.velvirex.base_module.BaseApplication;
import com.velvirex.base_module.R;
import com.velvirex.base_module.bridge.SharedViewModel;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.base_module.util.ClassUtil;
import com.velvirex.base_module.util.DialogUtils;

/**
 * Fragment 基类
 * 提供了一个 ViewModel 的实现
 * 提供 名为 bindingView 的 ViewDataBinding
 * @param <VM> ViewModel
 * @param <SV> DataBinding
 */
public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {
    /**
     * Created in onCreateView from the subclass layout; null before that.
     */
    protected SV bindingView;
    /**
     * Assigned only in onViewCreated, so it is null for any loading dialog requested earlier.
     */
    protected Context mContext;
    /**
     * Stored in onAttach and used for inflating the binding and reaching the application provider.
     */
    private Activity activity;
    /**
     * Stays null when ClassUtil.getViewModel yields no class for this fragment.
     */
    protected VM viewModel;
    protected SharedViewModel mSharedViewModel;

    private InputMethodManager imm;

    /**
     * Each placeholder stays null until its stub is inflated on first use.
     */
    private View emptyView;
    private View errorView;
    private View noLoginView;
    private ViewStub errorViewSub;
    private ViewStub emptyViewSub;
    private ViewStub noLoginViewSub;
    /**
     * Display type codes; handleRootView makes the content visible only for normal and each
     * placeholder only for its own code.
     */
    private final int normal = 0x00;
    private final int error = 0x01;
    private final int empty = 0x02;
    private final int noLogin = 0x03;
    private int currentShowType = normal;
    /**
     * Set by the stub inflate listeners and reset in onCreateView, so a recreated view inflates
     * its own fresh stubs again.
     */
    private boolean errorVsInflate;
    private boolean emptyVsInflate;
    private boolean noLoginVsInflate;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow onAttach, because getAppViewModelProvider reads the stored activity; the
        // instance comes from the provider BaseApplication returns, so other screens using that
        // provider can share it.
        mSharedViewModel = getAppViewModelProvider().get(SharedViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base frame supplies the container and the three ViewStubs that every subclass screen
        // gets.
        View v = inflater.inflate(R.layout.fragment_base, null);
        errorViewSub = v.findViewById(R.id.vs_error_refresh);
        emptyViewSub = v.findViewById(R.id.vs_empty);
        noLoginViewSub = v.findViewById(R.id.vs_not_login);
        // Clearing the flags and views matters when the fragment outlives its view: stubs in the
        // new hierarchy have not been inflated, and the old placeholder views belong to the
        // discarded hierarchy.
        errorVsInflate = false;
        emptyVsInflate = false;
        noLoginVsInflate = false;
        errorView = null;
        emptyView = null;
        noLoginView = null;
        // A ViewStub can be inflated only once, so these flags stop the show methods from
        // inflating a stub a second time.
        errorViewSub.setOnInflateListener((stub, inflated) -> errorVsInflate = true);
        emptyViewSub.setOnInflateListener((stub, inflated) -> emptyVsInflate = true);
        noLoginViewSub.setOnInflateListener((stub, inflated) -> noLoginVsInflate = true);

        // The subclass layout is inflated without a parent, then given MATCH_PARENT RelativeLayout
        // params so it fills the container it is added to.
        bindingView = DataBindingUtil.inflate(activity.getLayoutInflater(), setContent(), null, false);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(lp);
        RelativeLayout container2 = v.findViewById(R.id.container);
        container2.addView(bindingView.getRoot());
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = getContext();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is resolved before initView so subclass setup can read viewModel.
        initViewModel();
        initView();
    }

    /**
     * 初始化 ViewModel
     */
    private void initViewModel() {
        Class modelClass = ClassUtil.getViewModel(this);
        if (null != modelClass) {
            // Scoped to this fragment, so it is separate from the application-scoped
            // mSharedViewModel.
            this.viewModel = (VM) ViewModelProviders.of(this).get(modelClass);
        }
    }

    /**
     * 获取 id 对应的控件
     *
     * @param resId id资源
     */
    protected <T extends View> T getView(int resId) {
        // Looks up inside the fragment root; it throws NullPointerException when no view exists
        // yet, and the unchecked cast fails only where the result is assigned to a mismatched
        // type.
        return (T) getView().findViewById(resId);
    }


    /**
     * 填充 contentView
     */
    public abstract int setContent();

    /**
     * 初始化 View
     */
    protected abstract void initView();

    /**
     * Hides the content with GONE but the placeholders with INVISIBLE; placeholders never inflated
     * are skipped. Example: showError and then showEmptyView leaves the error view INVISIBLE, the
     * empty view VISIBLE and the content GONE.
     */
    private void handleRootView() {
        if (null != bindingView) {
            bindingView.getRoot().setVisibility(currentShowType == normal ? View.VISIBLE : View.GONE);
        }
        if (null != errorView) {
            errorView.setVisibility(currentShowType == error ? View.VISIBLE : View.INVISIBLE);
        }
        if (null != emptyView) {
            emptyView.setVisibility(currentShowType == empty ? View.VISIBLE : View.INVISIBLE);
        }
        if (null != noLoginView) {
            noLoginView.setVisibility(currentShowType == noLogin ? View.VISIBLE : View.INVISIBLE);
        }
    }

    protected void showContentView() {
        currentShowType = normal;
        handleRootView();
    }

    protected void showError() {
        currentShowType = error;
        // Inflates and wires the error view only on the first call; later calls just switch the
        // visibility.
        if (null != errorViewSub && !errorVsInflate) {
            errorView = errorViewSub.inflate();
            errorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping anywhere on the error view calls the onRefresh hook.
                    onRefresh();
                }
            });
        }
        handleRootView();
    }

    /**
     * Empty hook; subclasses override it to reload after an error tap.
     */
    protected void onRefresh(){}

    protected void showEmptyView() {
        currentShowType = empty;
        if (null != emptyViewSub && !emptyVsInflate) {
            emptyView = emptyViewSub.inflate();
        }
        handleRootView();
    }

    protected void showNotLogin() {
        currentShowType = noLogin;
        if (null != noLoginViewSub && !noLoginVsInflate) {
            noLoginView = noLoginViewSub.inflate();
            // The not-login layout must contain tv_login, otherwise this line throws
            // NullPointerException.
            noLoginView.findViewById(R.id.tv_login).setOnClickListener(view -> {
                ARouterUtils.navigation("/user/LoginActivity");
            });
        }
        handleRootView();
    }

    /**
     * 获取 ViewModelProvider
     */
    protected ViewModelProvider getAppViewModelProvider() {
        // Requires the application class to be a BaseApplication and the fragment to be attached.
        return ((BaseApplication) activity.getApplicationContext())
                .getAppViewModelProvider(activity);
    }

    // 隐藏键盘
    protected void hideInput() {
        InputMethodManager inputMethodManager = getInputMethodManager();
        // Hides the keyboard only while the input method is active and the activity has a focused
        // view with a window token.
        if (inputMethodManager != null && inputMethodManager.isActive()) {
            if (getActivity() != null && getActivity().getCurrentFocus() != null &&
                    getActivity().getCurrentFocus().getWindowToken() != null && getActivity() != null && getActivity().getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus()
                        .getWindowToken(), 0);
            }
        }
    }

    private InputMethodManager getInputMethodManager() {
        // Cached after the first successful lookup; it remains null and is retried while no
        // activity is attached.
        if (imm == null && getActivity() != null) {
            imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }

    protected void showLoading(boolean cancelable){
        // No message text.
        showLoading("",cancelable);
    }

    /**
     * Cancelable by default.
     */
    protected void showLoading(String content){showLoading(content,true);}

    protected void showLoading(){
        showLoading("");
    }

    // 加载中
    protected void showLoading(String content,boolean cancelable){
        // Skipped while detached or finishing, so no dialog is opened on a window that is going
        // away.
        if (getActivity() != null && !getActivity().isFinishing()) {
            DialogUtils.get().showLoading(mContext,content,cancelable);
        }
    }

    protected void dismissLoading(){
        // Same guard as showLoading, so a dismiss after the activity starts finishing does
        // nothing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            DialogUtils.get().dismissLoading();
        }
    }
}
