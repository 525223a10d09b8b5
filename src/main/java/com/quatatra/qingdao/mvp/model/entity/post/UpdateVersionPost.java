/*
 * Request body extending BaseClientId with a single ParameterCode string, which stays null until
 * setParameterCode is called.
 */
package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

public class UpdateVersionPost extends BaseClientId implements Serializable {

    private static final long serialVersionUID = 6611492991719656004L;

    private String ParameterCode;

    public String getParameterCode() {
        return ParameterCode;
    }

    public void setParameterCode(String parameterCode) {
        ParameterCode = parameterCode;
    }
}
