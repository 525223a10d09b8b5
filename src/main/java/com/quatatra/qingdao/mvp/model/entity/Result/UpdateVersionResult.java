/*
 * Declares no fields, so a serialized instance holds only its class descriptor.
 */
package com.quatatra.qingdao.mvp.model.entity.Result;

import java.io.Serializable;

public class UpdateVersionResult implements Serializable{

    private static final long serialVersionUID = -1748296884253561878L;
}
