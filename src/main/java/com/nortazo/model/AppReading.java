/*
 * Maps one reading item between the server's JSON keys, through Gson's SerializedName, and plain
 * getters and setters.
 */
package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

/**
 * One reading item (article, current affairs, word ...); also a row of the local app_reading table.
 */
public class AppReading {

    /**
     * The JSON key is mob_post_hash while the Java name is hash, so match server payloads by the
     * key.
     */
    @SerializedName("mob_post_hash") private String hash;
    @SerializedName("title") private String title;
    @SerializedName("content") private String content;
    /**
     * Kept as the server's string; nothing here parses or orders dates.
     */
    @SerializedName("add_date") private String addDate;
    @SerializedName("category") private String category;
    @SerializedName("subcategory") private String subcategory;
    @SerializedName("type") private String type;
    /**
     * Numeric fields are primitive ints, so a missing key leaves 0 rather than null.
     */
    @SerializedName("seq_no") private int sequenceNo;
    @SerializedName("status") private String status;
    /**
     * isNotify and bookmark are int flags that default to 0 when their keys are absent.
     */
    @SerializedName("is_notify") private int isNotify;
    @SerializedName("url") private String url;
    @SerializedName("exam_id") private String examId;
    /**
     * setBookmark changes only this object; a stored row needs its own update.
     */
    @SerializedName("bookmark") private int bookmark;

    public String getHash() { return hash; }
    public void setHash(String hash) { this.hash = hash; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getAddDate() { return addDate; }
    public void setAddDate(String addDate) { this.addDate = addDate; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public String getSubcategory() { return subcategory; }
    public void setSubcategory(String subcategory) { this.subcategory = subcategory; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public int getSequenceNo() { return sequenceNo; }
    public void setSequenceNo(int sequenceNo) { this.sequenceNo = sequenceNo; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public int getIsNotify() { return isNotify; }
    public void setIsNotify(int isNotify) { this.isNotify = isNotify; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getExamId() { return examId; }
    public void setExamId(String examId) { this.examId = examId; }
    public int getBookmark() { return bookmark; }
    public void setBookmark(int bookmark) { this.bookmark = bookmark; }

    @Override
    public String toString() {
        // Prints only hash, title, category and addDate, which keeps the long content out of logs.
        return "AppReading{hash='" + hash + "', title='" + title + "', category='" + category + "', addDate='" + addDate + "'}";
    }
}
