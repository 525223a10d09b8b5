/*
 * Declares the MVP contract for a paged ranking screen. The Model returns Observables of
 * BaseJson-wrapped lists: personal rank entries from getRankParty and organisation entries from
 * getRankGov. The View exposes its RecyclerView, an adapter setter and load-more callbacks.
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

public interface VanwardRankContract {
    //对于经典模式只建议定义获取数据与操作数据的方法,如果简单的model操作,可以不必定义
    interface Model extends IModel {
        /**
         * Both queries take the same BasePageWithClient request type, so one paging object can
         * drive either list.
         */
        Observable<BaseJson<List<PersonalRankListResult>>> getRankParty(BasePageWithClient model);

        Observable<BaseJson<List<OrganListResult>>> getRankGov(BasePageWithClient model);

    }

    //对于经典模式只建议定义操作UI与UI交互的方法,如果简单的UI操作,可以不必定义
    interface View extends IView {
        RecyclerView getRecyclerView();

        void setAdapter(DefaultAdapter adapter);

        void startLoadMore();

        void endLoadMore();

        void loadFinish();
    }
}
