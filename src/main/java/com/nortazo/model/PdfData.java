/*
 * Holds a named group of Pdf items that Gson reads from "name" and "content", and that can be
 * written to a Parcel so it can travel in a Bundle or Intent. writeToParcel and the Parcel
 * constructor form a pair: name first, then the typed list, and both must keep that order.
 */
package com.nortazo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PdfData implements Parcelable {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("content")
    @Expose
    public List<Pdf> pdfList = null;

    /**
     * The list is created before reading because readTypedList fills an existing list rather than
     * returning a new one.
     */
    public PdfData(Parcel in) {
        pdfList = new ArrayList<>();
        name = in.readString();
        // Pdf.CREATOR rebuilds each list item from the parcel.
        in.readTypedList(pdfList, Pdf.CREATOR);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild PdfData objects and arrays
     * from a Parcel.
     */
    public static final Creator<PdfData> CREATOR = new Creator<PdfData>() {
        @Override
        public PdfData createFromParcel(Parcel in) {
            return new PdfData(in);
        }

        @Override
        public PdfData[] newArray(int size) {
            return new PdfData[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The accessors are named after the JSON key, content, not after the pdfList field they use.
     */
    public List<Pdf> getContent() {
        return pdfList;
    }

    public void setContent(List<Pdf> pdfList) {
        this.pdfList = pdfList;
    }

    @Override
    public String toString() {
        return "VideoData{" +
                "name='" + name + '\'' +
                ", videoList=" + pdfList +
                '}';
    }

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeTypedList(pdfList);
    }
}
