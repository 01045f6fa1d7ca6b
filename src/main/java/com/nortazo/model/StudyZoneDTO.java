/*
 * A plain title and description pair that implements Serializable, so it can be stored or sent
 * with Java serialization; its fields are public and also reachable through getters and setters.
 */
package com.nortazo.model;

import java.io.Serializable;

public class StudyZoneDTO implements Serializable {
    public String title;
    public  String description;


    public StudyZoneDTO(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
