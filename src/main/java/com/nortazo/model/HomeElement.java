/*
 * Maps one home tile's id and two titles between JSON keys and Java fields.
 */
package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

/**
 * A tile of the home screen; a row of the local home_element table.
 */
public class HomeElement {

    /**
     * A primitive int, so it is 0 when the key is absent.
     */
    @SerializedName("home_element_id") private int homeElementId;
    /**
     * The two titles are independent, and either may be null when its key is missing.
     */
    @SerializedName("title1") private String title1;
    @SerializedName("title2") private String title2;

    public int getHomeElementId() { return homeElementId; }
    public void setHomeElementId(int homeElementId) { this.homeElementId = homeElementId; }
    public String getTitle1() { return title1; }
    public void setTitle1(String title1) { this.title1 = title1; }
    public String getTitle2() { return title2; }
    public void setTitle2(String title2) { this.title2 = title2; }
}
