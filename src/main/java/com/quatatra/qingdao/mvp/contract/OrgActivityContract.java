/*
 * Declares a paged activity list backed by three model queries that share one request type and one
 * result type. Because all three emit the same rows, one list view and adapter can show the output
 * of any of them.
 */
package com.quatatra.qingdao.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BaseUserIDAndPageWithClientID;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface OrgActivityContract {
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
     * Every method takes BaseUserIDAndPageWithClientID and emits BaseJson of an ActivityListResult
     * list; only the query behind each differs.
     */
    interface Model extends IModel{
        //获取党员 活动
        Observable<BaseJson<List<ActivityListResult>>> getSelUserMobileActivity(BaseUserIDAndPageWithClientID idAndPageWithClientID);
        //获取组织 活动
        Observable<BaseJson<List<ActivityListResult>>> getSelOrgMobileActivity(BaseUserIDAndPageWithClientID idAndPageWithClientID);
        //获取报名 活动
        Observable<BaseJson<List<ActivityListResult>>> getSelBMobileActivity(BaseUserIDAndPageWithClientID idAndPageWithClientID);
    }
}
