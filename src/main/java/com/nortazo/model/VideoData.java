package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A named group of videos (the video counterpart of PdfData).
 */
public class VideoData {

    @SerializedName("name") public String name;
    /**
     * The field is read from the JSON key "content". It stays null, not an empty list, when that
     * key is absent.
     */
    @SerializedName("content") public List<Video> videoList = null;

    public String getName() { return name; }
    public List<Video> getContent() { return videoList; }

    @Override
    public String toString() {
        return "VideoData{name='" + name + "', videoList=" + videoList + '}';
    }
}
