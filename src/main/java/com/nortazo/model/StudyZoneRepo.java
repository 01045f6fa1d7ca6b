/*
 * Maps the same flag, pdf and video JSON shape as StudyZoneData, except that pdf entries become
 * Pdf objects. Fields stay null when their keys are absent, and the getters hand out the stored
 * lists themselves, so callers share them.
 */
package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudyZoneRepo {


    @SerializedName("flag")
    public String flag;

    @SerializedName("pdf")

    public List<Pdf> pdfList;

    @SerializedName("video")
    public List<VideoData> videoList;


    public String getFlag() {
        return flag;
    }

    public List<Pdf> getPdfList() {
        return pdfList;
    }

    public List<VideoData> getVideoList() {
        return videoList;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setPdfList(List<Pdf> pdfList) {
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
