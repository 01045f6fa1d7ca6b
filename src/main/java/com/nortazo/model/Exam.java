/*
 * Maps an exam's id, name and two titles between JSON keys and Java fields.
 */
package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

/**
 * An exam (group of tests and readings); a row of the local exam table.
 */
public class Exam {

    /**
     * An int, unlike AppReading's String examId, so comparing the two needs a conversion.
     */
    @SerializedName("exam_id") private int examId;
    @SerializedName("exam_name") private String examName;
    @SerializedName("exam_title1") private String examTitle1;
    @SerializedName("exam_title2") private String examTitle2;

    public int getExamId() { return examId; }
    public void setExamId(int examId) { this.examId = examId; }
    public String getExamName() { return examName; }
    public void setExamName(String examName) { this.examName = examName; }
    public String getExamTitle1() { return examTitle1; }
    public void setExamTitle1(String examTitle1) { this.examTitle1 = examTitle1; }
    public String getExamTitle2() { return examTitle2; }
    public void setExamTitle2(String examTitle2) { this.examTitle2 = examTitle2; }

    @Override
    public String toString() {
        // Logs only the id and the name.
        return "Exam{examId=" + examId + ", examName='" + examName + "'}";
    }
}
