/*
 * Declares what an activity-creation screen and its data source must offer: the model submits an
 * ActivityAddPost and fetches organizations, and the view receives that organization list to show.
 */
package com.quatatra.qingdao.mvp.contract;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganizationResult;
import com.quatatra.qingdao.mvp.model.entity.post.ActivityAddPost;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ActivityAddContract {
    interface View extends IView {
        void showOrganizatio(List<OrganizationResult> organizatioList);
    }
    interface Model extends IModel{
        Observable<BaseJson<Object>> addMobileActivity(ActivityAddPost activityAddPost);
        /**
         * Emits the list bare rather than wrapped in BaseJson like the submit call above.
         */
        Observable<List<OrganizationResult>> getOrganizatioList();
    }
}
