package com.quatatra.qingdao.mvp.model.api;

/***
 * 配置api 常量词
 */
public interface Api {
    /****
     * 1 移动端2未安卓 3 b/s 4微信
     */
    int APP_PLATFORMTYPE =1;
    /**
     * The success code is the string "0", so compare it with equals, not ==. It is not
     * ApiResultType.Success, whose value is 1.
     */
    String RequestSuccess = "0";

    /***
     * 域名
     */
    String APP_DOMAIN ="http://203.0.113.10:80/api/";

    /***
     * 票选投票
     */
    String APP_VOTE = "http://203.0.113.20:62/mobilevote/voteList";
    /**
* 调查问卷
*/
    String APP_QUESTION = "http://203.0.113.20:62/mobilevote/OpinionSurveyList";






    /***
     * 注册客户端密钥
     */
    String APP_SECRETCODE ="YOUR_SECRET_CODE";

    /***
     * 文章栏目类型
     10-----新闻动态
     11-----要闻动态
     12-----通知公告
     13------清字先锋
     14------领学悦智
     */

    int  CHANNELTYPE_XWDT  = 10; // 新闻动态
    int  CHANNELTYPE_DJDT  = 11; // 要闻动态
    int  CHANNELTYPE_TZGG  =12;  //通知公告
    int CHANNELTYPE_QZXF   =13; //清字先锋
    int CHANNELTYPE_LXYZ   =14; //领学悦智
}
