package com.quatatra.qingdao.mvp.model.entity.Result;

import java.io.Serializable;

/**
 * One activity of a list; passed whole to the detail and sign-in screens as an Intent extra.
 * BeginTime and EndTime are server time strings ("yyyy-MM-dd'T'HH:mm:ss").
 */
public class ActivityListResult implements Serializable {

    /**
     * Each field name is the JSON key, case for case; a rename breaks parsing. Every field is a
     * String or an int, so Intent serialization works; a new field must be Serializable too.
     */
    private String ID;
    private String Title;
    private String Picture;
    private String Position; // 活动地点
    /**
     * Kept as raw strings; nothing here parses them.
     */
    private String BeginTime;
    private String EndTime;
    /**
     * Both counts read 0 when their keys are absent.
     */
    private int Party; // 已报名人数
    private int Total; // 人数上限
    private String OrgName;
    private String Telephone;
    private String UserName;
    private String Content;

    public String getID() {
        return ID;
    }

    public String getTitle() {
        return Title;
    }

    public String getPicture() {
        return Picture;
    }

    public String getPosition() {
        return Position;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public int getParty() {
        return Party;
    }

    public int getTotal() {
        return Total;
    }

    public String getOrgName() {
        return OrgName;
    }

    public String getTelephone() {
        return Telephone;
    }

    public String getUserName() {
        return UserName;
    }

    public String getContent() {
        return Content;
    }
}
