/*
 * A getter/setter holder for a career comment row. It has no SerializedName keys, so any Gson
 * mapping would use the Java field names as they stand.
 */
package com.nortazo.model;

/**
 * A career question or answer in the local career_comment table.
 */
public class CareerComment {

    /**
     * Every field is a String, ids included, so comparing two comments means comparing strings.
     */
    private String commentId;
    private String userId;
    private String postUserId;
    /**
     * First and last name are kept apart; joining them is left to the display code.
     */
    private String fname;
    private String lname;
    private String userImage;
    private String comment;
    private String commentType;
    private String commentKey;
    private String commentTag;
    /**
     * date and serverdate are both raw strings; nothing here parses or orders them.
     */
    private String date;
    private String serverdate;

    public String getCommentId() { return commentId; }
    public void setCommentId(String commentId) { this.commentId = commentId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getPostUserId() { return postUserId; }
    public void setPostUserId(String postUserId) { this.postUserId = postUserId; }
    public String getFname() { return fname; }
    public void setFname(String fname) { this.fname = fname; }
    public String getLname() { return lname; }
    public void setLname(String lname) { this.lname = lname; }
    public String getUserImage() { return userImage; }
    public void setUserImage(String userImage) { this.userImage = userImage; }
    public String getComment() { return comment; }
    public void setComment(String comment) { this.comment = comment; }
    public String getCommentType() { return commentType; }
    public void setCommentType(String commentType) { this.commentType = commentType; }
    public String getCommentKey() { return commentKey; }
    public void setCommentKey(String commentKey) { this.commentKey = commentKey; }
    public String getCommentTag() { return commentTag; }
    public void setCommentTag(String commentTag) { this.commentTag = commentTag; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getServerdate() { return serverdate; }
    public void setServerdate(String serverdate) { this.serverdate = serverdate; }
}
