package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer carrying only a result flag (delete, spam, upvote).
 */
public class Flag {

    /**
     * A missing flag key reads as 0.
     */
    @SerializedName("flag") private int flag;

    public int getFlag() { return flag; }
}
