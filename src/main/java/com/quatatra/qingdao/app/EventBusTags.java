/*
 * Event tag strings shared by posters and subscribers; a subscriber matches on the string value,
 * so changing a value breaks the pairing even if the constant name stays.
 */
package com.quatatra.qingdao.app;

public interface EventBusTags {
    String LOCATION="location";
    String ONLINE_COUNT="online_count";
    String LOGIN_SUCCESS="login_success";
    String FINISH_LOGIN="finish_login";
  String FINISH_REGISTER="finish_register";
  String REGISTE_INFO= "registe_info";
  String SHOW_COMMENT_SUCCESS="show_comment_success";
    String PERSON_COMMENT_SUCCESS="person_comment_success";
    String ADD_ACTIVITY_SUCCESS="activity_add_success";
    String JOIN_ACTIVITY_SUCCESS="join_activity_success";
    String PARTY_SEL_SUCCESS ="sel_success";
    String SHOW_SEL_SUCCESS="show_sel_seccess";
    String ADD_SHOW_SUCCESS="show_add_seccusee";
}
