package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of getListData / getAllListData: flag "1" (rows) or "0" (none) and the rows.
 */
public class ContentDataRepo {

    /**
     * The flag is the String "1" or "0", so compare it with equals, not ==.
     */
    @SerializedName("flag") private String flag;
    /**
     * Null when app_reading is absent from the answer.
     */
    @SerializedName("app_reading") private List<AppReading> appReadingList;

    public String getFlag() { return flag; }
    public List<AppReading> getAppReadingList() { return appReadingList; }
}
