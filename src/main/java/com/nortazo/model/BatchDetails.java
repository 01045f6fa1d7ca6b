/*
 * Holds one batch section parsed by Gson; batchId ties it to a Batch in the same BatchData answer.
 */
package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

/**
 * One information section (title + text) of a batch.
 */
public class BatchDetails {

    @SerializedName("batch_id") private String batchId;
    @SerializedName("title") private String title;
    @SerializedName("description") private String description;

    public String getBatchId() { return batchId; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }

    @Override
    public String toString() {
        // Leaves the description out, so log lines stay short.
        return "BatchDetails{batchId='" + batchId + "', title='" + title + "'}";
    }
}
