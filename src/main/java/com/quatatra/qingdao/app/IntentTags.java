/*
 * Intent extra keys plus the values of a "which" selector, read back by the receiving screen
 * through the same constant.
 */
package com.quatatra.qingdao.app;

public interface IntentTags {
    /**
     * ID_INT and ID_STRING share the key "id", so putting both into one Intent keeps only the
     * later one, and the reader must use the getter matching the type that was put.
     */
    String ID_INT="id";
    String ID_STRING="id";
    String LAT_DOUBLE="lat_double";
    String LNG_DOUBLE="lng_double";
    String ADDRESS_STRING="address_string";
    String URL_STRING="url_string";
    String TITLE_STRING="title";
    String CONTENT_STRING="content_string";
    String WHICH_STRING="which_string";
    String WHICH_RANK="rank";
    String WHICH_WEBVIEW_QUESTION="webview_question";
    String WHICH_WEBVIEW_VOTE="webview_vote";
    String WHICH_SIGN_HOME="sign_home";
    String WHICH_SIGN_MINE="sign_mine";
    String WHICH_COMMENT_ACTIVITY="comment_activity";
    String WHICH_COMMENT_MINE="comment_mine";
    String WHICH_ORG_RANK="org_rank";
    String WHICH_ACTIVITY_JOIN="join_activity_list";
    String WHICH_ACTIVITY_ORG="org_activity_list";
    String WHICH_ACTIVITY_MINE="mine_activity_list";
    String DATA_ORG_RANK="data_org_rank";
    String DATA_PERSONAL_RANK="data_personal_rank";
    String WHICH_TIME_SELECT="select_time";
    String WHICH_TIME_START ="time_start";
    String WHICH_TIME_END ="end_time";
    String WHICH_SHOW="show";
    String DATA_SHOW="data_show";
}
