package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

/**
 * A batch (class group) of the institute.
 */
public class Batch {

    /**
     * batch_id links each BatchDetails section to its Batch.
     */
    @SerializedName("batch_id") private String batchId;
    @SerializedName("batch_name") private String batchName;

    public String getBatchId() { return batchId; }
    public String getBatchName() { return batchName; }
}
