/*
 * Wraps a payment-history reply: Gson maps the JSON array under "response" to a list of
 * PaymentHistory records, alongside status, msg and a numeric flag.
 */
package com.nortazo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentHistoryData {

    /**
     * The Java name differs from the JSON key, and a missing "response" key leaves the list null
     * rather than empty.
     */
    @SerializedName("response")
    @Expose
    public ArrayList<PaymentHistory> paymentHistoryArrayList;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("msg")
    @Expose
    public String msg;
    /**
     * Integer rather than int, so a missing flag reads as null.
     */
    @SerializedName("flag")
    @Expose
    public Integer flag;

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public ArrayList<PaymentHistory> getPaymentHistoryArrayList() {
        return paymentHistoryArrayList;
    }

    public void setPaymentHistoryArrayList(ArrayList<PaymentHistory> paymentHistoryArrayList) {
        this.paymentHistoryArrayList = paymentHistoryArrayList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        // Prints the list under its JSON name, response, using each record's own toString.
        return "PaymentHistoryData{" +
                "response=" + paymentHistoryArrayList +
                ", status='" + status + '\'' +
                ", msg='" + msg + '\'' +
                ", flag=" + flag +
                '}';
    }
}
