/*
 * Maps a community between JSON and Java and keeps whether it is checked.
 */
package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

/**
 * A discussion community (group); a row of the local community table, checked = shown in the feed.
 */
public class Community {

    @SerializedName("community_id") private String communityId;
    @SerializedName("community_name") private String communityName;
    @SerializedName("community_hash_tag") private String communityHashTag;
    /**
     * Starts at 1, so a community built without is_checked counts as checked. Gson keeps this
     * default because the class has an implicit no-arg constructor that runs the initializer.
     */
    @SerializedName("is_checked") private int isChecked = 1;

    public String getCommunityId() { return communityId; }
    public void setCommunityId(String communityId) { this.communityId = communityId; }
    public String getCommunityName() { return communityName; }
    public void setCommunityName(String communityName) { this.communityName = communityName; }
    public String getCommunityHashTag() { return communityHashTag; }
    public void setCommunityHashTag(String communityHashTag) { this.communityHashTag = communityHashTag; }
    public int getIsChecked() { return isChecked; }
    public void setIsChecked(int isChecked) { this.isChecked = isChecked; }
}
