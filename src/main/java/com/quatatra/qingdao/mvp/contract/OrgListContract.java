/*
 * Declares a paged organization list: the model returns one page of organizations per
 * KeyWithPageClientID request, and the view exposes its RecyclerView, adapter setter and load-more
 * hooks.
 */
package com.quatatra.qingdao.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.OrgListResult;
import com.quatatra.qingdao.mvp.model.entity.post.KeyWithPageClientID;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface OrgListContract {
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
     * Each call yields a BaseJson wrapping the organization rows for the requested page.
     */
    interface Model extends IModel{
        //获取组织列表
        Observable<BaseJson<List<OrgListResult>>> getOrganization(KeyWithPageClientID keyWithPageClientID);
    }
}
