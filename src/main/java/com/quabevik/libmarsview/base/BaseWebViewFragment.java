package com.quabevik.libmarsview.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quabevik.libmarsview.MarsConfig;
import com.quabevik.libmarsview.MarsView;
import com.quabevik.libmarsview.event.LoginEvent;
import com.quabevik.libmarsview.intercept.AlipayAuthIntercept;
import com.quabevik.libmarsview.intercept.BaseParamsIntercept;
import com.quabevik.libmarsview.intercept.HostUrlIntercept;
import com.quabevik.libmarsview.intercept.JumpIntercept;
import com.quabevik.libmarsview.intercept.LoginIntercept;
import com.quabevik.libmarsview.protocol.IUrlIntercept;
import com.quabevik.libmarsview.protocol.UrlLoadCallBack;
import com.quabevik.libmarsview.utils.event.EventManger;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Fragment form of BaseMarsActivity: the page in a MarsView with the intercepts that need no
 * activity callbacks (login, jump, host links, base params, Alipay), then the subclass's extras;
 * a login reloads it.
 */
public abstract class BaseWebViewFragment extends Fragment {
    private static final String KEY_URL = "url";
    private MarsView marsView;
    private String url;

    /**
     * Gives fragment the URL to load and returns it.
     */
    public static <T extends BaseWebViewFragment> T getInstance(String url, T fragment) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        marsView = new MarsView(inflater.getContext());
        marsView.setDebugModel(MarsConfig.getInstance().isDebug());
        marsView.addUrlIntercept(new LoginIntercept());
        marsView.addUrlIntercept(new JumpIntercept());
        marsView.addUrlIntercept(new HostUrlIntercept());
        marsView.addUrlIntercept(new BaseParamsIntercept());
        marsView.addUrlIntercept(new AlipayAuthIntercept());
        List<IUrlIntercept> extras = addExtraIntercept();
        if (extras != null) {
            for (IUrlIntercept intercept : extras) {
                marsView.addUrlIntercept(intercept);
            }
        }
        marsView.setUrlCallback(new UrlLoadCallBack() {
            @Override
            public void onPageFinish(WebView webView) {
                BaseWebViewFragment.this.onPageFinish(webView);
            }

            @Override
            public void onPageLoading(WebView webView, int progress) {
                BaseWebViewFragment.this.onPageLoading(webView, progress);
            }

            @Override
            public void onReceivedTitle(String title) {
                BaseWebViewFragment.this.onReceivedTitle(title);
            }
        });
        url = getArguments() == null ? null : getArguments().getString(KEY_URL);
        MarsConfig config = MarsConfig.getInstance();
        marsView.loadUrl(handleUrl(url, config.getUserId(), config.getUserName(), config.getSign(), config.getToken()));
        EventManger.getInstance().register(this);
        return marsView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onResetUserId(LoginEvent loginEvent) {
        if (loginEvent.getUserId() != null && loginEvent.getUserId().length() > 0) {
            marsView.loadUrl(handleUrl(url, loginEvent.getUserId(), loginEvent.getUserName(), loginEvent.getSign(), loginEvent.getToken()));
            marsView.getMarsCore().getWebClient().setClearHistory(true);
        }
        EventBus.getDefault().removeStickyEvent(LoginEvent.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        marsView.resume();
    }

    @Override
    public void onStop() {
        super.onStop();
        marsView.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventManger.getInstance().unregister(this);
        marsView.destroy();
    }

    public abstract String handleUrl(String url, String userId, String userName, String sign, String token);

    public abstract List<IUrlIntercept> addExtraIntercept();

    public abstract void onReceivedTitle(String title);

    public abstract void onPageFinish(WebView webView);

    public abstract void onPageLoading(WebView webView, int i);
}
