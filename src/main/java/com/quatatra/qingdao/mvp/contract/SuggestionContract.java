/*
 * Declares a suggestion form: the model submits a SuggesstionPost and fetches organizations, and
 * the view receives that list to show.
 */
package com.quatatra.qingdao.mvp.contract;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganizationResult;
import com.quatatra.qingdao.mvp.model.entity.post.SuggesstionPost;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SuggestionContract {
    interface View extends IView {
        void showOrganizatio(List<OrganizationResult> organizatioList);
    }
    interface Model extends IModel{
        Observable<BaseJson<Object>> addMobileQuestion(SuggesstionPost suggesstionPost);
        /**
         * Emits the list bare rather than wrapped in BaseJson like the submit call above.
         */
        Observable<List<OrganizationResult>> getOrganizatioList();
    }
}
