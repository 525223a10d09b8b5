package com.quatatra.qingdao.mvp.model.entity.Result;

/**
 * One party organization of the choice lists (registration, suggestions).
 */
public class OrganizationResult {

    /**
     * Both names are the JSON keys; either is null when absent.
     */
    private String ID;
    private String Name;

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }
}
