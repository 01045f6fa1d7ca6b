/*
 * Immutable holder for one question: its number, text, five option strings and the answer, all set
 * once by the constructor and read back through the getters.
 */
package com.nortazo.model;

/**
 * One page of the answer viewer: question number, question, options a-e and the answer.
 */
public class ExamDTO {

    /**
     * All eight fields are final Strings; nothing here checks for null or which option the answer
     * names, so each getter returns exactly what the constructor received.
     */
    private final String queno1, que1, opt1a, opt1b, opt1c, opt1d, opt1e, ans1;

    public ExamDTO(String queno1, String que1, String opt1a, String opt1b, String opt1c, String opt1d, String opt1e, String ans1) {
        this.queno1 = queno1;
        this.que1 = que1;
        this.opt1a = opt1a;
        this.opt1b = opt1b;
        this.opt1c = opt1c;
        this.opt1d = opt1d;
        this.opt1e = opt1e;
        this.ans1 = ans1;
    }

    public String getQueno1() { return queno1; }
    public String getQue1() { return que1; }
    public String getOpt1a() { return opt1a; }
    public String getOpt1b() { return opt1b; }
    public String getOpt1c() { return opt1c; }
    public String getOpt1d() { return opt1d; }
    public String getOpt1e() { return opt1e; }
    public String getAns1() { return ans1; }
}
