package com.quatatra.qingdao.mvp.model.api.service;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ArticleDetailResult;
import com.quatatra.qingdao.mvp.model.entity.Result.ArticleListResult;
import com.quatatra.qingdao.mvp.model.entity.post.ArticleDetailPost;
import com.quatatra.qingdao.mvp.model.entity.post.ArticlePost;
import com.quatatra.qingdao.mvp.model.entity.post.FirstArticlePost;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**文章
 *
 */
public interface ArcticleService {

    /**
     * 获取二级文章站点信息
     * @param model
     * @return
     */
    @POST("MobileInfo/getFirstArticlesList")
    Observable<BaseJson<List<ArticleListResult>>> getFirstArticlesList(@Body FirstArticlePost model);

    /***
     * 获取文章列表
     * @param model
     * @return
     */
    @POST("MobileInfo/getArticlesList")
    Observable<BaseJson<List<ArticleListResult>>> getArticlesList(@Body ArticlePost model);

    /***
     * 获取文档详情
     * @param model
     * @return
     */
    @POST("MobileInfo/getArticlesDeailed")
    Observable<BaseJson<ArticleDetailResult>> getArticlesDeailed(@Body ArticleDetailPost model);
}
