/*
 * Keys for device location, login state and user account fields; the string value, not the
 * constant name, is what a lookup uses.
 */
package com.quatatra.qingdao.app;

public interface SPKeys {
    String CLIENT_ID="clientID";
    String LOCATION_LAT="lat";
    String LOCATION_LNG="lng";
    String LOCATION_ADDRESS="address";
    String IS_LOGIN="is_login";
    String USER_ACCOUT ="user_accout";
    String USER_PWD ="user_pwd";
    String USER_NO="user_no";
    String USER_PHONE="user_phone";
    String USER_ID="user_id";
    String USER_NAME="user_name";
    String USER_AVATAR="user_avatar";
}
