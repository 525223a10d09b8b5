/*
 * Home screen fragment. Dagger wires it first; then it asks the presenter for the online user
 * count. A count that arrives on the event bus under the tag online_count is drawn as one small
 * TextView per character in a row. Taps on the shortcut views all go through one click handler,
 * which picks a target screen and an optional extra, then starts it. Vote and question first check
 * a stored login flag and open LoginActivity instead when it is false.
 */
package com.quatatra.qingdao.mvp.ui.fragment;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerHomeComponent;
import com.quatatra.qingdao.di.module.HomeModule;
import com.quatatra.qingdao.mvp.contract.HomeContract;
import com.quatatra.qingdao.mvp.model.api.Api;
import com.quatatra.qingdao.mvp.presenter.HomePresenter;
import com.quatatra.qingdao.mvp.ui.activity.FindActivityActivity;
import com.quatatra.qingdao.mvp.ui.activity.HomeSearchActivity;
import com.quatatra.qingdao.mvp.ui.activity.LoginActivity;
import com.quatatra.qingdao.mvp.ui.activity.NewsListActivity;
import com.quatatra.qingdao.mvp.ui.activity.OrgListActivity;
import com.quatatra.qingdao.mvp.ui.activity.RegisteActivity1Activity;
import com.quatatra.qingdao.mvp.ui.activity.VotesActivity;
import com.quatatra.qingdao.util.SPUtils;
import com.quatatra.qingdao.util.SizeUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class HomeFragment extends BaseFragment<HomePresenter>
        implements HomeContract.View {

    /**
     * Application context used to build intents, inflate the digit views and convert dp to px. It
     * is an injected field, so it is null until setupFragmentComponent has run.
     */
    @Inject
    Application mApplication;

    /**
     * Row that receives the digit TextViews created in showOn.
     */
    @BindView(R.id.layout_online)
    LinearLayout mLayoutOnline;
    Unbinder unbinder;

    /**
     * No arguments bundle is attached, so nothing is read from getArguments.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-wide graph plus a HomeModule that gets this fragment
        // as its view, then fills mPresenter and mApplication. This must happen before initData,
        // which dereferences mPresenter.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only starts the request; nothing here draws anything. The digits appear when an
        // online_count event reaches showOn.
        mPresenter.getReclientUserCount();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null messages are rejected before they reach the snackbar.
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
    }

    @OnClick({R.id.tvOrganization, R.id.layout_search, R.id.tvActivity, R.id.tvRegiste,
            R.id.tvVote, R.id.tvQuestion, R.id.ib_xwdt, R.id.ib_djdt, R.id.ib_tzgg, R.id.ib_qzxf,
            R.id.ib_lxyz
    })
    public void onViewClicked(View view) {
        // Every id listed in @OnClick has a case below that sets this. A new id added to that list
        // also needs a case, or launchActivity's null check throws on the null intent.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.tvOrganization:
                intent = new Intent(mApplication, OrgListActivity.class);
                break;
            case R.id.layout_search:
                intent = new Intent(mApplication, HomeSearchActivity.class);
                break;
            case R.id.tvActivity:
                intent = new Intent(mApplication, FindActivityActivity.class);
                break;
            case R.id.tvRegiste:
                intent = new Intent(mApplication, RegisteActivity1Activity.class);
                break;
            case R.id.tvVote:
                // The login preferences file's is_login flag is read again on each tap, so a login
                // made after this fragment opened is picked up. When the flag is false the user
                // goes to LoginActivity and no extra is passed.
                if (SPUtils.getInstance("login", getActivity()).getBoolean("is_login")) {
                    intent = new Intent(mApplication, VotesActivity.class);
                    // Vote and question open the same VotesActivity; the which_string value is the
                    // only thing that tells the two apart.
                    intent.putExtra("which_string", "webview_vote");
                } else {
                    intent = new Intent(mApplication, LoginActivity.class);
                }
                break;
            case R.id.tvQuestion:
                if (SPUtils.getInstance("login", getActivity()).getBoolean("is_login")) {
                    intent = new Intent(mApplication, VotesActivity.class);
                    intent.putExtra("which_string", "webview_question");
                }else{
                    intent = new Intent(mApplication, LoginActivity.class);
                }
                break;
            case R.id.ib_xwdt:
                intent = new Intent(mApplication, NewsListActivity.class);
                intent.putExtra("title", "新闻动态");
                // id is the category passed to NewsListActivity, with title as the screen heading;
                // the five shortcuts use the Api.CHANNELTYPE_* ids.
                intent.putExtra("id", Api.CHANNELTYPE_XWDT);
                break;
            case R.id.ib_djdt:
                intent = new Intent(mApplication, NewsListActivity.class);
                intent.putExtra("title", "党建动态");
                intent.putExtra("id", Api.CHANNELTYPE_DJDT);
                break;
            case R.id.ib_tzgg:
                intent = new Intent(mApplication, NewsListActivity.class);
                intent.putExtra("title", "通知公告");
                intent.putExtra("id", Api.CHANNELTYPE_TZGG);
                break;
            case R.id.ib_qzxf:
                intent = new Intent(mApplication, NewsListActivity.class);
                intent.putExtra("title", "青职先锋");
                intent.putExtra("id", Api.CHANNELTYPE_QZXF);
                break;
            case R.id.ib_lxyz:
                intent = new Intent(mApplication, NewsListActivity.class);
                intent.putExtra("title", "两学一做");
                intent.putExtra("id", Api.CHANNELTYPE_LXYZ);
                break;
        }
        // Goes through launchActivity, which null-checks the intent and hands it to
        // ArmsUtils.startActivity.
        launchActivity(intent);
    }

    /**
     * 在线用户
     */
    @Override
    public void showOnLineView(char[] arrOnline) {

    }

    /**
     * Takes the count as a char array and adds one TextView per character in array order; for
     * example {'1','2','8'} adds three views showing 1, 2 and 8. An empty array adds nothing.
     */
    @Subscriber(tag = "online_count")
    void showOn(char[] arrOnline) {
        LayoutInflater inflater = LayoutInflater.from(mApplication);
        for (char digit : arrOnline) {
            // mLayoutOnline is passed only so the inflater can build layout params; with
            // attachToRoot false the view is not added, so the addView below is what places it.
            TextView textView = (TextView) inflater.inflate(R.layout.layout_home_online, mLayoutOnline, false);
            // Appending an empty string turns the char into one-character text; passing the char
            // alone would widen it to int and pick the setText overload that takes a resource id.
            textView.setText(digit + "");

            // Each digit box is 18dp square with a 3dp left margin, converted to pixels for the
            // screen density; three digits therefore take 3 × (18 + 3) = 63dp of width.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SizeUtil.dp2px(18f, mApplication),
                    SizeUtil.dp2px(18f, mApplication));
            params.setMargins(SizeUtil.dp2px(3f, mApplication), 0, 0, 0);
            textView.setLayoutParams(params);

            mLayoutOnline.addView(textView);
        }
    }

}
