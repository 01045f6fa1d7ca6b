/*
 * Holds a discussion post in three forms: Gson maps the JSON keys onto the fields, the getters and
 * setters serve the local table, and writeToParcel with the Parcel constructor lets a Post travel
 * between components. The parcel format is positional. writeToParcel writes the fields in one
 * fixed order, and the constructor must read them back in exactly that order with matching calls:
 * writeInt with readInt, writeString with readString, writeValue with readValue. Any new field has
 * to go into both at the same position, or every later field is read wrongly.
 */
package com.nortazo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A discussion / institute post: Gson model, row of the local post table, and a Parcelable extra ("post").
 */
public class Post implements Parcelable {

    /**
     * A primitive int, so a response without flag leaves 0.
     */
    @SerializedName("flag") private int flag;
    /**
     * Boxed Integer: null when the key is missing. It is parcelled with writeValue and readValue
     * so that null survives the round trip.
     */
    @SerializedName("post_id") private Integer postId;
    @SerializedName("app_id") private String appId;
    @SerializedName("user_id") private String userId;
    @SerializedName("fname") private String fname;
    @SerializedName("lname") private String lname;
    @SerializedName("user_image") private String userImage;
    @SerializedName("user_org_name") private String userOrgName;
    @SerializedName("job_title") private String jobTitle;
    @SerializedName("city_name") private String cityName;
    @SerializedName("post_title") private String postTitle;
    @SerializedName("post_description") private String postDescription;
    @SerializedName("post_image") private String postImage;
    @SerializedName("video_url") private String videoUrl;
    @SerializedName("post_date") private String postDate;
    @SerializedName("post_type") private String postType;
    @SerializedName("tag") private String tag;
    /**
     * A String id, matching Community's String communityId.
     */
    @SerializedName("community_id") private String communityId;
    @SerializedName("community_hash_tag") private String communityHashTag;
    /**
     * The counters and upvoteFlag are boxed Long for the same reason as postId: they can be null,
     * and writeValue keeps that null across a parcel.
     */
    @SerializedName("comment_count") private Long commentCount;
    @SerializedName("view_count") private Long viewCount;
    @SerializedName("upvote_count") private Long upvoteCount;
    @SerializedName("upvote_flag") private Long upvoteFlag;
    @SerializedName("status") private String status;
    /**
     * isRead and the three question fields are primitive ints, 0 when absent, and go through
     * writeInt and readInt.
     */
    @SerializedName("is_read") private int isRead;
    @SerializedName("ques_attempt_flag") private int quesAttemptFlag;
    @SerializedName("is_ques_correct") private int isQuesCorrect;
    /**
     * correctResponse and attemptMessage are plain strings; nothing in this class compares them
     * with an answer.
     */
    @SerializedName("correct_response") private String correctResponse;
    @SerializedName("attempt_message") private String attemptMessage;

    /**
     * Declared explicitly because adding the Parcel constructor removes the implicit one; without
     * it, new Post() would not compile.
     */
    public Post() {
    }

    /**
     * Reads the 29 fields in writeToParcel's order: the int flag, the boxed postId, 17 strings, 4
     * boxed Longs, status, 3 ints and 2 strings.
     */
    protected Post(Parcel in) {
        flag = in.readInt();
        // readValue returns Object, so the cast restores the type; a null written by writeValue
        // comes back as null here.
        postId = (Integer) in.readValue(Integer.class.getClassLoader());
        appId = in.readString();
        userId = in.readString();
        fname = in.readString();
        lname = in.readString();
        userImage = in.readString();
        userOrgName = in.readString();
        jobTitle = in.readString();
        cityName = in.readString();
        postTitle = in.readString();
        postDescription = in.readString();
        postImage = in.readString();
        videoUrl = in.readString();
        postDate = in.readString();
        postType = in.readString();
        tag = in.readString();
        communityId = in.readString();
        communityHashTag = in.readString();
        // Four Long values in a row, in the order they are written: comment count, view count,
        // upvote count, then upvote flag.
        commentCount = (Long) in.readValue(Long.class.getClassLoader());
        viewCount = (Long) in.readValue(Long.class.getClassLoader());
        upvoteCount = (Long) in.readValue(Long.class.getClassLoader());
        upvoteFlag = (Long) in.readValue(Long.class.getClassLoader());
        status = in.readString();
        // isRead must be read between status and quesAttemptFlag, because writeToParcel writes it
        // there.
        isRead = in.readInt();
        quesAttemptFlag = in.readInt();
        isQuesCorrect = in.readInt();
        correctResponse = in.readString();
        attemptMessage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel carries no names, only positions, so this order is the format the constructor
        // depends on.
        dest.writeInt(flag);
        // writeValue also records a type tag, so a null postId is written as null and read back as
        // null, where writeInt would fail on unboxing.
        dest.writeValue(postId);
        dest.writeString(appId);
        dest.writeString(userId);
        dest.writeString(fname);
        dest.writeString(lname);
        dest.writeString(userImage);
        dest.writeString(userOrgName);
        dest.writeString(jobTitle);
        dest.writeString(cityName);
        dest.writeString(postTitle);
        dest.writeString(postDescription);
        dest.writeString(postImage);
        dest.writeString(videoUrl);
        dest.writeString(postDate);
        dest.writeString(postType);
        dest.writeString(tag);
        dest.writeString(communityId);
        dest.writeString(communityHashTag);
        dest.writeValue(commentCount);
        dest.writeValue(viewCount);
        dest.writeValue(upvoteCount);
        dest.writeValue(upvoteFlag);
        dest.writeString(status);
        dest.writeInt(isRead);
        dest.writeInt(quesAttemptFlag);
        dest.writeInt(isQuesCorrect);
        dest.writeString(correctResponse);
        dest.writeString(attemptMessage);
    }

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so the flag mask is 0.
        return 0;
    }

    /**
     * The platform looks up this public static CREATOR field to rebuild a Post from a parcel.
     */
    public static final Creator<Post> CREATOR = new Creator<Post>() {
        @Override
        public Post createFromParcel(Parcel in) {
            return new Post(in);
        }

        @Override
        public Post[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new Post[size];
        }
    };

    public int getFlag() { return flag; }
    public void setFlag(int flag) { this.flag = flag; }
    public Integer getPostId() { return postId; }
    public void setPostId(Integer postId) { this.postId = postId; }
    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getFname() { return fname; }
    public void setFname(String fname) { this.fname = fname; }
    public String getLname() { return lname; }
    public void setLname(String lname) { this.lname = lname; }
    public String getUserImage() { return userImage; }
    public void setUserImage(String userImage) { this.userImage = userImage; }
    public String getUserOrgName() { return userOrgName; }
    public void setUserOrgName(String userOrgName) { this.userOrgName = userOrgName; }
    public String getJobTitle() { return jobTitle; }
    public void setJobTitle(String jobTitle) { this.jobTitle = jobTitle; }
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public String getPostTitle() { return postTitle; }
    public void setPostTitle(String postTitle) { this.postTitle = postTitle; }
    public String getPostDescription() { return postDescription; }
    public void setPostDescription(String postDescription) { this.postDescription = postDescription; }
    public String getPostImage() { return postImage; }
    public void setPostImage(String postImage) { this.postImage = postImage; }
    public String getVideoUrl() { return videoUrl; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    public String getPostDate() { return postDate; }
    public void setPostDate(String postDate) { this.postDate = postDate; }
    public String getPostType() { return postType; }
    public void setPostType(String postType) { this.postType = postType; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getCommunityId() { return communityId; }
    public void setCommunityId(String communityId) { this.communityId = communityId; }
    public String getCommunityHashTag() { return communityHashTag; }
    public void setCommunityHashTag(String communityHashTag) { this.communityHashTag = communityHashTag; }
    /**
     * The counts come back as Long and may be null, so unboxing to long without a check throws
     * NullPointerException.
     */
    public Long getCommentCount() { return commentCount; }
    public void setCommentCount(Long commentCount) { this.commentCount = commentCount; }
    public Long getViewCount() { return viewCount; }
    public void setViewCount(Long viewCount) { this.viewCount = viewCount; }
    public Long getUpvoteCount() { return upvoteCount; }
    public void setUpvoteCount(Long upvoteCount) { this.upvoteCount = upvoteCount; }
    /**
     * The upvote flag is kept as a nullable Long, like the counts, not as a boolean.
     */
    public Long getUpvoteFlag() { return upvoteFlag; }
    public void setUpvoteFlag(Long upvoteFlag) { this.upvoteFlag = upvoteFlag; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    /**
     * Returns 0 for a post parsed without is_read.
     */
    public int getIsRead() { return isRead; }
    public void setIsRead(int isRead) { this.isRead = isRead; }
    public int getQuesAttemptFlag() { return quesAttemptFlag; }
    public void setQuesAttemptFlag(int quesAttemptFlag) { this.quesAttemptFlag = quesAttemptFlag; }
    public int getIsQuesCorrect() { return isQuesCorrect; }
    public void setIsQuesCorrect(int isQuesCorrect) { this.isQuesCorrect = isQuesCorrect; }
    public String getCorrectResponse() { return correctResponse; }
    public void setCorrectResponse(String correctResponse) { this.correctResponse = correctResponse; }
    public String getAttemptMessage() { return attemptMessage; }
    public void setAttemptMessage(String attemptMessage) { this.attemptMessage = attemptMessage; }

    @Override
    public String toString() {
        // Logs only flag, id, type, community, title and status; the description, user fields and
        // counts are left out.
        return "Post{flag=" + flag + ", postId=" + postId + ", postType='" + postType + "', communityId='" + communityId
                + "', postTitle='" + postTitle + "', status='" + status + "'}";
    }
}
