/*
 * A named group of Pdf entries that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. The Parcel constructor must read fields in the same order
 * writeToParcel writes them: the name first, then the typed list.
 */
package com.nortazo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SolvedPapersData implements Parcelable {


    @SerializedName("name")
    public String name;

    @SerializedName("pdf")
    public List<Pdf> pdfList=new ArrayList<>();

    public SolvedPapersData(Parcel in) {
        name=in.readString();
        // readTypedList fills an existing list, which is why pdfList starts as an empty ArrayList.
        // The other constructor replaces that list with the one it is given.
        in.readTypedList(pdfList,Pdf.CREATOR);
    }

    public static final Creator<SolvedPapersData> CREATOR = new Creator<SolvedPapersData>() {
        @Override
        public SolvedPapersData createFromParcel(Parcel in) {
            return new SolvedPapersData(in);
        }

        @Override
        public SolvedPapersData[] newArray(int size) {
            return new SolvedPapersData[size];
        }
    };

    public String getName() {
        return name;
    }

    public List<Pdf> getPdfList() {
        return pdfList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPdfList(List<Pdf> pdfList) {
        this.pdfList = pdfList;
    }

    public SolvedPapersData(String name, List<Pdf> pdfList) {
        this.name = name;
        this.pdfList = pdfList;
    }

    @Override
    public String toString() {
        return "SolvedPapersData{" +
                "name='" + name + '\'' +
                ", pdfList=" + pdfList +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // Each Pdf is written through its own Parcelable code, matching Pdf.CREATOR used when
        // reading back.
        dest.writeTypedList(pdfList);
    }
}
