/*
 * Holds payment-gateway settings that Gson fills from a JSON object, one String per key, for
 * PaymentData to carry. Each field has a plain getter and setter and no validation, so a key the
 * server leaves out stays null.
 */
package com.nortazo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payment {
    /**
     * SerializedName fixes the JSON key, so a Java field can be renamed but the annotation string
     * must match the payload exactly; Expose only matters if the Gson instance is built to exclude
     * fields without it.
     */
    @SerializedName("payment_gateway_access_code")
    @Expose
    public String paymentGatewayAccessCode;
    /**
     * Every field is a String, so Gson stores a JSON number or boolean here as its text, while a
     * nested object or array under one of these keys fails to parse.
     */
    @SerializedName("payment_gateway_access_key")
    @Expose
    public String paymentGatewayAccessKey;
    @SerializedName("payment_gateway_cancel_url")
    @Expose
    public String paymentGatewayCancelUrl;
    @SerializedName("payment_gateway_env")
    @Expose
    public String paymentGatewayEnv;
    @SerializedName("payment_gateway_mid")
    @Expose
    public String paymentGatewayMid;
    /**
     * No check is made that the URL-named fields hold well-formed URLs; they are passed on exactly
     * as received.
     */
    @SerializedName("payment_gateway_other_url")
    @Expose
    public String paymentGatewayOtherUrl;
    @SerializedName("payment_gateway_regis_domain")
    @Expose
    public String paymentGatewayRegisDomain;
    @SerializedName("payment_gateway_response_url")
    @Expose
    public String paymentGatewayResponseUrl;
    @SerializedName("payment_gateway_txn_url")
    @Expose
    public String paymentGatewayTxnUrl;
    /**
     * Its JSON key equals the field name, unlike the other fields, which map snake_case keys to
     * camelCase names.
     */
    @SerializedName("pg")
    @Expose
    public String pg;

    /**
     * The accessors read and write the public fields directly, so code may use either the fields
     * or these methods with the same effect.
     */
    public String getPaymentGatewayAccessCode() {
        return paymentGatewayAccessCode;
    }

    public void setPaymentGatewayAccessCode(String paymentGatewayAccessCode) {
        this.paymentGatewayAccessCode = paymentGatewayAccessCode;
    }

    public String getPaymentGatewayAccessKey() {
        return paymentGatewayAccessKey;
    }

    public void setPaymentGatewayAccessKey(String paymentGatewayAccessKey) {
        this.paymentGatewayAccessKey = paymentGatewayAccessKey;
    }

    public String getPaymentGatewayCancelUrl() {
        return paymentGatewayCancelUrl;
    }

    public void setPaymentGatewayCancelUrl(String paymentGatewayCancelUrl) {
        this.paymentGatewayCancelUrl = paymentGatewayCancelUrl;
    }

    public String getPaymentGatewayEnv() {
        return paymentGatewayEnv;
    }

    public void setPaymentGatewayEnv(String paymentGatewayEnv) {
        this.paymentGatewayEnv = paymentGatewayEnv;
    }

    public String getPaymentGatewayMid() {
        return paymentGatewayMid;
    }

    public void setPaymentGatewayMid(String paymentGatewayMid) {
        this.paymentGatewayMid = paymentGatewayMid;
    }

    public String getPaymentGatewayOtherUrl() {
        return paymentGatewayOtherUrl;
    }

    public void setPaymentGatewayOtherUrl(String paymentGatewayOtherUrl) {
        this.paymentGatewayOtherUrl = paymentGatewayOtherUrl;
    }

    public String getPaymentGatewayRegisDomain() {
        return paymentGatewayRegisDomain;
    }

    public void setPaymentGatewayRegisDomain(String paymentGatewayRegisDomain) {
        this.paymentGatewayRegisDomain = paymentGatewayRegisDomain;
    }

    public String getPaymentGatewayResponseUrl() {
        return paymentGatewayResponseUrl;
    }

    public void setPaymentGatewayResponseUrl(String paymentGatewayResponseUrl) {
        this.paymentGatewayResponseUrl = paymentGatewayResponseUrl;
    }

    public String getPaymentGatewayTxnUrl() {
        return paymentGatewayTxnUrl;
    }

    public void setPaymentGatewayTxnUrl(String paymentGatewayTxnUrl) {
        this.paymentGatewayTxnUrl = paymentGatewayTxnUrl;
    }

    public String getPg() {
        return pg;
    }

    public void setPg(String pg) {
        this.pg = pg;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, so a missing key shows up as,
        // for example, pg='null'.
        return "Payment{" +
                "pg='" + pg + '\'' +
                ", paymentGatewayEnv='" + paymentGatewayEnv + '\'' +
                ", paymentGatewayMid='" + paymentGatewayMid + '\'' +
                ", paymentGatewayAccessKey='" + paymentGatewayAccessKey + '\'' +
                ", paymentGatewayAccessCode='" + paymentGatewayAccessCode + '\'' +
                ", paymentGatewayTxnUrl='" + paymentGatewayTxnUrl + '\'' +
                ", paymentGatewayResponseUrl='" + paymentGatewayResponseUrl + '\'' +
                ", paymentGatewayCancelUrl='" + paymentGatewayCancelUrl + '\'' +
                ", paymentGatewayOtherUrl='" + paymentGatewayOtherUrl + '\'' +
                ", paymentGatewayRegisDomain='" + paymentGatewayRegisDomain + '\'' +
                '}';
    }
}
