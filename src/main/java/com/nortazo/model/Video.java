package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

/**
 * A video entry: a YouTube URL, or an .mp4 path relative to URL.S3_BASE_URL.
 */
public class Video {

    @SerializedName("title") private String title;
    @SerializedName("desc") private String desc;
    @SerializedName("url") private String url;

    public String getTitle() { return title; }
    public String getDesc() { return desc; }
    public String getUrl() { return url; }

    @Override
    public String toString() {
        // desc is left out, so each video prints as one title and URL.
        return "Video{title='" + title + "', url='" + url + "'}";
    }
}
