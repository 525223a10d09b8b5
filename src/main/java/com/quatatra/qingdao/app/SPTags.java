/*
 * Three group names, device, login and user, each given by its string value.
 */
package com.quatatra.qingdao.app;

public interface SPTags {
    String DEVICE="device";
    String LOGIN="login";
    String USER="user";

}
