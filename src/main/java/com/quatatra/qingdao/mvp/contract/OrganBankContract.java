/*
 * Declares a ranking list screen with two model queries over the same BasePageWithClient request:
 * one returns member rank rows and the other organization rank rows. Both feed the one
 * RecyclerView, with its adapter setter and load-more hooks.
 */
package com.quatatra.qingdao.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganListResult;
import com.quatatra.qingdao.mvp.model.entity.Result.PersonalRankListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BasePageWithClient;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface OrganBankContract {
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
     * getRankParty here has the same signature as in PersonalRankContract.
     */
    interface Model extends IModel{
        //获取机构党员 排名
        Observable<BaseJson<List<PersonalRankListResult>>> getRankParty(BasePageWithClient basePageWithClient);
        //获取组织 排名
        Observable<BaseJson<List<OrganListResult>>> getRankGov(BasePageWithClient basePageWithClient);
    }
}
