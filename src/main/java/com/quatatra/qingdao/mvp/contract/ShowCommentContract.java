/*
 * Declares a paged comment list fed by five model queries with identical signatures, each reading
 * comments for a different kind of subject. Because all share a BaseIDAndPageWithClient request
 * and CommentPost rows, one RecyclerView with its adapter and load-more hooks serves every source.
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

public interface ShowCommentContract {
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
    /**
     * CommentPost serves here as the row type read back, not only as a request;
     * getUserMobilePioneerSpeek and getMobilePioneerSpeek carry the same label but are separate
     * calls.
     */
    interface Model extends IModel{
        //获取先锋党员 评论列表
        Observable<BaseJson<List<CommentPost>>> getUserMobilePioneerSpeek(BaseIDAndPageWithClient basePageWithClient);
        //获取先锋党员 评论列表
        Observable<BaseJson<List<CommentPost>>> getMobilePioneerSpeek(BaseIDAndPageWithClient basePageWithClient);
        //获取机构党员 评论列表
        Observable<BaseJson<List<CommentPost>>> getRankPartySpeek(BaseIDAndPageWithClient basePageWithClient);
        //获取组织 评论列表
        Observable<BaseJson<List<CommentPost>>> getRankGovSpeek(BaseIDAndPageWithClient basePageWithClient);
        //获取活动评论
        Observable<BaseJson<List<CommentPost>>> getMobileActivitySpeek(BaseIDAndPageWithClient basePageWithClient);
    }
}
