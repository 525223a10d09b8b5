/*
 * Declares a member profile screen: the model loads the user's rank detail, uploads a new avatar
 * and logs out, and the view fills its header from the rank detail and refreshes after avatar or
 * view changes.
 */
package com.quatatra.qingdao.mvp.contract;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.RankDetailResult;
import com.quatatra.qingdao.mvp.model.entity.post.BaseUserIdWithClientID;
import com.quatatra.qingdao.mvp.model.entity.post.UpdateAvatarPost;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MemberContract {
    interface View extends IView {

        /**
         * Receives the RankDetailResult itself, not the BaseJson the model emits, so the caller
         * unwraps it first.
         */
        void initTop(RankDetailResult resultDetail);

        void changeAvatar();
        void changeView();
    }
    interface Model extends IModel{
        //获取党员 排名
        Observable<BaseJson<RankDetailResult>> getRankPartyDealed(BaseUserIdWithClientID idWithClientID);
        //更新用户头像
        Observable<BaseJson<Object>> updateUserPicture(UpdateAvatarPost avatarPost);
        //登出
        Observable<BaseJson<Object>> logout();
    }
}
