/*
 * One payment record from a history reply, with id, amount and creation time all kept as the raw
 * JSON strings.
 */
package com.nortazo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentHistory {

    @SerializedName("payment_id")
    @Expose
    public String paymentId;
    /**
     * Amount is text, not a number, so any arithmetic or currency formatting is left to the code
     * that reads it.
     */
    @SerializedName("amount")
    @Expose
    public String amount;
    /**
     * createdOn is not parsed into a date here, so sorting or formatting by time happens
     * elsewhere.
     */
    @SerializedName("created_on")
    @Expose
    public String createdOn;

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @Override
    public String toString() {
        return "PaymentHistory{" +
                ", paymentId='" + paymentId + '\'' +
                ", amount='" + amount + '\'' +
                ", createdOn='" + createdOn + '\'' +
                '}';
    }
}
