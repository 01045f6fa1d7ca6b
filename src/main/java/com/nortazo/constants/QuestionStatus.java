/*
 * Four question states, each paired with a lowercase text key that getQuesStatus returns.
 */
package com.nortazo.constants;

public enum QuestionStatus {
    NOT_VISITED("not_visited"),
    VISITED("visited"),
    REVIEW("review"),
    ANSWERED("answered");

    private final String quesStatus;

    QuestionStatus(String quesStatus) {
        this.quesStatus = quesStatus;
    }

    public String getQuesStatus() {
        return quesStatus;
    }
}
