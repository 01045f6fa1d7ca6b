/*
 * Gson target for a study-zone response, mapping the JSON keys flag, pdf and video onto a string
 * and lists of PdfData and VideoData. No defaults are set, so any key missing from the JSON leaves
 * its field null.
 */
package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudyZoneData {

    @SerializedName("flag")
   public String flag;

    /**
     * Entries here are PdfData, unlike StudyZoneRepo, which reads the same key as Pdf.
     */
    @SerializedName("pdf") public List<PdfData> pdfList;

    @SerializedName("video") public List<VideoData> videoList;


    public String getFlag() {
        return flag;
    }

    public List<PdfData> getPdfList() {
        return pdfList;
    }

    public List<VideoData> getVideoList() {
        return videoList;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setPdfList(List<PdfData> pdfList) {
        this.pdfList = pdfList;
    }

    public void setVideoList(List<VideoData> videoList) {
        this.videoList = videoList;
    }

    @Override
    public String toString() {
        return "StudyZoneRepo{" +
                "flag='" + flag + '\'' +
                ", pdfList=" + pdfList +
                ", videoList=" + videoList +
                '}';
    }
}
