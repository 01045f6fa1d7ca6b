/*
 * Maps a discussion comment between its JSON keys and Java fields through Gson's SerializedName,
 * with a getter and setter for each.
 */
package com.nortazo.model;

import com.google.gson.annotations.SerializedName;

/**
 * A comment on a discussion post.
 */
public class Comment {

    @SerializedName("comment_id") private String commentId;
    @SerializedName("user_id") private String userId;
    @SerializedName("fname") private String fname;
    @SerializedName("lname") private String lname;
    @SerializedName("user_image") private String userImage;
    @SerializedName("comment") private String comment;
    @SerializedName("comment_image") private String commentImage;
    /**
     * The upvote count arrives as a String, not a number, so any arithmetic on it needs parsing
     * first.
     */
    @SerializedName("comment_upvote_count") private String commentUpvoteCount;
    /**
     * Boxed Integer, so a missing key leaves null rather than 0, and unboxing it without a check
     * throws NullPointerException.
     */
    @SerializedName("comment_upvote_flag") private Integer commentUpvoteFlag;
    /**
     * date and server_date are kept as separate strings; neither is parsed here.
     */
    @SerializedName("date") private String date;
    @SerializedName("server_date") private String serverDate;

    public String getCommentId() { return commentId; }
    public void setCommentId(String commentId) { this.commentId = commentId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getFname() { return fname; }
    public void setFname(String fname) { this.fname = fname; }
    public String getLname() { return lname; }
    public void setLname(String lname) { this.lname = lname; }
    public String getUserImage() { return userImage; }
    public void setUserImage(String userImage) { this.userImage = userImage; }
    public String getComment() { return comment; }
    public void setComment(String comment) { this.comment = comment; }
    public String getCommentImage() { return commentImage; }
    public void setCommentImage(String commentImage) { this.commentImage = commentImage; }
    public String getCommentUpvoteCount() { return commentUpvoteCount; }
    public void setCommentUpvoteCount(String commentUpvoteCount) { this.commentUpvoteCount = commentUpvoteCount; }
    public Integer getCommentUpvoteFlag() { return commentUpvoteFlag; }
    public void setCommentUpvoteFlag(Integer commentUpvoteFlag) { this.commentUpvoteFlag = commentUpvoteFlag; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getServerDate() { return serverDate; }
    public void setServerDate(String serverDate) { this.serverDate = serverDate; }

    @Override
    public String toString() {
        // Includes the comment text, so long comments make long log lines; the image and vote
        // fields are left out.
        return "Comment{commentId='" + commentId + "', userId='" + userId + "', comment='" + comment + "', date='" + date + "'}";
    }
}
