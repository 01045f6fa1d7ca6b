/*
 * Carries the getBatchData answer: an int flag plus two lists filled by Gson, with sections linked
 * to batches through their batch_id values.
 */
package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of getBatchData: the batches and their information sections.
 */
public class BatchData {

    @SerializedName("flag") private int flag;
    /**
     * Gson leaves these lists null, not empty, when their keys are absent, since no default is
     * set.
     */
    @SerializedName("batch_list") private List<Batch> batchList;
    @SerializedName("batch_detail_list") private List<BatchDetails> batchDetailList;

    public int getFlag() { return flag; }
    public List<Batch> getBatchList() { return batchList; }
    public List<BatchDetails> getBatchDetailList() { return batchDetailList; }
}
