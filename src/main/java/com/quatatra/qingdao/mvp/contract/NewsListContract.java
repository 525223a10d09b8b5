/*
 * Declares a paged news list: the view provides a title string, the adapter and load-more hooks,
 * and the model returns a page of articles for an ArticlePost.
 */
package com.quatatra.qingdao.mvp.contract;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ArticleListResult;
import com.quatatra.qingdao.mvp.model.entity.post.ArticlePost;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface NewsListContract {
    interface View extends IView {

        /**
         * Plays the same role as in HomeSearchContract, which pairs it with a FirstArticlePost
         * request instead.
         */
        String getNewTitle();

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
        //获取文章列表（新闻资讯）
        Observable<BaseJson<List<ArticleListResult>>> getArticlesList(ArticlePost articlePost);
    }
}
