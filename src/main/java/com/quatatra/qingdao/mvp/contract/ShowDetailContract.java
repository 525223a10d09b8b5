/*
 * Declares a detail screen that sends comments: the model adds a comment or a selected comment,
 * and the view has its own loading hooks and can scroll back to the top.
 */
package com.quatatra.qingdao.mvp.contract;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ShowDetailContract {
    interface View extends IView {
        /**
         * Second pair of loading hooks; call hideLoading2 after each showLoading2.
         */
        void showLoading2();
        void hideLoading2();
        /**
         * Scrolls the detail view back to its top.
         */
        void scrollTop();
    }
    interface Model extends IModel{
        //添加先锋模范 评论（AddMobilePioneerSpeek）
        Observable<BaseJson<Object>> addMobilePioneerSpeek(CommentPost commentPost);

        //添加选中的评论
        Observable<BaseJson<Object>> addSelMobilePioneer(CommentPost commentPost);
    }
}
