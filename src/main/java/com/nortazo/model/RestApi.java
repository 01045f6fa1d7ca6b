/*
 * Declares the backend's HTTP calls for Retrofit. Retrofit.create builds an implementation in
 * which each method sends a form-encoded POST to its relative path, resolved against the Retrofit
 * instance's base URL, with one form field per @Field parameter in parameter order. Calling a
 * method sends nothing: the returned Call runs once through execute() or enqueue(), and a retry
 * needs clone(). The converter on the Retrofit instance turns each body into the declared model, a
 * List or Map for top-level arrays and objects, or a raw JsonObject. Every method except
 * fetchAppVersionCode, verifyRegPin and registerUser sends the user_id and user_hash pair.
 */
package com.nortazo.model;

import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

// Stand-in: the backend's REST calls, as the app uses them (served by stubs/server).
public interface RestApi {

    // URL.BASEURL
    @FormUrlEncoded @POST("fetch_app_version_code")
    Call<VersionCode> fetchAppVersionCode(@Field("app_id") long appId, @Field("api_key") String apiKey);

    /**
     * With an untyped JsonObject, keys are read by name at the call site, and JsonObject.get
     * returns null there for a key the server left out.
     */
    @FormUrlEncoded @POST("fetch_data")
    Call<JsonObject> fetchData(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("hash") String hash);

    @FormUrlEncoded @POST("get_current_affairs")
    Call<JsonObject> getCurrentAffairs(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("category") String category,
                                       @Field("date") String date, @Field("api_key") String apiKey, @Field("country") String country);

    /**
     * offset is a primitive int, so unlike a null String field it is always sent, as its decimal
     * text.
     */
    @FormUrlEncoded @POST("get_list_data")
    Call<ContentDataRepo> getListData(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("category") String category,
                                      @Field("subcategory") String subcategory, @Field("type") String type, @Field("keyword") String keyword,
                                      @Field("offset") int offset, @Field("extra") String extra);

    /**
     * Takes the same filter fields as getListData but no keyword or offset, and parses into the
     * same ContentDataRepo type.
     */
    @FormUrlEncoded @POST("get_all_list_data")
    Call<ContentDataRepo> getAllListData(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("category") String category,
                                         @Field("subcategory") String subcategory, @Field("type") String type);

    /**
     * total_ques is a count but is declared as a String, so the caller converts it to text before
     * the call.
     */
    @FormUrlEncoded @POST("get_result")
    Call<ResultRepo> getResult(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("test_hash") String testHash,
                               @Field("total_ques") String totalQues, @Field("extra") String extra);

    /**
     * The image travels as Base64 text inside the form body; form encoding percent-escapes its
     * '+', '/' and '=' characters, so the request can grow beyond the Base64 length.
     */
    @FormUrlEncoded @POST("update_profile")
    Call<JsonObject> updateProfile(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("role") String role,
                                   @Field("qualification") String qualification, @Field("stream") String stream,
                                   @Field("prev_exam_percentage") String prevExamPercentage, @Field("location") String location,
                                   @Field("mobile_no") String mobileNo, @Field("image") String imageBase64, @Field("fname") String fname,
                                   @Field("lname") String lname, @Field("city") String city, @Field("state") String state,
                                   @Field("country") String country);

    /**
     * No user_id or user_hash here, and the account is named by email; resend is a primitive int
     * and so is always sent.
     */
    @FormUrlEncoded @POST("verify_reg_pin")
    Call<JsonObject> verifyRegPin(@Field("email") String email, @Field("app_id") long appId, @Field("api_key") String apiKey,
                                  @Field("resend") int resend, @Field("pin") String pin);

    /**
     * Only test_id selects the result, unlike getResult, which sends a test_hash together with the
     * question count.
     */
    @FormUrlEncoded @POST("get_flt_result")
    Call<FltResult> getFltResult(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("test_id") String testId);

    /**
     * Parses into QuestionResponse, whose flag is a String, while getTestQuestionsForSection
     * parses into QuestionRepo with an int flag, so the two flags are checked in different ways.
     */
    @FormUrlEncoded @POST("get_test_questions")
    Call<QuestionResponse> getTestQuestions(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("test_id") String testId,
                                            @Field("extra") String extra);

    @FormUrlEncoded @POST("get_test_questions_for_section")
    Call<QuestionRepo> getTestQuestionsForSection(@Field("user_id") String userId, @Field("user_hash") String userHash,
                                                  @Field("test_id") String testId, @Field("section_id") String sectionId);

    /**
     * The marks are boxed Doubles, so a null mark is omitted from the form rather than sent as 0;
     * answers is a single String, so the caller packs every answer into that one value before the
     * call.
     */
    @FormUrlEncoded @POST("submit_test_result")
    Call<ResultRepo> submitTestResult(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("test_id") String testId,
                                      @Field("positive_mark") Double positiveMark, @Field("negative_mark") Double negativeMark,
                                      @Field("answers") String answers, @Field("extra") String extra);

    // URL.BASEURL_HOME
    @FormUrlEncoded @POST("get_app_course")
    Call<List<String>> getAppCourse(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("app_key") String appKey);

    /**
     * The body must be a top-level JSON array to fit List<InstituteDetails>.
     */
    @FormUrlEncoded @POST("get_coaching_details")
    Call<List<InstituteDetails>> getCoachingDetails(@Field("user_id") String userId, @Field("user_hash") String userHash,
                                                    @Field("city") String city, @Field("course_id") String courseId);

    @FormUrlEncoded @POST("get_edu_news")
    Call<List<Video>> getEduNews(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("token") String token);

    /**
     * Carries no user_id or user_hash; versionCode and appId are primitive longs and are always
     * present, so 0 is sent when they are left unset.
     */
    @FormUrlEncoded @POST("register_user")
    Call<RegisterRepo> registerUser(@Field("fname") String fname, @Field("lname") String lname, @Field("contact_no") String contactNo,
                                    @Field("email") String email, @Field("qualification") String qualification, @Field("city") String city,
                                    @Field("state") String state, @Field("country") String country, @Field("source") String source,
                                    @Field("extra") String extra, @Field("version_code") long versionCode, @Field("app_id") long appId,
                                    @Field("image_path") String imagePath, @Field("role") String role, @Field("stream") String stream);

    /**
     * course_id is a long here but a String in getCoachingDetails and getCoachingLocations, so an
     * id held as text must be parsed with Long.parseLong for this call.
     */
    @FormUrlEncoded @POST("get_batch_data")
    Call<BatchData> getBatchData(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("course_id") long courseId);

    /** State name to the cities in it that have institutes for the course. */
    @FormUrlEncoded @POST("get_coaching_locations")
    Call<java.util.Map<String, List<String>>> getCoachingLocations(@Field("user_id") String userId, @Field("user_hash") String userHash,
                                                                   @Field("course_id") String courseId);

    /** type "university", "college", or "" for both. */
    @FormUrlEncoded @POST("get_universities")
    Call<List<InstituteDetails>> getUniversities(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("type") String type);

    /**
     * Like the delete, spam and upvote calls, this one parses its answer into Flag.
     */
    @FormUrlEncoded @POST("add_student_feedback")
    Call<Flag> addStudentFeedback(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("feedback") String feedback);

    @FormUrlEncoded @POST("get_school_test_answers")
    Call<JsonObject> getSchoolTestAnswers(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("test_code") String testCode);

    /**
     * amount is sent as text formatted by the caller, not as a number.
     */
    @FormUrlEncoded @POST("get_payment_data")
    Call<PaymentData> getPaymentData(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("amount") String amount);

    @FormUrlEncoded @POST("get_payment_history")
    Call<PaymentHistoryData> getPaymentHistory(@Field("user_id") String userId, @Field("user_hash") String userHash);

    /**
     * app_id is a primitive long, so it is sent even when the caller passes 0.
     */
    @FormUrlEncoded @POST("get_mobile_verification")
    Call<JsonObject> getMobileVerification(@Field("user_id") String userId, @Field("user_hash") String userHash,
                                           @Field("mobile") String mobile, @Field("app_id") long appId);

    @FormUrlEncoded @POST("get_solved_papers")
    Call<List<SolvedPapersData>> getSolvedPapers(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("token") String token);

    /**
     * max_test_sync_id and local_test_count are primitive longs, so both are always sent, 0
     * included, as decimal text.
     */
    @FormUrlEncoded @POST("sync_test_list")
    Call<TestRepo> syncTestList(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("app_key") String appKey,
                                @Field("max_test_sync_id") long maxTestSyncId, @Field("local_test_count") long localTestCount,
                                @Field("country") String country);

    /**
     * Both exam ids are primitive ints and always appear in the form, so a caller with a single
     * exam still passes a value for exam_id2.
     */
    @FormUrlEncoded @POST("get_flt_test_list")
    Call<TestRepo> getFltTestList(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("exam_id") int examId,
                                  @Field("exam_id2") int examId2, @Field("subcategory") String subcategory, @Field("login_id") long loginId);

    @FormUrlEncoded @POST("get_study_zone_data")
    Call<StudyZoneData> getStudyZoneData(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("token") String token);

    // BackgroundSync (URL.BASEURL_HOME)
    @FormUrlEncoded @POST("sync_home_elements")
    Call<List<HomeElement>> syncHomeElements(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("app_key") String appKey);

    /**
     * Sends the same three fields as syncHomeElements but returns a raw JsonObject instead of a
     * typed list.
     */
    @FormUrlEncoded @POST("sync_exams")
    Call<JsonObject> syncExams(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("app_key") String appKey);

    /**
     * Uses the same pair of long counters plus country as syncTestList, but for readings, and
     * returns a raw JsonObject.
     */
    @FormUrlEncoded @POST("sync_app_reading")
    Call<JsonObject> syncAppReading(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("app_key") String appKey,
                                    @Field("max_reading_sync_id") long maxReadingSyncId, @Field("local_reading_count") long localReadingCount,
                                    @Field("country") String country);

    // URL.BASEURL_EDU_DISCUSSION
    @FormUrlEncoded @POST("get_app_exam_info")
    Call<JsonObject> getAppExamInfo(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("app_hash") String appHash);

    /**
     * app_id is placed ahead of the auth pair; Retrofit writes the fields in parameter order,
     * while the server reads them by name.
     */
    @FormUrlEncoded @POST("get_inst_post")
    Call<List<Post>> getInstPost(@Field("app_id") long appId, @Field("user_id") String userId, @Field("user_hash") String userHash,
                                 @Field("post_type") String postType);

    @FormUrlEncoded @POST("delete_post")
    Call<Flag> deletePost(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("post_id") String postId);

    /**
     * isQues, notifyAll and isAdmin are Strings, so the caller chooses their text;
     * RegisterRepo.isAdmin() returns a boolean and needs String.valueOf before it fits here.
     */
    @FormUrlEncoded @POST("add_institute_post")
    Call<Post> addInstitutePost(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("app_id") long appId,
                                @Field("community_id") String communityId, @Field("fname") String fname, @Field("lname") String lname,
                                @Field("user_image") String userImage, @Field("role") String role, @Field("job_title") String jobTitle,
                                @Field("organization") String organization, @Field("city") String city, @Field("is_ques") String isQues,
                                @Field("post_title") String postTitle, @Field("post_description") String postDescription,
                                @Field("video_url") String videoUrl, @Field("image") String imageBase64, @Field("tag") String tag,
                                @Field("community_hash_tag") String communityHashTag, @Field("correct_response") String correctResponse,
                                @Field("post_type") String postType, @Field("notify_all") String notifyAll, @Field("is_admin") String isAdmin);

    /**
     * The answer goes as one String, and the reply is a raw JsonObject.
     */
    @FormUrlEncoded @POST("submit_post_ques_answer")
    Call<JsonObject> submitPostQuesAnswer(@Field("user_id") String userId, @Field("user_hash") String userHash,
                                          @Field("post_id") String postId, @Field("answer") String answer);

    @FormUrlEncoded @POST("delete_comment")
    Call<Flag> deleteComment(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("comment_id") String commentId);

    /**
     * Uses a generic id field plus type, rather than a field named for a post or a comment.
     */
    @FormUrlEncoded @POST("spam_comment")
    Call<Flag> spamComment(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("id") String id,
                           @Field("community_id") String communityId, @Field("type") String type);

    /**
     * post_id is an int here but a String in deletePost, getComments and the other post calls, so
     * a String id must go through Integer.parseInt for this call.
     */
    @FormUrlEncoded @POST("upvote_post")
    Call<Flag> upvotePost(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("app_id") long appId,
                          @Field("post_id") int postId);

    @FormUrlEncoded @POST("upvote_comment")
    Call<Flag> upvoteComment(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("app_id") long appId,
                             @Field("comment_id") String commentId);

    /**
     * offset is a primitive int and is always sent; the body must be a top-level JSON array.
     */
    @FormUrlEncoded @POST("get_comments")
    Call<List<Comment>> getComments(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("app_id") long appId,
                                    @Field("post_id") String postId, @Field("offset") int offset);

    @FormUrlEncoded @POST("add_comment")
    Call<JsonObject> addComment(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("app_id") long appId,
                                @Field("fname") String fname, @Field("lname") String lname, @Field("user_image") String userImage,
                                @Field("role") String role, @Field("post_id") String postId, @Field("comment") String comment,
                                @Field("image") String imageBase64);

    /**
     * deleteImage is an int sent as its decimal text; there is no image field, so this call cannot
     * upload a new image.
     */
    @FormUrlEncoded @POST("update_comment")
    Call<JsonObject> updateComment(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("comment_id") String commentId,
                                   @Field("comment") String comment, @Field("delete_image") int deleteImage);

    // post_id "" = new post, else the post to edit
    @FormUrlEncoded @POST("add_edu_post")
    Call<Post> addEduPost(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("app_id") long appId,
                          @Field("post_id") String postId, @Field("community_id") String communityId, @Field("fname") String fname,
                          @Field("lname") String lname, @Field("user_image") String userImage, @Field("role") String role,
                          @Field("job_title") String jobTitle, @Field("organization") String organization, @Field("city") String city,
                          @Field("post_title") String postTitle, @Field("post_description") String postDescription,
                          @Field("video_url") String videoUrl, @Field("image") String imageBase64, @Field("tag") String tag,
                          @Field("community_hash_tag") String communityHashTag);

    /**
     * Several community ids travel in one String field, so the caller joins them into text before
     * the call.
     */
    @FormUrlEncoded @POST("sync_group_list")
    Call<List<Community>> syncGroupList(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("app_id") long appId,
                                        @Field("unchecked_community_ids") String uncheckedCommunityIds);

    /**
     * maxPostSyncId is a String, the same type as PostRepo.getUserMaxPostSyncId(), so the value
     * from one answer can be sent back unchanged in the next call; offset and localPostCount are
     * longs and are always sent.
     */
    @FormUrlEncoded @POST("sync_post_list")
    Call<PostRepo> syncPostList(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("app_id") long appId,
                                @Field("community_ids") String communityIds, @Field("offset") long offset,
                                @Field("local_post_count") long localPostCount, @Field("max_post_sync_id") String maxPostSyncId);

    // URL.BASEURL_CAREER_QUERY
    @FormUrlEncoded @POST("get_career_institute_details")
    Call<CareerInstitute> getCareerInstituteDetails(@Field("user_id") String userId, @Field("user_hash") String userHash,
                                                    @Field("app_id") long appId, @Field("inst_hash") String instHash);

    /**
     * Unlike addComment there is no post_id or image field; extra is a plain String passed as
     * given.
     */
    @FormUrlEncoded @POST("add_career_comment")
    Call<JsonObject> addCareerComment(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("app_id") long appId,
                                      @Field("fname") String fname, @Field("lname") String lname, @Field("user_image") String userImage,
                                      @Field("role") String role, @Field("comment") String comment, @Field("extra") String extra);

    /**
     * The body must be a top-level JSON array to fit List<CareerComment>.
     */
    @FormUrlEncoded @POST("get_career_comments")
    Call<List<CareerComment>> getCareerComments(@Field("user_id") String userId, @Field("user_hash") String userHash,
                                                @Field("app_id") long appId, @Field("tag") String tag);

    /**
     * Sends only the auth pair and app_id, and the profile comes back as a raw JsonObject.
     */
    @FormUrlEncoded @POST("get_career_expert_profile")
    Call<JsonObject> getCareerExpertProfile(@Field("user_id") String userId, @Field("user_hash") String userHash, @Field("app_id") long appId);
}
