/*
 * Holds a video id and title behind getter and setter pairs. Both lateinit fields must be set
 * before any getter or toString runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.nortazo.model

class VideoModel {

    private lateinit var videoId: String
    private lateinit var videoTitle: String

    fun getVideoId(): String? = videoId

    fun getVideoName(): String? = videoTitle

    fun setVideoID(name: String) {
        videoId = name
    }

    fun setVideoName(name: String) {
        videoTitle = name
    }

    override fun toString(): String {
        return "YoutubeVideoModel{" +
                "videoId='" + videoId + '\''.toString() +
                ", title='" + videoTitle + '\''.toString() +
                '}'.toString()
    }
}
