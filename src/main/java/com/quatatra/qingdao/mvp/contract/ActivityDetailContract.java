/*
 * Declares the view and model for an activity detail screen that shows joined entries page by page
 * in a RecyclerView and sends comments.
 */
package com.quatatra.qingdao.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityJoinListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BaseIDAndPageWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ActivityDetailContract {
    interface View extends IView {
        /**
         * Hands out the list widget so the caller can configure it along with the adapter given
         * through setAdapter.
         */
        RecyclerView getRecyclerView();

        // 设置adapter
        void setAdapter(DefaultAdapter adapter);

        // 开始加载更多
        void startLoadMore();

        // 停止加载更多
        void endLoadMore();

        /**
         * Signals that a load as a whole is done, kept apart from the start and end load-more
         * pair.
         */
        void loadFinish();
    }
    interface Model extends IModel{
        /**
         * Takes a BaseIDAndPageWithClient request and returns one page of join-list results inside
         * BaseJson.
         */
        Observable<BaseJson<List<ActivityJoinListResult>>>  getSelAMobileActivity(BaseIDAndPageWithClient idAndPageWithClient);

        Observable<BaseJson<Object>> addAMobileActivitySpeek(CommentPost commentPost);
        /**
         * Sends the same CommentPost type as addAMobileActivitySpeek and gets back an untyped
         * BaseJson.
         */
        Observable<BaseJson<Object>> selMobileActivity(CommentPost commentPost);
    }
}
