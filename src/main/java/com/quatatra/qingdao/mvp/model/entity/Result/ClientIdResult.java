/*
 * Wraps a single private clientID string in a Serializable object.
 */
package com.quatatra.qingdao.mvp.model.entity.Result;

import java.io.Serializable;

/**
 * 获取clientId返回的实体
 */

public class ClientIdResult implements Serializable {
    private String clientID;


}
