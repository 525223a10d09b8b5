package com.quatatra.qingdao.mvp.model.entity.Result;

/**
 * One member's scores and places: Score is this year's (当年学分), AllScore the total, Order the
 * place among all members, GovOrder the place within the member's organization GovName.
 */
public class RankDetailResult {

    /**
     * Field names are the JSON keys, case for case.
     */
    private String Name;
    private String Picture;
    /**
     * Scores are doubles, so fractional credits are kept.
     */
    private double Score;
    private double AllScore;
    /**
     * Both places read 0 when their keys are absent.
     */
    private int Order;
    private int GovOrder;
    private String GovName;

    public String getName() {
        return Name;
    }

    public String getPicture() {
        return Picture;
    }

    public double getScore() {
        return Score;
    }

    public double getAllScore() {
        return AllScore;
    }

    public int getOrder() {
        return Order;
    }

    public int getGovOrder() {
        return GovOrder;
    }

    public String getGovName() {
        return GovName;
    }
}
