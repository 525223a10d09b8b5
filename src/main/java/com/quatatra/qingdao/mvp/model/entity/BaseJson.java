package com.quatatra.qingdao.mvp.model.entity;

import java.io.Serializable;

/**
 * The envelope of every server reply: {"result_type":1,"msg":"...","data":...,"ClientId":"...","url":"..."}.
 * result_type 1 means success; other values carry a reason in msg (5 is a refusal).
 */
public class BaseJson<T> implements Serializable {

    /**
     * Field names are the JSON keys, case for case (ClientId with a capital C); renaming one
     * breaks parsing.
     */
    private T data;
    private String msg;
    /**
     * Gson leaves this at 0 when the key is missing, so such a reply counts as a failure.
     */
    private int result_type;
    /**
     * Filled only by the client registration reply.
     */
    private String ClientId;
    /**
     * Filled only by the version check reply: where the new package can be downloaded.
     */
    private String url;

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult_type() {
        return result_type;
    }

    public String getClientId() {
        return ClientId;
    }

    public String getUrl() {
        return url;
    }

    /**
     * 请求是否成功
     */
    public boolean isSuccess() {
        return result_type == 1;
    }
}
