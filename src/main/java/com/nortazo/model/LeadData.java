/*
 * Maps an institute entry and its Lead contacts from JSON. Gson fills the leads list with the
 * static nested Lead class, which needs no outer instance.
 */
package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An institute shown in the enquiry list (prefs "inst_lead_data"), with its contact leads.
 */
public class LeadData {

    @SerializedName("name") private String name;
    @SerializedName("desc") private String desc;
    @SerializedName("logo") private String logo;
    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("leads") private List<Lead> leads;

    public String getName() { return name; }
    public String getDesc() { return desc; }
    public String getLogo() { return logo; }
    public List<Lead> getLeads() { return leads; }

    @Override
    public String toString() {
        // Prints the leads through their own toString, so each contact appears as its type and
        // value.
        return "LeadData{name='" + name + "', leads=" + leads + '}';
    }

    /** A contact: type "phone", "whats_app" or "email" with its value. */
    public static class Lead {
        @SerializedName("title") private String title;
        @SerializedName("sub_title") private String subTitle;
        /**
         * A free string; nothing here checks it against the known kinds.
         */
        @SerializedName("type") private String type;
        @SerializedName("value") private String value;

        public String getTitle() { return title; }
        public String getSubTitle() { return subTitle; }
        public String getType() { return type; }
        public String getValue() { return value; }

        @Override
        public String toString() {
            return "Lead{type='" + type + "', value='" + value + "'}";
        }
    }
}
