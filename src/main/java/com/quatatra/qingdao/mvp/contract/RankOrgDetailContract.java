/*
 * Declares an organization detail screen: the model loads the organization's detail and its
 * activity list and sends a comment, and the view fills its header and shows the activities in a
 * RecyclerView. This view has no load-more hooks, unlike the other activity lists.
 */
package com.quatatra.qingdao.mvp.contract;

import android.support.v7.widget.RecyclerView;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganDetailResult;
import com.quatatra.qingdao.mvp.model.entity.post.BaseOrgIDWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.BaseUserIDAndPageWithClientID;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface RankOrgDetailContract {
    interface View extends IView {
        /**
         * Hands out the list widget so the caller can configure it along with the adapter.
         */
        RecyclerView getRecyclerView();
        // 设置adapter
        void setAdapter(DefaultAdapter adapter);
        /**
         * Takes one OrganDetailResult, while getRankGovDealed emits a list, so the caller picks an
         * element from that list.
         */
        void initTop(OrganDetailResult resultDetail);
    }
    /**
     * The activity query reuses the request type of OrgActivityContract, although its parameter is
     * named basePageWithClient.
     */
    interface Model extends IModel{
        //获取组织 活动
        Observable<BaseJson<List<ActivityListResult>>>  getSelOrgMobileActivity(BaseUserIDAndPageWithClientID basePageWithClient);

        //获取组织 详情
        Observable<BaseJson<List<OrganDetailResult>>> getRankGovDealed(BaseOrgIDWithClient orgIDWithClient);

        //添加组织 评论
        Observable<BaseJson<Object>> addRankGovSpeek(CommentPost commentPost);

    }
}
