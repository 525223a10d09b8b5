/*
 * Hosts a comment list screen. The Dagger component injects the presenter and sets this activity
 * as the contract view. initData sets the title from the intent and, on a first creation only,
 * adds ShowCommentFragment into fl_container. The loading callbacks do nothing here, messages
 * appear as a snackbar, and launches go through ArmsUtils.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerOrgRankCommentComponent;
import com.quatatra.qingdao.di.module.OrgRankCommentModule;
import com.quatatra.qingdao.mvp.contract.OrgRankCommentContract;
import com.quatatra.qingdao.mvp.presenter.OrgRankCommentPresenter;
import com.quatatra.qingdao.mvp.ui.fragment.ShowCommentFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * A comment list under a title: hosts ShowCommentFragment with the "id" and "which_string" extras
 * ("org_rank", "comment_activity" or "comment_mine"), which loads and pages the comments itself.
 */
public class OrgRankCommentActivity extends BaseActivity<OrgRankCommentPresenter> implements OrgRankCommentContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract view, and inject(this) fills the
        // presenter field.
        DaggerOrgRankCommentComponent
                .builder()
                .appComponent(appComponent)
                .orgRankCommentModule(new OrgRankCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain fl_container, which initData adds the fragment into.
        return R.layout.activity_org_rank_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        // A missing title falls back to the fixed heading 留言列表, so the bar is never blank.
        setTitle(title == null ? "留言列表" : title);
        // After a recreation the fragment manager restores the fragment with its arguments.
        if (savedInstanceState == null) {
            String id = getIntent().getStringExtra("id");
            String which = getIntent().getStringExtra("which_string");
            // Null extras become empty strings, so newInstance never receives null. For example,
            // an intent without "id" passes "" as the id.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, ShowCommentFragment.newInstance(id == null ? "" : id, which == null ? "" : which))
                    .commit();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
        // Closing the screen also removes the hosted fragment with it.
        finish();
    }
}
