/*
 * Holds one test question as a flat bean: Gson fills each field from the JSON key named in its
 * @SerializedName, and the getters and setters read or overwrite one field at a time with no
 * checks. Every value, marks and time included, is a String, so arithmetic needs a parse first,
 * and a key absent from the JSON leaves its field null. Options live in five fixed slots, each
 * with its own key slot, unlike the variable-length option list of QuestionRepo.FltQuestion.
 */
package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

/**
 * One question of a test: filled by Gson from the test/result calls and stored as a row of the answer sheet.
 */
public class Question {

    /**
     * testId and quesId together name the question, but nothing here requires either to be set, so
     * code that keys rows on them must allow for null.
     */
    @SerializedName("test_id") private String testId;
    @SerializedName("ques_id") private String quesId;
    @SerializedName("ques_description") private String quesDescription;
    @SerializedName("ques_explanation") private String quesExplanation;
    @SerializedName("section_id") private String sectionId;
    @SerializedName("section_name") private String sectionName;
    /**
     * There are exactly five option slots; a question with fewer options leaves the extra slots
     * null after parsing, and Gson by default drops any JSON key that has no matching field.
     */
    @SerializedName("option1") private String option1;
    @SerializedName("option2") private String option2;
    @SerializedName("option3") private String option3;
    @SerializedName("option4") private String option4;
    @SerializedName("option5") private String option5;
    /**
     * The keys are held apart from the option texts, and nothing in the class ties option1Key to
     * option1, so callers keep each pair in step themselves.
     */
    @SerializedName("option1_key") private String option1Key;
    @SerializedName("option2_key") private String option2Key;
    @SerializedName("option3_key") private String option3Key;
    @SerializedName("option4_key") private String option4Key;
    @SerializedName("option5_key") private String option5Key;
    /**
     * correctOption and correctAnsKey are stored independently and never compared, so they can
     * disagree if the incoming data does.
     */
    @SerializedName("correct_option") private String correctOption;
    @SerializedName("correct_ans_key") private String correctAnsKey;
    @SerializedName("user_response") private String userResponse;
    @SerializedName("ques_time") private String quesTime;
    @SerializedName("ques_status") private String quesStatus;
    /**
     * Marks arrive as text, for example "1" and "0.25"; Double.parseDouble turns them into the
     * Double values RestApi.submitTestResult takes, and throws NullPointerException on null or
     * NumberFormatException on non-numeric text.
     */
    @SerializedName("positive_mark") private String positiveMark;
    @SerializedName("negative_mark") private String negativeMark;

    public String getTestId() { return testId; }
    public void setTestId(String testId) { this.testId = testId; }
    public String getQuesId() { return quesId; }
    public void setQuesId(String quesId) { this.quesId = quesId; }
    public String getQuesDescription() { return quesDescription; }
    public void setQuesDescription(String quesDescription) { this.quesDescription = quesDescription; }
    public String getQuesExplanation() { return quesExplanation; }
    public void setQuesExplanation(String quesExplanation) { this.quesExplanation = quesExplanation; }
    public String getSectionId() { return sectionId; }
    public void setSectionId(String sectionId) { this.sectionId = sectionId; }
    public String getSectionName() { return sectionName; }
    public void setSectionName(String sectionName) { this.sectionName = sectionName; }
    public String getOption1() { return option1; }
    public void setOption1(String option1) { this.option1 = option1; }
    public String getOption2() { return option2; }
    public void setOption2(String option2) { this.option2 = option2; }
    public String getOption3() { return option3; }
    public void setOption3(String option3) { this.option3 = option3; }
    public String getOption4() { return option4; }
    public void setOption4(String option4) { this.option4 = option4; }
    public String getOption5() { return option5; }
    public void setOption5(String option5) { this.option5 = option5; }
    public String getOption1Key() { return option1Key; }
    public void setOption1Key(String option1Key) { this.option1Key = option1Key; }
    public String getOption2Key() { return option2Key; }
    public void setOption2Key(String option2Key) { this.option2Key = option2Key; }
    public String getOption3Key() { return option3Key; }
    public void setOption3Key(String option3Key) { this.option3Key = option3Key; }
    public String getOption4Key() { return option4Key; }
    public void setOption4Key(String option4Key) { this.option4Key = option4Key; }
    public String getOption5Key() { return option5Key; }
    public void setOption5Key(String option5Key) { this.option5Key = option5Key; }
    public String getCorrectOption() { return correctOption; }
    public void setCorrectOption(String correctOption) { this.correctOption = correctOption; }
    public String getCorrectAnsKey() { return correctAnsKey; }
    public void setCorrectAnsKey(String correctAnsKey) { this.correctAnsKey = correctAnsKey; }
    public String getUserResponse() { return userResponse; }
    /**
     * Like every other field, userResponse can be overwritten after parsing; the setter stores
     * whatever it is given, null included.
     */
    public void setUserResponse(String userResponse) { this.userResponse = userResponse; }
    public String getQuesTime() { return quesTime; }
    public void setQuesTime(String quesTime) { this.quesTime = quesTime; }
    public String getQuesStatus() { return quesStatus; }
    public void setQuesStatus(String quesStatus) { this.quesStatus = quesStatus; }
    public String getPositiveMark() { return positiveMark; }
    public void setPositiveMark(String positiveMark) { this.positiveMark = positiveMark; }
    public String getNegativeMark() { return negativeMark; }
    public void setNegativeMark(String negativeMark) { this.negativeMark = negativeMark; }

    /**
     * Prints only the two ids, the user's response, the correct option and the status, leaving out
     * question and option text; null fields print as the word null through string concatenation.
     */
    @Override
    public String toString() {
        return "Question{testId='" + testId + "', quesId='" + quesId + "', userResponse='" + userResponse
                + "', correctOption='" + correctOption + "', quesStatus='" + quesStatus + "'}";
    }
}
