/*
 * Holds one person's ranking entry as a mutable Serializable bean; getters return fields as stored
 * and setters overwrite them with no validation. Order and GovOrder are ints, so an entry not yet
 * given a position reads 0, and Score and AllScore read 0.0 until set.
 */
package com.quatatra.qingdao.mvp.model.entity.Result;

import java.io.Serializable;

public class PersonalRankListResult implements Serializable{

    /**
     * The explicit UID keeps older serialized entries loadable after fields are added; changing it
     * breaks that.
     */
    private static final long serialVersionUID = 6150391334716144931L;
    private String ID;
    private String Name;
    private double Score;
    /**
     * Only stores the int; nothing here checks it against Sort or GovOrder.
     */
    private int Order;
    private String GovID;
    private String GovName;
    private int GovOrder;
    private double AllScore;
    private int Sort;
    private String Style;
    private String Tip;
    /**
     * A String, like the Year in OrganListResult, so it copies there directly, while
     * OrganDetailResult stores Year as an int.
     */
    private String Year;
    private String Picture;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public double getScore() {
        return Score;
    }

    public void setScore(double score) {
        Score = score;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public String getGovID() {
        return GovID;
    }

    public void setGovID(String GovID) {
        this.GovID = GovID;
    }

    public String getGovName() {
        return GovName;
    }

    public void setGovName(String GovName) {
        this.GovName = GovName;
    }

    public int getGovOrder() {
        return GovOrder;
    }

    public void setGovOrder(int GovOrder) {
        this.GovOrder = GovOrder;
    }

    public double getAllScore() {
        return AllScore;
    }

    public void setAllScore(double AllScore) {
        this.AllScore = AllScore;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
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

    public String getPicture() {
        return Picture;
    }

    /**
     * The parameter shadows the field, so this. is required; without it the field would keep its
     * previous value, null on a new instance.
     */
    public void setPicture(String Picture) {
        this.Picture = Picture;
    }
}
