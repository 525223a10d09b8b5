/*
 * Declares a paged activity list screen: the model returns one page of activities per
 * BasePageAndKeyWithClientID request, and the view exposes its RecyclerView, adapter setter and
 * load-more hooks.
 */
package com.quatatra.qingdao.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BasePageAndKeyWithClientID;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FindActivityContract {
    interface View extends IView {
        RecyclerView getRecyclerView();

        // 设置adapter
        void setAdapter(DefaultAdapter adapter);

        // 开始加载更多
        void startLoadMore();

        // 停止加载更多
        void endLoadMore();

        /**
         * Marks the end of a load as a whole, separate from the load-more pair above.
         */
        void loadFinish();
    }
    interface Model extends IModel{
        /**
         * Each call yields a BaseJson wrapping the activity list for the page named in the
         * request.
         */
        Observable<BaseJson<List<ActivityListResult>>> getMobileActivity(BasePageAndKeyWithClientID basePageAndKeyWithClientID);
    }
}
