/*
 * Gson target for a version check that keeps version_code as a string and reads flag as an int.
 * Because flag is a primitive, a response without that key leaves it at 0 rather than null.
 */
package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

public class VersionCode {


    @SerializedName("version_code")
    public String versionCode;

    @SerializedName("flag")
    public int flag;

    public int getFlag() {
        return flag;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        return "VersionCode{" +
                "flag=" + flag +
                ", versionCode='" + versionCode + '\'' +
                '}';
    }
}
