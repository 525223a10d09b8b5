/*
 * Shows an article in a WebView. initData configures the view, renders the handed-over HTML at
 * once and, when an id is present, asks the presenter for the detail. That detail arrives in
 * showDetail and replaces the page through the same showHtml, so both paths use one page template.
 * The cancelable dialog backs the loading callbacks, and onDestroy stops any page still loading.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerWebviewComponent;
import com.quatatra.qingdao.di.module.WebviewModule;
import com.quatatra.qingdao.mvp.contract.WebviewContract;
import com.quatatra.qingdao.mvp.model.entity.Result.ArticleDetailResult;
import com.quatatra.qingdao.mvp.presenter.WebviewPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Shows one article as HTML. It first shows the "content_string" the list handed over, under the
 * "title" extra; when an "id" extra is present (news channels) it then loads the article's detail
 * and shows that instead.
 */
public class WebviewActivity extends BaseActivity<WebviewPresenter> implements WebviewContract.View {

    @BindView(R.id.webview)
    WebView mWebview;

    private ProgressDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWebviewComponent
                .builder()
                .appComponent(appComponent)
                .webviewModule(new WebviewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog must exist before the detail request below can trigger showLoading.
        dialog = new ProgressDialog(this);
        dialog.setMessage("加载中...");
        dialog.setCancelable(true);

        String title = getIntent().getStringExtra("title");
        setTitle(title == null ? "" : title);

        WebSettings setting = mWebview.getSettings();
        // This matches the utf-8 charset that showHtml declares and passes to the view.
        setting.setDefaultTextEncodingName("utf-8");
        setting.setLoadsImagesAutomatically(true);
        // Links inside the article open in this view instead of leaving the app.
        mWebview.setWebViewClient(new WebViewClient());

        // The handed-over content is shown before any request, so the page has content even if no
        // detail arrives. A missing extra gives an empty body.
        showHtml(getIntent().getStringExtra("content_string"));

        String id = getIntent().getStringExtra("id");
        // Without an id, no request is made and the handed-over content stays.
        if (!TextUtils.isEmpty(id)) {
            mPresenter.getArticlesDeailed(id, true, 1);
        }
    }

    /**
     * Loads an HTML fragment, scaled to the screen width; images never overflow it.
     */
    private void showHtml(String content) {
        // The content is inserted as markup without escaping, and null becomes an empty body.
        // break-word splits long unbroken text so it fits the width.
        String html = "<html><head>"
                + "<meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{word-wrap:break-word;}</style>"
                + "</head><body>"
                + (content == null ? "" : content)
                + "</body></html>";
        // With a null base URL the page loads as about:blank, so relative links or image paths in
        // the content have no server to resolve against.
        mWebview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * Replaces the handed-over content with the article's own; a detail without a body keeps what
     * is shown.
     */
    @Override
    public void showDetail(ArticleDetailResult detail) {
        // A null detail or null document leaves the current page unchanged.
        if (detail == null || detail.getDocument() == null) {
            return;
        }
        ArticleDetailResult.DocumentBean document = detail.getDocument();
        if (!TextUtils.isEmpty(document.getContent())) {
            showHtml(document.getContent());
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

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The view is checked for null before stopLoading, which halts any load still running
        // while the screen is destroyed.
        if (mWebview != null) {
            mWebview.stopLoading();
        }
        super.onDestroy();
    }
}
