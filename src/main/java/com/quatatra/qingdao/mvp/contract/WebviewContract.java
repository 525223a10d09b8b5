/*
 * Defines the MVP contract for showing one article. The Model turns an ArticleDetailPost into an
 * Observable of BaseJson<ArticleDetailResult>. The View's showDetail takes the bare
 * ArticleDetailResult, not the BaseJson envelope, so whatever sits between them must unwrap it.
 */
package com.quatatra.qingdao.mvp.contract;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ArticleDetailResult;
import com.quatatra.qingdao.mvp.model.entity.post.ArticleDetailPost;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface WebviewContract {
    //对于经典模式只建议定义获取数据与操作数据的方法,如果简单的model操作,可以不必定义
    interface Model extends IModel {
        Observable<BaseJson<ArticleDetailResult>> getArticlesDeailed(ArticleDetailPost model);
    }

    //对于经典模式只建议定义操作UI与UI交互的方法,如果简单的UI操作,可以不必定义
    interface View extends IView {
        void showDetail(ArticleDetailResult detail);
    }
}
