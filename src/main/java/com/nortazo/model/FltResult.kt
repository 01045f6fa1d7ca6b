/*
 * Gson model of a response that carries an integer flag, one Result, a list of Section entries and
 * a list of QuestionRepo.FltQuestion items. Each field starts null and stays null when its JSON
 * key is absent.
 */
package com.nortazo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.apache.commons.lang3.builder.ToStringBuilder

class FltResult {

    @SerializedName("flag")
    @Expose
    var flag: Int? = null

    @SerializedName("result")
    @Expose
    var result: Result? = null

    @SerializedName("section")
    @Expose
    var section: List<Section>? = null

    @SerializedName("question_data")
    @Expose
    var questionData: List<QuestionRepo.FltQuestion>? = null

    /**
     * Uses ToStringBuilder's default style, printing each field by name.
     */
    override fun toString(): String {
        return ToStringBuilder(this)
                .append("flag", flag)
                .append("result", result)
                .append("section", section)
                .append("questionData", questionData)
                .toString()
    }

}
