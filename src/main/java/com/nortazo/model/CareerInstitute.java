package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of getCareerInstituteDetails: the institute hash and its "about" HTML.
 */
public class CareerInstitute {

    /**
     * The same inst_hash key as InstituteDetails.instHash.
     */
    @SerializedName("inst_hash") private String instHash;
    @SerializedName("tab1_text") private String tab1Text;

    public String getInstHash() { return instHash; }
    public String getTab1Text() { return tab1Text; }
}
