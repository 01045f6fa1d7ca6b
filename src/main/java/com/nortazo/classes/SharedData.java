/*
 * Holds app-wide data in static fields, so screens can share several lists and one result string
 * without passing them to each other. Getters return the stored list object itself, so a change
 * made by one caller is seen by every other reader. The lists start empty. The clear methods empty
 * the current list in place, while clearExpResult sets the string back to null.
 */
package com.nortazo.classes;

import com.nortazo.model.AppReading;
import com.nortazo.model.BatchDetails;
import com.nortazo.model.Pdf;
import com.nortazo.model.PdfData;
import com.nortazo.model.VideoData;

import java.util.ArrayList;
import java.util.List;

public class SharedData {

    public static List<AppReading> appReadingList = new ArrayList<>();
    public static List<BatchDetails> batchDetailsList = new ArrayList<>();
    public static List<Pdf> pdfStudyZoneData = new ArrayList<>();
    public static List<VideoData> videoDataList = new ArrayList<>();
    public static String expResult;
    public static List<PdfData> pdfDataList = new ArrayList<>();

    public static List<AppReading> getAppReadingList() { return  appReadingList;}
    /**
     * Setters store the caller's list reference, not a copy, so a later clear call also empties
     * that same list object in the caller's hands.
     */
    public static void setAppReadingList(List<AppReading> appReadingList) {
        SharedData.appReadingList = appReadingList;
    }
    public static void clearAppReadingList(){appReadingList.clear();}

    public static List<BatchDetails> getBatchDetailsList() {return batchDetailsList;}
    public static void setBatchDetailsList(List<BatchDetails> keyDetailsDataList) {
        SharedData.batchDetailsList = keyDetailsDataList;
    }
    public static void clearBatchData(){batchDetailsList.clear();}

    public static List<Pdf> getPdfStudyZoneData(){
        return pdfStudyZoneData;
    }
    public static void setPdfStudyZoneData(List<Pdf> pdfData){
        SharedData.pdfStudyZoneData = pdfData;
    }
    public static void clearStudyZoneData(){pdfStudyZoneData.clear();}

    public static List<VideoData> getVideoDataList() {
        return videoDataList;
    }
    public static void setVideoDataList(List<VideoData> videoDataList) {
        SharedData.videoDataList = videoDataList;
    }
    public static void clearVideoData(){videoDataList.clear();}

    public static String getExpResult (){return expResult;}
    public static void setExpResult(String expResult) {
        SharedData.expResult = expResult;
    }
    public static void clearExpResult(){
        SharedData.expResult = null;
    }

    public static void setPdfDataList(List<PdfData> pdfDataList) {
        SharedData.pdfDataList = pdfDataList;
    }
    public static List<PdfData> getPdfDataList() {
        return pdfDataList;
    }
    public static void clearPdfData(){pdfDataList.clear();}
}
