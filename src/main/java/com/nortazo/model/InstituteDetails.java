package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A coaching institute found by city and course (passed on as a Serializable extra).
 */
public class InstituteDetails implements Serializable {

    /**
     * Every field is a String, so default serialization covers the object. A new field of a
     * non-serializable type would break passing it as an extra.
     */
    @SerializedName("inst_hash") private String instHash;
    @SerializedName("inst_name") private String instName;
    @SerializedName("inst_address") private String instAddress;
    @SerializedName("inst_contact") private String instContact;

    public String getInstHash() { return instHash; }
    public String getInstName() { return instName; }
    public String getInstAddress() { return instAddress; }
    public String getInstContact() { return instContact; }
}
