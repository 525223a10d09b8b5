package com.quatatra.qingdao.mvp.model.entity.Result;

import java.io.Serializable;
import java.util.List;

/**
 * One pioneer show: the post (Pioneer) and its pictures (Attend). Passed whole to the detail
 * screen as an Intent extra, so every part is Serializable.
 */
public class VanwardShowIListResult implements Serializable {

    /**
     * The field shares its type's name, which Java resolves by context. The JSON key must be
     * exactly Pioneer.
     */
    private Pioneer Pioneer;
    /**
     * Null, not empty, when the reply has no Attend key; check before iterating.
     */
    private List<Attend> Attend;

    public Pioneer getPioneer() {
        return Pioneer;
    }

    public List<Attend> getAttend() {
        return Attend;
    }

    /**
     * The post: its author (name, avatar Picture), the text (Title) and when it was posted
     * (CreateTime, a server time string).
     */
    public static class Pioneer implements Serializable {

        /**
         * Field names are the JSON keys, case for case.
         */
        private String ID;
        private String UserName;
        private String Title;
        private String CreateTime;
        private String Picture;

        public String getID() {
            return ID;
        }

        public String getUserName() {
            return UserName;
        }

        public String getTitle() {
            return Title;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public String getPicture() {
            return Picture;
        }
    }

    /**
     * One picture of the post (its URL).
     */
    public static class Attend implements Serializable {

        /**
         * The JSON key is Picture; null when it is absent.
         */
        private String Picture;

        public String getPicture() {
            return Picture;
        }
    }
}
