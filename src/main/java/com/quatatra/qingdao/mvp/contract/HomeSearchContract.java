/*
 * Declares an article search screen: the view supplies a title string, the adapter and load-more
 * hooks, and the model returns a page of article results for a FirstArticlePost.
 */
package com.quatatra.qingdao.mvp.contract;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ArticleListResult;
import com.quatatra.qingdao.mvp.model.entity.post.FirstArticlePost;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HomeSearchContract {
    interface View extends IView {
        //当页内容标题
        String getNewTitle();

        /**
         * Unlike the list contracts that expose a RecyclerView, this view only accepts the
         * adapter.
         */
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
        //获取第一页文章列表（新闻资讯）
        Observable<BaseJson<List<ArticleListResult>>> getFirstArticlesList(FirstArticlePost firstArticlePost);

    }
}
