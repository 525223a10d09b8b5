/*
 * Holds one ranking entry as a mutable Serializable bean whose getters return fields as stored and
 * whose setters overwrite them unchecked. Score and AllScore are doubles and Rank, GovRank and
 * Sort are ints, all reading 0 or 0.0 until set, while the String fields start as null.
 */
package com.quatatra.qingdao.mvp.model.entity.Result;

import java.io.Serializable;

public class OrganListResult implements Serializable{

    /**
     * A fixed UID, so adding fields keeps older serialized instances readable; changing it makes
     * them fail to load.
     */
    private static final long serialVersionUID = -2754242895679297545L;
    private String ID;
    private double Score;
    private int Rank;
    private String GovName;
    private int GovRank;
    private double AllScore;
    private int Sort;
    private String ParentID;
    private String ParentName;
    private String Style;
    private String Tip;
    /**
     * A String here but an int in OrganDetailResult, so moving a year between the two needs a
     * conversion.
     */
    private String Year;
    private  String Picture;

    public String getPicture() {
        return Picture;
    }

    public void setPicture(String picture) {
        Picture = picture;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public double getScore() {
        return Score;
    }

    /**
     * The parameter differs from the field only by case, so this plain assignment writes the
     * field.
     */
    public void setScore(double score) {
        Score = score;
    }

    public int getRank() {
        return Rank;
    }

    /**
     * Parameter and field share a name, so this. is what makes the assignment reach the field.
     */
    public void setRank(int Rank) {
        this.Rank = Rank;
    }

    public String getGovName() {
        return GovName;
    }

    public void setGovName(String GovName) {
        this.GovName = GovName;
    }

    public int getGovRank() {
        return GovRank;
    }

    public void setGovRank(int GovRank) {
        this.GovRank = GovRank;
    }

    public double getAllScore() {
        return AllScore;
    }

    public void setAllScore(double allScore) {
        AllScore = allScore;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setParentID(String ParentID) {
        this.ParentID = ParentID;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String ParentName) {
        this.ParentName = ParentName;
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

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }
}
