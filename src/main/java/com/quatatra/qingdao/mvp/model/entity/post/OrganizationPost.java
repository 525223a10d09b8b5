/*
 * Serializable type with no fields or methods of its own.
 */
package com.quatatra.qingdao.mvp.model.entity.post;

import java.io.Serializable;

public class OrganizationPost implements Serializable {
}
