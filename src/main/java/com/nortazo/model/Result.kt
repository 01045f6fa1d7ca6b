/*
 * Gson model of a single result record whose nine fields map one-to-one onto res_ and scored_ JSON
 * keys. Every field except scoredPercentage is a nullable String, so any arithmetic needs parsing
 * by the caller.
 */
package com.nortazo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.apache.commons.lang3.builder.ToStringBuilder

class Result {

    @SerializedName("res_id")
    @Expose
    var resId: String? = null

    @SerializedName("res_req_per")
    @Expose
    var resReqPer: String? = null

    /**
     * Typed Any? so Gson accepts whichever JSON type arrives. Under Gson's default handling, a
     * number becomes a Double, a string a String and an object a map, so callers must check the
     * type before use.
     */
    @SerializedName("scored_percentage")
    @Expose
    var scoredPercentage: Any? = null

    @SerializedName("res_correct_ans")
    @Expose
    var resCorrectAns: String? = null

    @SerializedName("res_wrong_ans")
    @Expose
    var resWrongAns: String? = null

    @SerializedName("res_positive_mark")
    @Expose
    var resPositiveMark: String? = null

    @SerializedName("res_negative_mark")
    @Expose
    var resNegativeMark: String? = null

    @SerializedName("res_marks_obtain")
    @Expose
    var resMarksObtain: String? = null

    @SerializedName("res_created")
    @Expose
    var resCreated: String? = null

    /**
     * Lists all nine fields by name through ToStringBuilder.
     */
    override fun toString(): String {
        return ToStringBuilder(this)
                .append("resId", resId)
                .append("resReqPer", resReqPer)
                .append("scoredPercentage", scoredPercentage)
                .append("resCorrectAns", resCorrectAns)
                .append("resWrongAns", resWrongAns)
                .append("resPositiveMark", resPositiveMark)
                .append("resNegativeMark", resNegativeMark)
                .append("resMarksObtain", resMarksObtain)
                .append("resCreated", resCreated)
                .toString()
    }

}
