/*
 * Holds a test result as Gson reads it. The score fields sit beside a question list whose elements
 * are built as the nested Question subtype, and callers may read that list through either type.
 */
package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of getResult and submitTestResult: marks, counts and the reviewed questions.
 */
public class ResultRepo {

    @SerializedName("flag") private String flag;
    /**
     * Only the mark is parsed as a number; the percentage and the correct and incorrect totals
     * stay strings as sent.
     */
    @SerializedName("mark_obtain") private Double markObtain;
    @SerializedName("percentage") private String percentage;
    @SerializedName("total_correct") private String totalCorrect;
    @SerializedName("total_incorrect") private String totalIncorrect;
    @SerializedName("question_list") private List<Question> questionList;

    public String getFlag() { return flag; }
    public Double getMarkObtain() { return markObtain; }
    public String getPercentage() { return percentage; }
    public String getTotalCorrect() { return totalCorrect; }
    public String getTotalIncorrect() { return totalIncorrect; }

    // Read both as List<com.nortazo.model.Question> and as List<ResultRepo.Question>.
    @SuppressWarnings("unchecked")
    public <T extends com.nortazo.model.Question> List<T> getQuestionList() { return (List<T>) questionList; }

    public static class Question extends com.nortazo.model.Question {
    }
}
