/*
 * Carries a PDF's title, subtitle and relative url, parsed by Gson and passed between components
 * as a Parcelable. The Parcel constructor reads the three strings in the same order writeToParcel
 * writes them.
 */
package com.nortazo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A PDF entry; url is a path relative to URL.S3_BASE_URL.
 */
public class Pdf implements Parcelable {

    @SerializedName("title") private String title;
    @SerializedName("sub_title") private String subTitle;
    @SerializedName("url") private String url;

    /**
     * The only constructor, and protected, so outside this class and package, instances come from
     * Gson or from CREATOR.
     */
    protected Pdf(Parcel in) {
        title = in.readString();
        subTitle = in.readString();
        url = in.readString();
    }

    public static final Creator<Pdf> CREATOR = new Creator<Pdf>() {
        @Override
        public Pdf createFromParcel(Parcel in) {
            return new Pdf(in);
        }

        @Override
        public Pdf[] newArray(int size) {
            return new Pdf[size];
        }
    };

    public String getTitle() { return title; }
    public String getSubTitle() { return subTitle; }
    public String getUrl() { return url; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor; swapping two writes would swap those values
        // on the reading side.
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(url);
    }

    @Override
    public String toString() {
        return "Pdf{title='" + title + "', url='" + url + "'}";
    }
}
