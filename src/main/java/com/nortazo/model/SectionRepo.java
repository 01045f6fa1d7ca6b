package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The sections of a test, kept as JSON in the prefs ("test_section").
 */
public class SectionRepo {

    /**
     * Integer, so a flag missing from the JSON reads as null, not 0.
     */
    @SerializedName("flag") private Integer flag;
    @SerializedName("section_data") private List<Section> sectionData;

    public Integer getFlag() { return flag; }
    public void setFlag(Integer flag) { this.flag = flag; }
    public List<Section> getSectionData() { return sectionData; }
    public void setSectionData(List<Section> sectionData) { this.sectionData = sectionData; }
}
