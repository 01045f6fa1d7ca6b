/*
 * Top-level payment reply that Gson fills with a nested Payment object, a status string and a
 * numeric flag.
 */
package com.nortazo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentData {
    @SerializedName("payment")
    @Expose
    public Payment payment;
    @SerializedName("status")
    @Expose
    public String status;
    /**
     * Because flag is an Integer, a missing key leaves null, and unboxing it to an int would throw
     * a NullPointerException.
     */
    @SerializedName("flag")
    @Expose
    public Integer flag;

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "PaymentData{" +
                "payment=" + payment +
                ", status='" + status + '\'' +
                ", flag=" + flag +
                '}';
    }
}
