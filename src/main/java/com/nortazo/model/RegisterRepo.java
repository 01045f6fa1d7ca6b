/*
 * Read-only Gson target for the registration answer: a status code and message sit beside the
 * stored user profile, and the class offers only getters. Profile values are Strings except
 * percentage (Integer), isAdmin (boolean) and instLeadData, which stays a raw Gson JsonArray that
 * callers walk themselves. Absent keys leave object fields null and isAdmin false.
 */
package com.nortazo.model;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of registerUser: insert_status ("0"/"1" ok, "2" app expired), message and the stored profile.
 */
public class RegisterRepo {

    /**
     * Held as a String, so each status code is text; a test such as "2".equals(getInsertStatus())
     * compares the string and yields false rather than throwing when the field is null.
     */
    @SerializedName("insert_status") private String insertStatus;
    @SerializedName("message") private String message;
    @SerializedName("user_id") private String userId;
    /**
     * userId and userHash hold values under the same names as the user_id and user_hash form
     * fields that nearly every RestApi call sends.
     */
    @SerializedName("user_hash") private String userHash;
    @SerializedName("fname") private String fname;
    @SerializedName("lname") private String lname;
    @SerializedName("email") private String email;
    @SerializedName("contact_no") private String contactNo;
    @SerializedName("user_address") private String userAddress;
    @SerializedName("zipcode") private String zipcode;
    @SerializedName("user_qualification") private String userQualification;
    @SerializedName("city_name") private String cityName;
    @SerializedName("state_name") private String stateName;
    @SerializedName("country_name") private String countryName;
    @SerializedName("role") private String role;
    @SerializedName("stream") private String stream;
    /**
     * prevExamPercentage stays text, unlike percentage below, which Gson parses into an Integer
     * and leaves null when the key is absent.
     */
    @SerializedName("prev_exam_percentage") private String prevExamPercentage;
    @SerializedName("user_location") private String userLocation;
    @SerializedName("org_name") private String orgName;
    @SerializedName("job_title") private String jobTitle;
    @SerializedName("percentage") private Integer percentage;
    @SerializedName("user_image_url") private String userImageUrl;
    @SerializedName("is_admin") private boolean isAdmin;
    /**
     * Kept as an untyped JsonArray, so its elements are plain JsonElement values whose shape this
     * class never checks.
     */
    @SerializedName("inst_lead_data") private JsonArray instLeadData;

    public String getInsertStatus() { return insertStatus; }
    public String getMessage() { return message; }
    public String getUserId() { return userId; }
    public String getUserHash() { return userHash; }
    public String getFname() { return fname; }
    public String getLname() { return lname; }
    public String getEmail() { return email; }
    public String getContactNo() { return contactNo; }
    public String getUserAddress() { return userAddress; }
    public String getZipcode() { return zipcode; }
    public String getUserQualification() { return userQualification; }
    public String getCityName() { return cityName; }
    public String getStateName() { return stateName; }
    public String getCountryName() { return countryName; }
    public String getRole() { return role; }
    public String getStream() { return stream; }
    public String getPrevExamPercentage() { return prevExamPercentage; }
    public String getUserLocation() { return userLocation; }
    public String getOrgName() { return orgName; }
    public String getJobTitle() { return jobTitle; }
    public Integer getPercentage() { return percentage; }
    public String getUserImageUrl() { return userImageUrl; }
    public boolean isAdmin() { return isAdmin; }
    public JsonArray getInstLeadData() { return instLeadData; }

    @Override
    public String toString() {
        // Prints only status, id, email, percentage and message; the remaining profile fields are
        // left out.
        return "RegisterRepo{insertStatus='" + insertStatus + "', userId='" + userId + "', email='" + email
                + "', percentage=" + percentage + ", message='" + message + "'}";
    }
}
