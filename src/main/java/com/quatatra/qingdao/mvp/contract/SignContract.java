/*
 * Declares a check-in list screen: the model returns activities either near a location or joined
 * by the user, and the view exposes its RecyclerView, adapter setter and load-more hooks.
 */
package com.quatatra.qingdao.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BaseLatLngWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.BaseUserIDAndPageWithClientID;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SignContract {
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
     * getFjMobileActivity is overloaded, so the argument's static type picks the query:
     * BaseLatLngWithClient for nearby activities, BaseUserIDAndPageWithClientID for joined ones.
     */
    interface Model extends IModel{
        //获取附近活动
        Observable<BaseJson<List<ActivityListResult>>> getFjMobileActivity(BaseLatLngWithClient baseLatLngWithClient);
        //获取我参与的 活动
        Observable<BaseJson<List<ActivityListResult>>> getFjMobileActivity(BaseUserIDAndPageWithClientID baseUserIDAndPageWithClientID);
    }
}
