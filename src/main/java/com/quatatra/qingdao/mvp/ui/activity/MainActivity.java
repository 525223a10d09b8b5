/*
 * Runs the app's main screen: a five-tab pager (home, rank, sign, show, member) whose tabs carry
 * custom icon-and-title views, plus an update check. setupActivityComponent creates RxPermissions
 * and keeps the AppComponent. initData then registers with EventBus, asks the presenter to
 * register the client, builds the fragments and tabs, and asks the presenter for the latest
 * version. The presenter answers through showUpdate, which may start DownLoadService once storage
 * permission is granted. Location updates stop on a "location" event or in onDestroy. Activity
 * results are passed on to the member tab.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerMainComponent;
import com.quatatra.qingdao.di.module.MainModule;
import com.quatatra.qingdao.fileload.DownLoadService;
import com.quatatra.qingdao.mvp.contract.MainContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.event.MessageEvent;
import com.quatatra.qingdao.mvp.presenter.MainPresenter;
import com.quatatra.qingdao.mvp.ui.CustomFragmentPagerAdapter;
import com.quatatra.qingdao.mvp.ui.NoScrollViewPager;
import com.quatatra.qingdao.mvp.ui.fragment.HomeFragment;
import com.quatatra.qingdao.mvp.ui.fragment.MemberFragment;
import com.quatatra.qingdao.mvp.ui.fragment.SignFragment;
import com.quatatra.qingdao.mvp.ui.fragment.VanwardRankFragment;
import com.quatatra.qingdao.mvp.ui.fragment.VanwardShowFragment;
import com.quatatra.qingdao.util.LocationUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    /**
     * Set in initData from getSupportFragmentManager and handed to the pager adapter.
     */
    private FragmentManager mFragmentManager;

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager mViewPager;

    /**
     * getTabView reads this by tab position, so it needs at least as many entries as the pager has
     * tabs.
     */
    @BindArray(R.array.app_arr_tab)
    String[] tabTitleArray;

    private CustomFragmentPagerAdapter mAdapterViewPager = null;
    /**
     * List order fixes the tab order, and it must line up with tabTitleArray and icons.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Drawable selectors indexed by tab position, in the same order as the fragments added in
     * initData.
     */
    int[] icons = new int[]{R.drawable.selector_home_tab_home, R.drawable.selector_home_tab_xfb,
            R.drawable.selector_home_tab_qd, R.drawable.selector_home_tab_xfx, R.drawable.selector_home_tab_wd};

    /**
     * Kept as a field so onActivityResult can forward results to it, since it is the only fragment
     * that receives them.
     */
    private MemberFragment memberFragment;

    /**
     * Kept so showUpdate can pass rxErrorHandler() to PermissionUtil.
     */
    private AppComponent mAppComponent;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Created here so it already exists when showUpdate passes it to
        // PermissionUtil.externalStorage and when getRxPermissions is called.
        mRxPermissions = new RxPermissions(this);
        mAppComponent = appComponent;
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registration lets onMessageEvent receive events; onDestroy undoes it.
        EventBus.getDefault().register(this);

        mPresenter.registClient();
        mFragmentManager = getSupportFragmentManager();

        HomeFragment homeFragment = HomeFragment.newInstance();
        VanwardRankFragment vanwardRankFragment = VanwardRankFragment.newInstance();
        SignFragment signFragment = SignFragment.newInstance("sign_home");
        VanwardShowFragment vanwardShowFragment = VanwardShowFragment.newInstance();
        // Stored in a field as well as the list, for onActivityResult.
        memberFragment = MemberFragment.newInstance();

        fragments.add(homeFragment);
        fragments.add(vanwardRankFragment);
        fragments.add(signFragment);
        fragments.add(vanwardShowFragment);
        fragments.add(memberFragment);

        mAdapterViewPager = new CustomFragmentPagerAdapter(mFragmentManager, fragments, tabTitleArray);
        mViewPager.setAdapter(mAdapterViewPager);
        // setupWithViewPager rebuilds the tabs from the adapter's pages, so the custom tab views
        // can only be set after this call.
        mTabLayout.setupWithViewPager(mViewPager);

        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            // Replaces each tab's default view with the inflated icon-and-title layout for
            // position i.
            tab.setCustomView(getTabView(i));
        }

        // check version
        mPresenter.checkVersion("AndroidVersion");

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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

    /**
     * Inflates with a null parent because the tab supplies layout later; position indexes both
     * tabTitleArray and icons, so position 0 gives the home title and home selector.
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_item, null);
        TextView tv = (TextView) view.findViewById(R.id.title);
        tv.setText(tabTitleArray[position]);
        ImageView img = (ImageView) view.findViewById(R.id.icon);

        img.setImageResource(icons[position]);

        return view;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    private RxPermissions mRxPermissions;


    /**
     * Passes the download address to DownLoadService under the "url_string" extra.
     */
    public void downFile(String url) {
        Intent intent = new Intent(mContext, DownLoadService.class);
        intent.putExtra("url_string", url);
        startService(intent);
    }

    /**
     * Shows the update prompt when the installed versionName differs from the version the server
     * sent in getData(); the download address comes from getUrl().
     */
    @Override
    public void showUpdate(final BaseJson<String> updateVersionResultBaseJson) {
        //获取版本
        String packName = mContext.getPackageName();
        try {
            String verion = mContext.getPackageManager().getPackageInfo(packName, 0).versionName;
            // Any inequality triggers the prompt, not only a higher server version: installed
            // "1.0.2" against server "1.0.1" still shows the dialog.
            if (!verion.equals(updateVersionResultBaseJson.getData())) {
                // setCancelable(false) means only one of the two buttons closes the dialog.
                AlertDialog dialog = new AlertDialog.Builder(mContext).setTitle("版本更新")
                        .setMessage("该应用有新版本啦，可以更新啦")
                        .setCancelable(false)
                        .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                                // The download starts only after storage permission is granted; a
                                // denial shows a message and nothing is downloaded.
                                PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                                    @Override
                                    public void onRequestPermissionSuccess() {
                                        downFile(updateVersionResultBaseJson.getUrl());
                                    }

                                    @Override
                                    public void onRequestPermissionFailure() {
                                        showMessage("没有存储权限，不能下载文件，请在设置中打开存储权限！");
                                    }
                                }, mRxPermissions, mAppComponent.rxErrorHandler());
                            }
                        })
                        .setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
                dialog.show();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // When the package name cannot be resolved, the stack trace is printed and no dialog
            // appears.
            e.printStackTrace();
        }

    }

    /**
     * Time of the last back press that showed the hint; 0 means the first press always shows it.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // First press at 10000 ms stores 10000; a press at 11500 is 1500 ms later and exits, while
        // one at 12500 shows the hint again and restarts the window.
        if (secondTime - firstTime < 2000) {
            ArmsUtils.exitApp();
        } else {
            showMessage("再次点击退出程序");
            firstTime = System.currentTimeMillis();
        }

    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        LocationUtils.getInstance(mContext).stopLocation();
        super.onDestroy();
    }

    @Subscribe()
    public void onMessageEvent(MessageEvent event) {
        String action = event.getAction();
        // Only the "location" action is handled; every other action is ignored.
        if ("location".equals(action)) {
            LocationUtils.getInstance(mContext).stopLocation();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the member tab whatever its request code; memberFragment is
        // only non-null after initData has run.
        memberFragment.onActivityResult(requestCode, resultCode, data);
    }
}
