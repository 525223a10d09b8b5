/*
 * Holds one organization's detail figures as a mutable Serializable bean, each getter returning
 * its field as stored and each setter overwriting it without checks. Counts and ranks are ints and
 * the ratio fields PerCount and PassPer are doubles, so unset numbers read 0 or 0.0 while unset
 * strings read null. Nothing is computed here: PerCount and PassPer are not derived from
 * StudyCount, PeopleCount or PassCount, so callers that change a count must also set the matching
 * ratio if the two are to agree.
 */
package com.quatatra.qingdao.mvp.model.entity.Result;

import java.io.Serializable;

public class OrganDetailResult implements Serializable{

    /**
     * The explicit UID keeps older serialized streams readable after compatible edits such as
     * adding a field; altering it rejects those streams with InvalidClassException.
     */
    private static final long serialVersionUID = -1128080281162140508L;
    private String ID;
    private String OrganizationID;
    private String OrganizationName;
    private String ParentID;
    private int StudyCount;
    private int PeopleCount;
    private int LevelCount;
    /**
     * A double, unlike the int counts around it; no rounding or range limit is applied, so a value
     * such as 0.5 or 50.0 comes back unchanged.
     */
    private double PerCount;
    private int Rank;
    private int GovRank;
    private int Sort;
    private String ParentName;
    private int PassCount;
    private double PassPer;
    private int PassSort;
    private int PassRank;
    private String Style;
    private String Tip;
    private String PassStyle;
    private String PassTip;
    /**
     * An int here, while OrganListResult and PersonalRankListResult keep Year as a String, so
     * copying a year between them needs an explicit conversion such as Integer.parseInt or
     * String.valueOf.
     */
    private int Year;
    private  String Picture;
    private  String Sign;

    public String getPicture() {
        return Picture;
    }

    /**
     * Field and parameter differ only in case, so the assignment reaches the field without this.
     */
    public void setPicture(String picture) {
        Picture = picture;
    }

    public String getSign() {
        return Sign;
    }

    public void setSign(String sign) {
        Sign = sign;
    }

    public String getID() {
        return ID;
    }

    /**
     * this. is needed because the parameter has the field's name; dropping it would leave the
     * field unchanged.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getOrganizationID() {
        return OrganizationID;
    }

    public void setOrganizationID(String OrganizationID) {
        this.OrganizationID = OrganizationID;
    }

    public String getOrganizationName() {
        return OrganizationName;
    }

    public void setOrganizationName(String OrganizationName) {
        this.OrganizationName = OrganizationName;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String ParentID) {
        this.ParentID = ParentID;
    }

    public int getStudyCount() {
        return StudyCount;
    }

    public void setStudyCount(int StudyCount) {
        this.StudyCount = StudyCount;
    }

    public int getPeopleCount() {
        return PeopleCount;
    }

    public void setPeopleCount(int PeopleCount) {
        this.PeopleCount = PeopleCount;
    }

    public int getLevelCount() {
        return LevelCount;
    }

    public void setLevelCount(int LevelCount) {
        this.LevelCount = LevelCount;
    }

    public double getPerCount() {
        return PerCount;
    }

    public void setPerCount(double PerCount) {
        this.PerCount = PerCount;
    }

    public int getRank() {
        return Rank;
    }

    public void setRank(int Rank) {
        this.Rank = Rank;
    }

    public int getGovRank() {
        return GovRank;
    }

    public void setGovRank(int GovRank) {
        this.GovRank = GovRank;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String ParentName) {
        this.ParentName = ParentName;
    }

    public int getPassCount() {
        return PassCount;
    }

    public void setPassCount(int PassCount) {
        this.PassCount = PassCount;
    }

    public double getPassPer() {
        return PassPer;
    }

    public void setPassPer(double PassPer) {
        this.PassPer = PassPer;
    }

    public int getPassSort() {
        return PassSort;
    }

    public void setPassSort(int PassSort) {
        this.PassSort = PassSort;
    }

    public int getPassRank() {
        return PassRank;
    }

    public void setPassRank(int PassRank) {
        this.PassRank = PassRank;
    }

    public String getStyle() {
        return Style;
    }

    public void setStyle(String Style) {
        this.Style = Style;
    }

    public String getTip() {
        return Tip;
    }

    public void setTip(String Tip) {
        this.Tip = Tip;
    }

    public String getPassStyle() {
        return PassStyle;
    }

    public void setPassStyle(String PassStyle) {
        this.PassStyle = PassStyle;
    }

    public String getPassTip() {
        return PassTip;
    }

    public void setPassTip(String PassTip) {
        this.PassTip = PassTip;
    }

    public int getYear() {
        return Year;
    }

    /**
     * Accepts any int, including 0 or negative values; no range is enforced.
     */
    public void setYear(int Year) {
        this.Year = Year;
    }
}
