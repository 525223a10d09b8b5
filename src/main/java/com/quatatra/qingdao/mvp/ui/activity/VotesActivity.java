/*
 * Shows an online vote list or a survey list in a WebView, chosen by the intent extra
 * "which_string". initData configures the WebView, records the start URL in homeUrl and loads it.
 * The WebViewClient sends tel links to the dialer and loads every other link in the same WebView.
 * After the first page that finishes on the same scheme, host and port as homeUrl, it calls the
 * page's jsLogin with the stored user number and password, and autoLoginDone keeps it from running
 * again. The back button walks the WebView history and finishes the activity when none is left.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.quatatra.qingdao.BuildConfig;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerVotesComponent;
import com.quatatra.qingdao.di.module.VotesModule;
import com.quatatra.qingdao.mvp.contract.VotesContract;
import com.quatatra.qingdao.mvp.presenter.VotesPresenter;
import com.quatatra.qingdao.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.json.JSONObject;

public class VotesActivity extends BaseActivity<VotesPresenter> implements VotesContract.View {

    @BindView(R.id.webview)
    WebView mWebview;
    private ProgressDialog dialog;
    /**
     * Becomes true after the first login call, so later page loads on the site do not log in
     * again.
     */
    private boolean autoLoginDone;
    /**
     * Start URL of the chosen page; isVoteSite compares every finished page against it.
     */
    private String homeUrl;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVotesComponent
                .builder()
                .appComponent(appComponent)
                .votesModule(new VotesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_votes;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Built before any page loads, so the client callbacks that read dialog find it already
        // set.
        dialog = new ProgressDialog(VotesActivity.this);
        dialog.setMessage("加载中...");
        dialog.setCancelable(true);

        WebSettings setting = mWebview.getSettings();
        setting.setJavaScriptEnabled(true);
        // setMediaPlaybackRequiresUserGesture exists only from API 17 on, so older devices skip
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            setting.setMediaPlaybackRequiresUserGesture(true);
        }
        setting.setUseWideViewPort(true);
        //自适应屏幕
        setting.setLoadWithOverviewMode(true);
        //允许JS自动打开窗口
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setting.setLoadsImagesAutomatically(true);
        setting.setAllowFileAccess(true);
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);

        mWebview.setWebChromeClient(new WebChromeClient());
        // myClient is an instance field, so it already exists when initData runs.
        mWebview.setWebViewClient(myClient);

        // A value matching neither case loads nothing and leaves homeUrl null, which also turns
        // off the automatic login.
        String which = getIntent().getStringExtra("which_string");
        switch (which) {
            case "webview_vote":
                // 投票站点默认为 BuildConfig.APP_VOTE, 系统属性 api.vote 可指向另一台服务器
                String url = System.getProperty("api.vote", BuildConfig.APP_VOTE) + "mobilevote/voteList";
                homeUrl = url;
                setTitle("网上投票");
                mWebview.loadUrl(url);
                break;

            case "webview_question":
                // Reuses the url variable declared in the first case; switch cases share one scope
                // in Java.
                url = System.getProperty("api.vote", BuildConfig.APP_VOTE) + "mobilevote/OpinionSurveyList";
                homeUrl = url;
                setTitle("问卷调查");
                mWebview.loadUrl(url);
                break;
        }
    }

    @Override
    public void showLoading() {
            dialog.show();
    }

    @Override
    public void hideLoading() {
            dialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转至下一个activity
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭当前activity
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * True only when scheme, host and port all match; the path is ignored, so any page on the vote
     * server counts. Uri.getPort gives -1 when no port is written, so a URL with an explicit
     * default port does not match one without it.
     */
    private boolean isVoteSite(String url) {
        if (homeUrl == null || url == null) {
            return false;
        }
        Uri home = Uri.parse(homeUrl);
        Uri page = Uri.parse(url);
        return TextUtils.equals(home.getScheme(), page.getScheme())
                && TextUtils.equals(home.getHost(), page.getHost())
                && home.getPort() == page.getPort();
    }

    WebViewClient myClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean flag = false;

            if (url.startsWith("tel")) {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                if (ActivityCompat.checkSelfPermission(VotesActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                }

                launchActivity(intent);
                flag = true;
            } else {
                mWebview.loadUrl(url);
                flag = true;
            }

            return flag;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            if(null!=dialog);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // 首次加载完成后自动登录
            if(!autoLoginDone && isVoteSite(url)) {
                // Both values come from the "user" SharedPreferences file.
                String username = SPUtils.getInstance("user",mContext).getString("user_no");
                String password = SPUtils.getInstance("user",mContext).getString("user_pwd");
                // String.valueOf turns a null into the text null, and JSONObject.quote wraps each
                // value in escaped double quotes, so quotes or backslashes in them cannot end the
                // JavaScript string.
                mWebview.loadUrl("javascript:jsLogin("+JSONObject.quote(String.valueOf(username))+","+JSONObject.quote(String.valueOf(password))+")");
                autoLoginDone = true;
            }

            if(null!=dialog&&dialog.isShowing()){

            }
        }
    };

    @OnClick(R.id.btnBAck)
    public void onViewClicked() {
        // Goes one step back in the WebView history; only with no history left does the activity
        // close.
        if(mWebview.canGoBack()){
            mWebview.goBack();
        }else{
            killMyself();
        }
    }
}
