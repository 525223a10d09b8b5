/*
 * Declares a paged list of selected comments: two model queries share a BaseIDAndPageWithClient
 * request and CommentPost rows, and the view exposes its RecyclerView and load-more hooks.
 */
package com.quatatra.qingdao.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.post.BaseIDAndPageWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ShowSelContract {
    interface View extends IView {
        /**
         * Hands out the list widget so the caller can configure it along with the adapter.
         */
        RecyclerView getRecyclerView();

        // 设置adapter
        void setAdapter(DefaultAdapter adapter);
        // 开始加载更多
        void startLoadMore();
        // 停止加载更多
        void endLoadMore();

        /**
         * Signals that a load as a whole is done, apart from ending load-more.
         */
        void loadFinish();
    }
    interface Model extends IModel{
        /**
         * Both queries return the same row type, so either one can fill the same adapter.
         */
        Observable<BaseJson<List<CommentPost>>> getSelMobilePioneerSel(BaseIDAndPageWithClient basePageWithClient);
        Observable<BaseJson<List<CommentPost>>> getSelRankParty(BaseIDAndPageWithClient basePageWithClient);
    }
}
