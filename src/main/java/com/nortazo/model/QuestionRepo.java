/*
 * Read-only Gson target for a per-section question list: an int flag sits beside a list of
 * FltQuestion, and each FltQuestion holds its options as a list of QuestionOption rather than
 * fixed slots, so the option count can vary per question. There are no setters, so fields change
 * only through deserialisation.
 */
package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of getTestQuestionsForSection; FltQuestion is also the question type of FltResult.
 */
public class QuestionRepo {

    /**
     * A primitive int, so an absent flag key reads as 0 rather than null, whereas QuestionResponse
     * keeps its flag as a String.
     */
    @SerializedName("flag") private int flag;
    @SerializedName("question_data") private List<FltQuestion> questionData;

    public int getFlag() { return flag; }
    public List<FltQuestion> getQuestionData() { return questionData; }

    public static class FltQuestion {
        @SerializedName("ques_id") private String quesId;
        @SerializedName("ques_desc") private String quesDesc;
        @SerializedName("ques_expl") private String quesExpl;
        @SerializedName("section_id") private String sectionId;
        @SerializedName("positive_mark") private String positiveMark;
        @SerializedName("negative_mark") private String negativeMark;
        @SerializedName("ques_time") private String quesTime;
        @SerializedName("question_options") private List<QuestionOption> questionOptions;

        public String getQuesId() { return quesId; }
        public String getQuesDesc() { return quesDesc; }
        public String getQuesExpl() { return quesExpl; }
        public String getSectionId() { return sectionId; }
        public String getPositiveMark() { return positiveMark; }
        public String getNegativeMark() { return negativeMark; }
        public String getQuesTime() { return quesTime; }
        public List<QuestionOption> getQuestionOptions() { return questionOptions; }

        @Override
        public String toString() {
            return "FltQuestion{quesId='" + quesId + "', sectionId='" + sectionId + "', questionOptions=" + questionOptions + "}";
        }
    }

    public static class QuestionOption {
        @SerializedName("option_desc") private String optionDesc;
        /**
         * isCorrect holds text, and its accessor isCorrect() returns that String rather than a
         * boolean, so callers must compare the value themselves.
         */
        @SerializedName("is_correct") private String isCorrect;
        @SerializedName("ans_key") private String ansKey;
        /**
         * A boxed Integer that stays null when the key is absent; auto-unboxing it to int in that
         * case throws NullPointerException.
         */
        @SerializedName("user_response") private Integer userResponse;

        public String getOptionDesc() { return optionDesc; }
        public String isCorrect() { return isCorrect; }
        public String getAnsKey() { return ansKey; }
        public Integer getUserResponse() { return userResponse; }

        @Override
        public String toString() {
            return "QuestionOption{ansKey='" + ansKey + "', isCorrect='" + isCorrect + "'}";
        }
    }
}
