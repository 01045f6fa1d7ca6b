/*
 * Gson model of one section. Gson fills the five private fields straight from their JSON keys by
 * reflection, and other code reads and writes them through the explicit getter and setter pairs.
 */
package com.nortazo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Section {

        /**
         * Each field stays null until Gson or a setter fills it, so every getter can return null.
         */
        @SerializedName("section_id")
        @Expose
        private var sectionId: String? = null

        @SerializedName("section_name")
        @Expose
        private var sectionName: String? = null

        @SerializedName("section_time")
        @Expose
        private var sectionTime: String? = null

        @SerializedName("sec_total_question")
        @Expose
        private var sectionTotalQuestion: String? = null

        @SerializedName("sec_total_mark")
        @Expose
        private var sectionTotalMark: String? = null

        fun getSectionId(): String? = sectionId

        fun getSectionName(): String? = sectionName

        fun getSectionTime(): String? = sectionTime

        fun getSectionTotalMark(): String? = sectionTotalMark

        fun getSectionTotalQuestion(): String? = sectionTotalQuestion

        /**
         * The setters take a non-null String, so they can't reset a field to null.
         */
        fun setSectionId(sectionId: String) {
                this.sectionId = sectionId
        }

        fun setSectionName(sectionName: String) {
                this.sectionName = sectionName
        }

        fun setSectionTime(sectionTime: String) {
                this.sectionTime = sectionTime
        }

        fun setSectionTotalMark(sectionTotalMark: String) {
                this.sectionTotalMark = sectionTotalMark
        }

        fun setSectionTotalQuestion(sectionTotalQuestion: String) {
                this.sectionTotalQuestion = sectionTotalQuestion
        }

        /**
         * Built by plain concatenation, so a null field prints as the text null.
         */
        override fun toString(): String {
                return "Section(sectionId=" + sectionId + ", sectionName=" + sectionName +
                        ", sectionTime=" + sectionTime + ", sectionTotalQuestion=" + sectionTotalQuestion +
                        ", sectionTotalMark=" + sectionTotalMark + ")"
        }

}
