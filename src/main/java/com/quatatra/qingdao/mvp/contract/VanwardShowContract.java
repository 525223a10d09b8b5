/*
 * Declares the MVP contract for a paged list of VanwardShowIListResult items. The Model fetches
 * pages with a BasePageWithClient and sends two kinds of CommentPost, each answered with an
 * untyped BaseJson<Object>. The View supplies its RecyclerView, an adapter setter, load-more
 * callbacks and a second pair of show and hide loading calls.
 */
package com.quatatra.qingdao.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.VanwardShowIListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BasePageWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface VanwardShowContract {
    //对于经典模式只建议定义获取数据与操作数据的方法,如果简单的model操作,可以不必定义
    interface Model extends IModel {
        Observable<BaseJson<List<VanwardShowIListResult>>> getMobilePioneer(BasePageWithClient model);

        Observable<BaseJson<Object>> addSelMobilePioneer(CommentPost model);

        Observable<BaseJson<Object>> addMobilePioneerSpeek(CommentPost model);

    }

    //对于经典模式只建议定义操作UI与UI交互的方法,如果简单的UI操作,可以不必定义
    interface View extends IView {
        RecyclerView getRecyclerView();

        void setAdapter(DefaultAdapter adapter);

        void startLoadMore();

        void endLoadMore();

        void loadFinish();

        void showLoading2();

        void hideLoading2();
    }
}
