/*
 * Read-only Gson target; studentTestStatus is a primitive boolean, so an absent key reads as
 * false, while an absent flag or questions key leaves that field null.
 */
package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of getTestQuestions: purchase status, flag ("1", "already attempt", "0") and the questions.
 */
public class QuestionResponse {

    @SerializedName("student_test_status") private boolean studentTestStatus;
    @SerializedName("flag") private String flag;
    @SerializedName("questions") private List<Question> questions;

    public boolean getStudentTestStatus() { return studentTestStatus; }
    public String getFlag() { return flag; }
    public List<Question> getQuestions() { return questions; }
}
