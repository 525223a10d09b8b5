/*
 * Declares a member rank detail screen: the model loads one member's rank detail and sends two
 * kinds of comment, and the view fills its header from that detail.
 */
package com.quatatra.qingdao.mvp.contract;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.RankDetailResult;
import com.quatatra.qingdao.mvp.model.entity.post.BaseUserIdWithClientID;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface RankDetailContract {
    interface View extends IView {
        /**
         * Takes the RankDetailResult itself, so the caller unwraps it from the model's BaseJson.
         */
        void initTop(RankDetailResult resultDetail);

        /**
         * Second pair of loading hooks; call hideLoading2 after each showLoading2.
         */
        void showLoading2();
        void hideLoading2();
    }
    /**
     * Both comment calls take a CommentPost and return an untyped BaseJson; they differ only in
     * the request behind them.
     */
    interface Model extends IModel{
        //获取党员 排名
        Observable<BaseJson<RankDetailResult>> getRankPartyDealed(BaseUserIdWithClientID idWithClientID);
        //添加选中党员 评论（AddSelRankParty）
        Observable<BaseJson<Object>> addSelRankParty(CommentPost commentPost);
        //添加机构党员 评论（AddRankPartySpeek）
        Observable<BaseJson<Object>> addRankPartySpeek(CommentPost commentPost);
    }
}
