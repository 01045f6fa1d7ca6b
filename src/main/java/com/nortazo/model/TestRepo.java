/*
 * Describes the test-list answer for Gson: a flag, the list of TestData entries and a sync id, and
 * TestData also has setters so an entry can be filled field by field. The field types decide the
 * defaults: boxed fields come out null when their key is absent, while the primitive sync id and
 * test status fall back to zero. Totals, time, required percentage and result count are kept as
 * the strings sent, while marks, scores and the attempt flag are numbers.
 */
package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of syncTestList and getFltTestList: flag, the tests and the highest sync id.
 */
public class TestRepo {

    @SerializedName("flag") private Integer flag;
    @SerializedName("test_data") private List<TestData> testData;
    /**
     * A long, so a large whole-number id is read without narrowing; with the key missing it stays
     * 0.
     */
    @SerializedName("max_test_sync_id") private long maxTestSyncId;

    public Integer getFlag() { return flag; }
    public List<TestData> getTestData() { return testData; }
    public long getMaxTestSyncId() { return maxTestSyncId; }

    /** One test; also a row of the local test table. */
    public static class TestData {
        @SerializedName("test_hash") private String testHash;
        @SerializedName("test_id") private String testId;
        @SerializedName("exam_id") private Integer examId;
        @SerializedName("test_name") private String testName;
        @SerializedName("test_desc") private String testDesc;
        /**
         * Question count, time and total marks are strings, so arithmetic on them needs parsing
         * first; a non-numeric value passes through Gson unchanged and fails only at that point.
         */
        @SerializedName("total_ques") private String totalQues;
        @SerializedName("total_time") private String totalTime;
        @SerializedName("total_marks") private String totalMarks;
        /**
         * Positive and negative marks are Doubles and are null when the answer omits them, so
         * unboxing them directly can throw NullPointerException.
         */
        @SerializedName("positive_marks") private Double positiveMarks;
        @SerializedName("negative_marks") private Double negativeMarks;
        @SerializedName("test_tag") private String testTag;
        @SerializedName("test_add_date") private String testAddDate;
        /**
         * A primitive int, unlike the fields around it: a missing or null test_status leaves 0
         * rather than null.
         */
        @SerializedName("test_status") private int testStatus;
        @SerializedName("test_language") private String testLanguage;
        @SerializedName("required_percentage") private String requiredPercentage;
        @SerializedName("result_count") private String resultCount;
        /**
         * Kept as an Integer, so callers comparing it must handle null as well as its numeric
         * values.
         */
        @SerializedName("is_attempted") private Integer isAttempted;
        /**
         * Percentage and mark are numbers here, whereas ResultRepo keeps its percentage as a
         * string.
         */
        @SerializedName("percentage") private Double percentage;
        @SerializedName("mark_obtain") private Double markObtain;

        public String getTestHash() { return testHash; }
        public void setTestHash(String testHash) { this.testHash = testHash; }
        public String getTestId() { return testId; }
        public void setTestId(String testId) { this.testId = testId; }
        public Integer getExamId() { return examId; }
        public void setExamId(Integer examId) { this.examId = examId; }
        public String getTestName() { return testName; }
        public void setTestName(String testName) { this.testName = testName; }
        public String getTestDesc() { return testDesc; }
        public void setTestDesc(String testDesc) { this.testDesc = testDesc; }
        public String getTotalQues() { return totalQues; }
        public void setTotalQues(String totalQues) { this.totalQues = totalQues; }
        public String getTotalTime() { return totalTime; }
        public void setTotalTime(String totalTime) { this.totalTime = totalTime; }
        public String getTotalMarks() { return totalMarks; }
        public void setTotalMarks(String totalMarks) { this.totalMarks = totalMarks; }
        public Double getPositiveMarks() { return positiveMarks; }
        public void setPositiveMarks(Double positiveMarks) { this.positiveMarks = positiveMarks; }
        public Double getNegativeMarks() { return negativeMarks; }
        public void setNegativeMarks(Double negativeMarks) { this.negativeMarks = negativeMarks; }
        public String getTestTag() { return testTag; }
        public void setTestTag(String testTag) { this.testTag = testTag; }
        public String getTestAddDate() { return testAddDate; }
        public void setTestAddDate(String testAddDate) { this.testAddDate = testAddDate; }
        public int getTestStatus() { return testStatus; }
        public void setTestStatus(int testStatus) { this.testStatus = testStatus; }
        public String getTestLanguage() { return testLanguage; }
        public void setTestLanguage(String testLanguage) { this.testLanguage = testLanguage; }
        public String getRequiredPercentage() { return requiredPercentage; }
        public void setRequiredPercentage(String requiredPercentage) { this.requiredPercentage = requiredPercentage; }
        public String getResultCount() { return resultCount; }
        public void setResultCount(String resultCount) { this.resultCount = resultCount; }
        public Integer getIsAttempted() { return isAttempted; }
        public void setIsAttempted(Integer isAttempted) { this.isAttempted = isAttempted; }
        public Double getPercentage() { return percentage; }
        public void setPercentage(Double percentage) { this.percentage = percentage; }
        public Double getMarkObtain() { return markObtain; }
        public void setMarkObtain(Double markObtain) { this.markObtain = markObtain; }

        @Override
        public String toString() {
            // Prints only the hash, id and name; the other fields do not appear.
            return "TestData{testHash='" + testHash + "', testId='" + testId + "', testName='" + testName + "'}";
        }
    }
}
