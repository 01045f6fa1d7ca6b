package com.nortazo.model;

/**
 * A state with its country, read from the assets' state/country list.
 */
public class City {

    private String countryName;
    private String stateName;

    /**
     * Both values are set only here; there are no setters.
     */
    public City(String countryName, String stateName) {
        this.countryName = countryName;
        this.stateName = stateName;
    }

    public String getCountryName() { return countryName; }
    public String getStateName() { return stateName; }
}
