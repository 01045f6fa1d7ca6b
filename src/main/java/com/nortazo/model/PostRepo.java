package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of syncPostList: the changed posts and the new highest post sync id.
 */
public class PostRepo {

    /**
     * A String, matching the String max_post_sync_id that syncPostList takes, so the value can be
     * sent back unchanged.
     */
    @SerializedName("user_max_post_sync_id") private String userMaxPostSyncId;
    /**
     * Null when the answer has no post_list key, so check it before iterating.
     */
    @SerializedName("post_list") private List<Post> postList;

    public String getUserMaxPostSyncId() { return userMaxPostSyncId; }
    public List<Post> getPostList() { return postList; }
}
