/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * object for 96 data-bound layouts, and turns a view tag string back into a layout resource id.
 * getDataBinder reads INTERNAL_LAYOUT_ID_LOOKUP to convert an R.layout id into a dense internal
 * number from 1 to 96. It then requires the view's tag to be set and uses (id - 1) / 50 to choose
 * one of two switch methods, which checks the tag against the one string that layout expects and
 * constructs its binding class. getLayoutId runs the other way through InnerLayoutIdLookup, and
 * convertBrIdToString names variable ids through InnerBrLookup. All tables are static and filled
 * once, so the LAYOUT_ constants, the lookup puts, the switch cases and the tag map have to be
 * edited together when a layout is added, renamed or removed.
 */
package com.nortazo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortazo.databinding.ActivityAboutAppExamBindingImpl;
import com.nortazo.databinding.ActivityAnswerBindingImpl;
import com.nortazo.databinding.ActivityAppExpiredBindingImpl;
import com.nortazo.databinding.ActivityBatchManagementBindingImpl;
import com.nortazo.databinding.ActivityCanewsBindingImpl;
import com.nortazo.databinding.ActivityCommunitySelectorBindingImpl;
import com.nortazo.databinding.ActivityContentBindingImpl;
import com.nortazo.databinding.ActivityContentListBindingImpl;
import com.nortazo.databinding.ActivityCurrentAffairsBindingImpl;
import com.nortazo.databinding.ActivityDashboardBindingImpl;
import com.nortazo.databinding.ActivityEditProfileBindingImpl;
import com.nortazo.databinding.ActivityExamBindingImpl;
import com.nortazo.databinding.ActivityExamContainerBindingImpl;
import com.nortazo.databinding.ActivityExamListBindingImpl;
import com.nortazo.databinding.ActivityFltInstructionBindingImpl;
import com.nortazo.databinding.ActivityFltListBindingImpl;
import com.nortazo.databinding.ActivityFltResultBindingImpl;
import com.nortazo.databinding.ActivityFltTestBindingImpl;
import com.nortazo.databinding.ActivityInstituteNotificationBindingImpl;
import com.nortazo.databinding.ActivityKnowledgeZoneBindingImpl;
import com.nortazo.databinding.ActivityKzContainerBindingImpl;
import com.nortazo.databinding.ActivityMyBookmarkBindingImpl;
import com.nortazo.databinding.ActivityMyExoPlayerBindingImpl;
import com.nortazo.databinding.ActivityMyProfileBindingImpl;
import com.nortazo.databinding.ActivityMyYoutubePlayerBindingImpl;
import com.nortazo.databinding.ActivityPaymentListBindingImpl;
import com.nortazo.databinding.ActivityPdfBindingImpl;
import com.nortazo.databinding.ActivityPdfCategoryBindingImpl;
import com.nortazo.databinding.ActivityPostViewBindingImpl;
import com.nortazo.databinding.ActivityQuizBindingImpl;
import com.nortazo.databinding.ActivityShowBatchesDesBindingImpl;
import com.nortazo.databinding.ActivitySignInBindingImpl;
import com.nortazo.databinding.ActivitySolvedPapersContainerBindingImpl;
import com.nortazo.databinding.ActivityStartMockTestBindingImpl;
import com.nortazo.databinding.ActivityTestAnswerBindingImpl;
import com.nortazo.databinding.ActivityTestInstructionBindingImpl;
import com.nortazo.databinding.ActivityTestResultBindingImpl;
import com.nortazo.databinding.ActivityUpdateBindingImpl;
import com.nortazo.databinding.ActivityVideoBindingImpl;
import com.nortazo.databinding.ActivityVideoCategoryBindingImpl;
import com.nortazo.databinding.ActivityVocabularyBindingImpl;
import com.nortazo.databinding.ActivityWebBindingImpl;
import com.nortazo.databinding.AdapterBatchManagmentBindingImpl;
import com.nortazo.databinding.AdapterBookmarkBindingImpl;
import com.nortazo.databinding.AdapterChartBindingImpl;
import com.nortazo.databinding.AdapterCommentBindingImpl;
import com.nortazo.databinding.AdapterContentBindingImpl;
import com.nortazo.databinding.AdapterContentFragmentBindingImpl;
import com.nortazo.databinding.AdapterCourseBindingImpl;
import com.nortazo.databinding.AdapterCurrentAffairsBindingImpl;
import com.nortazo.databinding.AdapterDiscussionBindingImpl;
import com.nortazo.databinding.AdapterEduPostBindingImpl;
import com.nortazo.databinding.AdapterExamBindingImpl;
import com.nortazo.databinding.AdapterHomeBindingImpl;
import com.nortazo.databinding.AdapterHomeNewBindingImpl;
import com.nortazo.databinding.AdapterInsBindingImpl;
import com.nortazo.databinding.AdapterInstituteNotificationBindingImpl;
import com.nortazo.databinding.AdapterKnowledgeBindingImpl;
import com.nortazo.databinding.AdapterPageAnsBindingImpl;
import com.nortazo.databinding.AdapterPageBindingImpl;
import com.nortazo.databinding.AdapterPaymentHistoryBindingImpl;
import com.nortazo.databinding.AdapterPdfBindingImpl;
import com.nortazo.databinding.AdapterPdfCategoryBindingImpl;
import com.nortazo.databinding.AdapterQueBindingImpl;
import com.nortazo.databinding.AdapterQueCountBindingImpl;
import com.nortazo.databinding.AdapterQuizBindingImpl;
import com.nortazo.databinding.AdapterSectionSummaryBindingImpl;
import com.nortazo.databinding.AdapterStudyZoneBindingImpl;
import com.nortazo.databinding.AdapterTestSumBindingImpl;
import com.nortazo.databinding.AdapterTimeBindingImpl;
import com.nortazo.databinding.AdapterVideoBindingImpl;
import com.nortazo.databinding.AdapterVideoCategoryBindingImpl;
import com.nortazo.databinding.AdapterVocabularyBindingImpl;
import com.nortazo.databinding.AvlLoadingIndicatorBindingImpl;
import com.nortazo.databinding.ContentListBindingImpl;
import com.nortazo.databinding.CreateEduPostBindingImpl;
import com.nortazo.databinding.CreateGalleryBindingImpl;
import com.nortazo.databinding.FragmentContentListBindingImpl;
import com.nortazo.databinding.FragmentDiscussionBindingImpl;
import com.nortazo.databinding.FragmentHomeBindingImpl;
import com.nortazo.databinding.FragmentHomeNewBindingImpl;
import com.nortazo.databinding.FragmentMockTestQuestionAnalysisBindingImpl;
import com.nortazo.databinding.FragmentMockTestSummaryBindingImpl;
import com.nortazo.databinding.FragmentMockTestTimeAnalysisBindingImpl;
import com.nortazo.databinding.FragmentMoreBindingImpl;
import com.nortazo.databinding.FragmentOneBindingImpl;
import com.nortazo.databinding.FragmentSolvedPapersBindingImpl;
import com.nortazo.databinding.FragmentStudyZoneBindingImpl;
import com.nortazo.databinding.FragmentTestListBindingImpl;
import com.nortazo.databinding.FragmentThreeBindingImpl;
import com.nortazo.databinding.FragmentTwoBindingImpl;
import com.nortazo.databinding.FragmentWordBindingImpl;
import com.nortazo.databinding.ListItemReadingBindingImpl;
import com.nortazo.databinding.RowEduPostListBindingImpl;
import com.nortazo.databinding.StudyZoneRecyclerListBindingImpl;
import com.nortazo.databinding.ViewpagerQuestionDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data binding library's DataBinderMapper contract for this app's layouts. Each
 * lookup method either resolves a layout it has in its tables or returns null (or 0 for
 * getLayoutId), so a result of null or 0 means the layout is not one of this mapper's.
 * collectDependencies names one more mapper that the library can consult alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder treats a result greater than 0 as a known layout, so no layout may be
   * given the value 0 or it would always be reported as unknown and its binding never built.
   */
  public static final int LAYOUT_ACTIVITYABOUTAPPEXAM = 1;

  /**
   * The values are consecutive and follow the alphabetical order of the layout names. The numeric
   * value, not the position in this list, decides which switch method handles a layout, so
   * renumbering can move a case from internalGetViewDataBinding0 to internalGetViewDataBinding1 or
   * back.
   */
  public static final int LAYOUT_ACTIVITYANSWER = 2;

  /**
   * These are static final ints set from literals, which makes them compile-time constants; that
   * is what allows them to be used as case labels in the switch statements further down.
   */
  public static final int LAYOUT_ACTIVITYAPPEXPIRED = 3;

  public static final int LAYOUT_ACTIVITYBATCHMANAGEMENT = 4;

  public static final int LAYOUT_ACTIVITYCANEWS = 5;

  public static final int LAYOUT_ACTIVITYCOMMUNITYSELECTOR = 6;

  public static final int LAYOUT_ACTIVITYCONTENT = 7;

  public static final int LAYOUT_ACTIVITYCONTENTLIST = 8;

  public static final int LAYOUT_ACTIVITYCURRENTAFFAIRS = 9;

  public static final int LAYOUT_ACTIVITYDASHBOARD = 10;

  public static final int LAYOUT_ACTIVITYEDITPROFILE = 11;

  public static final int LAYOUT_ACTIVITYEXAM = 12;

  public static final int LAYOUT_ACTIVITYEXAMCONTAINER = 13;

  public static final int LAYOUT_ACTIVITYEXAMLIST = 14;

  public static final int LAYOUT_ACTIVITYFLTINSTRUCTION = 15;

  public static final int LAYOUT_ACTIVITYFLTLIST = 16;

  public static final int LAYOUT_ACTIVITYFLTRESULT = 17;

  public static final int LAYOUT_ACTIVITYFLTTEST = 18;

  public static final int LAYOUT_ACTIVITYINSTITUTENOTIFICATION = 19;

  public static final int LAYOUT_ACTIVITYKNOWLEDGEZONE = 20;

  public static final int LAYOUT_ACTIVITYKZCONTAINER = 21;

  public static final int LAYOUT_ACTIVITYMYBOOKMARK = 22;

  public static final int LAYOUT_ACTIVITYMYEXOPLAYER = 23;

  public static final int LAYOUT_ACTIVITYMYPROFILE = 24;

  public static final int LAYOUT_ACTIVITYMYYOUTUBEPLAYER = 25;

  public static final int LAYOUT_ACTIVITYPAYMENTLIST = 26;

  public static final int LAYOUT_ACTIVITYPDF = 27;

  public static final int LAYOUT_ACTIVITYPDFCATEGORY = 28;

  public static final int LAYOUT_ACTIVITYPOSTVIEW = 29;

  public static final int LAYOUT_ACTIVITYQUIZ = 30;

  public static final int LAYOUT_ACTIVITYSHOWBATCHESDES = 31;

  public static final int LAYOUT_ACTIVITYSIGNIN = 32;

  public static final int LAYOUT_ACTIVITYSOLVEDPAPERSCONTAINER = 33;

  public static final int LAYOUT_ACTIVITYSTARTMOCKTEST = 34;

  public static final int LAYOUT_ACTIVITYTESTANSWER = 35;

  public static final int LAYOUT_ACTIVITYTESTINSTRUCTION = 36;

  public static final int LAYOUT_ACTIVITYTESTRESULT = 37;

  public static final int LAYOUT_ACTIVITYUPDATE = 38;

  public static final int LAYOUT_ACTIVITYVIDEO = 39;

  public static final int LAYOUT_ACTIVITYVIDEOCATEGORY = 40;

  public static final int LAYOUT_ACTIVITYVOCABULARY = 41;

  public static final int LAYOUT_ACTIVITYWEB = 42;

  /**
   * Ids 43 to 73 cover the adapter_ layouts and straddle the block boundary at 50: ids 43 to 50
   * are built in internalGetViewDataBinding0 and ids 51 to 73 in internalGetViewDataBinding1, so
   * this group's cases are split across both methods.
   */
  public static final int LAYOUT_ADAPTERBATCHMANAGMENT = 43;

  public static final int LAYOUT_ADAPTERBOOKMARK = 44;

  public static final int LAYOUT_ADAPTERCHART = 45;

  public static final int LAYOUT_ADAPTERCOMMENT = 46;

  public static final int LAYOUT_ADAPTERCONTENT = 47;

  public static final int LAYOUT_ADAPTERCONTENTFRAGMENT = 48;

  public static final int LAYOUT_ADAPTERCOURSE = 49;

  /**
   * Value 50 is the last id in the first block, because (50 - 1) / 50 = 0. Its case therefore has
   * to live in internalGetViewDataBinding0, even though the next adapter_ layout does not.
   */
  public static final int LAYOUT_ADAPTERCURRENTAFFAIRS = 50;

  /**
   * Value 51 starts the second block, because (51 - 1) / 50 = 1. This constant and every later one
   * up to 96 must have its case in internalGetViewDataBinding1, or getDataBinder will dispatch
   * correctly and then find no case and return null.
   */
  public static final int LAYOUT_ADAPTERDISCUSSION = 51;

  public static final int LAYOUT_ADAPTEREDUPOST = 52;

  public static final int LAYOUT_ADAPTEREXAM = 53;

  public static final int LAYOUT_ADAPTERHOME = 54;

  public static final int LAYOUT_ADAPTERHOMENEW = 55;

  public static final int LAYOUT_ADAPTERINS = 56;

  public static final int LAYOUT_ADAPTERINSTITUTENOTIFICATION = 57;

  public static final int LAYOUT_ADAPTERKNOWLEDGE = 58;

  public static final int LAYOUT_ADAPTERPAGE = 59;

  public static final int LAYOUT_ADAPTERPAGEANS = 60;

  public static final int LAYOUT_ADAPTERPAYMENTHISTORY = 61;

  public static final int LAYOUT_ADAPTERPDF = 62;

  public static final int LAYOUT_ADAPTERPDFCATEGORY = 63;

  public static final int LAYOUT_ADAPTERQUE = 64;

  public static final int LAYOUT_ADAPTERQUECOUNT = 65;

  public static final int LAYOUT_ADAPTERQUIZ = 66;

  public static final int LAYOUT_ADAPTERSECTIONSUMMARY = 67;

  public static final int LAYOUT_ADAPTERSTUDYZONE = 68;

  public static final int LAYOUT_ADAPTERTESTSUM = 69;

  public static final int LAYOUT_ADAPTERTIME = 70;

  public static final int LAYOUT_ADAPTERVIDEO = 71;

  public static final int LAYOUT_ADAPTERVIDEOCATEGORY = 72;

  public static final int LAYOUT_ADAPTERVOCABULARY = 73;

  /**
   * This is the one layout whose binding class is constructed from an array of root views. Both
   * getDataBinder overloads have a case for it, and in the View-array overload it is the only
   * case.
   */
  public static final int LAYOUT_AVLLOADINGINDICATOR = 74;

  public static final int LAYOUT_CONTENTLIST = 75;

  public static final int LAYOUT_CREATEEDUPOST = 76;

  public static final int LAYOUT_CREATEGALLERY = 77;

  /**
   * Ids 78 to 92 are the fragment_ layouts. All of them are above 50, so every one of their cases
   * sits in internalGetViewDataBinding1.
   */
  public static final int LAYOUT_FRAGMENTCONTENTLIST = 78;

  public static final int LAYOUT_FRAGMENTDISCUSSION = 79;

  public static final int LAYOUT_FRAGMENTHOME = 80;

  public static final int LAYOUT_FRAGMENTHOMENEW = 81;

  public static final int LAYOUT_FRAGMENTMOCKTESTQUESTIONANALYSIS = 82;

  public static final int LAYOUT_FRAGMENTMOCKTESTSUMMARY = 83;

  public static final int LAYOUT_FRAGMENTMOCKTESTTIMEANALYSIS = 84;

  public static final int LAYOUT_FRAGMENTMORE = 85;

  public static final int LAYOUT_FRAGMENTONE = 86;

  public static final int LAYOUT_FRAGMENTSOLVEDPAPERS = 87;

  public static final int LAYOUT_FRAGMENTSTUDYZONE = 88;

  public static final int LAYOUT_FRAGMENTTESTLIST = 89;

  public static final int LAYOUT_FRAGMENTTHREE = 90;

  public static final int LAYOUT_FRAGMENTTWO = 91;

  public static final int LAYOUT_FRAGMENTWORD = 92;

  public static final int LAYOUT_LISTITEMREADING = 93;

  public static final int LAYOUT_ROWEDUPOSTLIST = 94;

  public static final int LAYOUT_STUDYZONERECYCLERLIST = 95;

  /**
   * Highest id, 96. It matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys, and (96 - 1) / 50 = 1 keeps it in the second switch method. An id
   * of 101 or more would give (101 - 1) / 50 = 2, which getDataBinder has no case for, so such a
   * layout would always yield null.
   */
  public static final int LAYOUT_VIEWPAGERQUESTIONDETAILS = 96;

  /**
   * Keys are R.layout resource ids and values are the internal LAYOUT_ ids. The capacity of 96
   * equals the number of puts below, so the array does not have to grow while the static block
   * runs. A key that was never put reads back as 0, and getDataBinder treats 0 as an unknown
   * layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Each put ties one resource id to one internal id. If a layout is registered here but has no
    // matching switch case, the lookup succeeds and the bucket is chosen, but no case matches and
    // the call returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_about_app_exam, LAYOUT_ACTIVITYABOUTAPPEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_app_expired, LAYOUT_ACTIVITYAPPEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_batch_management, LAYOUT_ACTIVITYBATCHMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_canews, LAYOUT_ACTIVITYCANEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_community_selector, LAYOUT_ACTIVITYCOMMUNITYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_content, LAYOUT_ACTIVITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_content_list, LAYOUT_ACTIVITYCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_current_affairs, LAYOUT_ACTIVITYCURRENTAFFAIRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_exam_container, LAYOUT_ACTIVITYEXAMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_exam_list, LAYOUT_ACTIVITYEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_flt_instruction, LAYOUT_ACTIVITYFLTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_flt_list, LAYOUT_ACTIVITYFLTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_flt_result, LAYOUT_ACTIVITYFLTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_flt_test, LAYOUT_ACTIVITYFLTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_institute_notification, LAYOUT_ACTIVITYINSTITUTENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_knowledge_zone, LAYOUT_ACTIVITYKNOWLEDGEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_kz_container, LAYOUT_ACTIVITYKZCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_my_bookmark, LAYOUT_ACTIVITYMYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_my_exo_player, LAYOUT_ACTIVITYMYEXOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_my_youtube_player, LAYOUT_ACTIVITYMYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_payment_list, LAYOUT_ACTIVITYPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_pdf_category, LAYOUT_ACTIVITYPDFCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_post_view, LAYOUT_ACTIVITYPOSTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_show_batches_des, LAYOUT_ACTIVITYSHOWBATCHESDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_solved_papers_container, LAYOUT_ACTIVITYSOLVEDPAPERSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_start_mock_test, LAYOUT_ACTIVITYSTARTMOCKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_test_answer, LAYOUT_ACTIVITYTESTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_test_instruction, LAYOUT_ACTIVITYTESTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_test_result, LAYOUT_ACTIVITYTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_video_category, LAYOUT_ACTIVITYVIDEOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_vocabulary, LAYOUT_ACTIVITYVOCABULARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // This is the first adapter_ entry and maps to 43, which is below the block boundary. It is
    // read by getDataBinder on the same path as the activity_ entries above it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_batch_managment, LAYOUT_ADAPTERBATCHMANAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_bookmark, LAYOUT_ADAPTERBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_chart, LAYOUT_ADAPTERCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_content, LAYOUT_ADAPTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_content_fragment, LAYOUT_ADAPTERCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_course, LAYOUT_ADAPTERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_current_affairs, LAYOUT_ADAPTERCURRENTAFFAIRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_discussion, LAYOUT_ADAPTERDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_edu_post, LAYOUT_ADAPTEREDUPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_exam, LAYOUT_ADAPTEREXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_home, LAYOUT_ADAPTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_home_new, LAYOUT_ADAPTERHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_ins, LAYOUT_ADAPTERINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_institute_notification, LAYOUT_ADAPTERINSTITUTENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_knowledge, LAYOUT_ADAPTERKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_page, LAYOUT_ADAPTERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_page_ans, LAYOUT_ADAPTERPAGEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_payment_history, LAYOUT_ADAPTERPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_pdf, LAYOUT_ADAPTERPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_pdf_category, LAYOUT_ADAPTERPDFCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_que, LAYOUT_ADAPTERQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_que_count, LAYOUT_ADAPTERQUECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_quiz, LAYOUT_ADAPTERQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_section_summary, LAYOUT_ADAPTERSECTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_study_zone, LAYOUT_ADAPTERSTUDYZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_test_sum, LAYOUT_ADAPTERTESTSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_time, LAYOUT_ADAPTERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_video, LAYOUT_ADAPTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_video_category, LAYOUT_ADAPTERVIDEOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.adapter_vocabulary, LAYOUT_ADAPTERVOCABULARY);
    // avl_loading_indicator is registered in this table like every other layout. Both
    // getDataBinder overloads reach its case through this same lookup, one by the block formula
    // and one by a direct switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.avl_loading_indicator, LAYOUT_AVLLOADINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.content_list, LAYOUT_CONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.create_edu_post, LAYOUT_CREATEEDUPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.create_gallery, LAYOUT_CREATEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.fragment_content_list, LAYOUT_FRAGMENTCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.fragment_discussion, LAYOUT_FRAGMENTDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.fragment_mock_test_question_analysis, LAYOUT_FRAGMENTMOCKTESTQUESTIONANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.fragment_mock_test_summary, LAYOUT_FRAGMENTMOCKTESTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.fragment_mock_test_time_analysis, LAYOUT_FRAGMENTMOCKTESTTIMEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.fragment_one, LAYOUT_FRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.fragment_solved_papers, LAYOUT_FRAGMENTSOLVEDPAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.fragment_study_zone, LAYOUT_FRAGMENTSTUDYZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.fragment_test_list, LAYOUT_FRAGMENTTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.fragment_three, LAYOUT_FRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.fragment_two, LAYOUT_FRAGMENTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.fragment_word, LAYOUT_FRAGMENTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.list_item_reading, LAYOUT_LISTITEMREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.row_edu_post_list, LAYOUT_ROWEDUPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.study_zone_recycler_list, LAYOUT_STUDYZONERECYCLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.nortazo.R.layout.viewpager_question_details, LAYOUT_VIEWPAGERQUESTIONDETAILS);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * single tag string that layout expects and constructs the matching BindingImpl with the
   * component and the view. Any other tag throws IllegalArgumentException naming the layout and
   * the tag received, so a view whose tag does not match the id it was passed with fails with that
   * exception instead of being bound to the wrong class. Every case either returns or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the already-translated internal number, not an R.layout id. getDataBinder has
    // also checked that it is positive and in the first block, so passing a raw resource id here
    // would match no case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTAPPEXAM: {
        // equals is called on the literal and given the tag, so the comparison works for any tag
        // object. A tag that is not a String, such as an Integer, simply fails the check and
        // reaches the exception below rather than causing a ClassCastException.
        if ("layout/activity_about_app_exam_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached in this mapper, so
          // two calls for the same view produce two distinct instances.
          return new ActivityAboutAppExamBindingImpl(component, view);
        }
        // String concatenation uses the tag's toString, so the message shows what the view
        // actually carried. For example, a view tagged "layout/activity_answer_0" that is passed
        // with the activity_about_app_exam id produces a message naming activity_about_app_exam
        // and showing that tag.
        throw new IllegalArgumentException("The tag for activity_about_app_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWER: {
        if ("layout/activity_answer_0".equals(tag)) {
          return new ActivityAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEXPIRED: {
        if ("layout/activity_app_expired_0".equals(tag)) {
          return new ActivityAppExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHMANAGEMENT: {
        if ("layout/activity_batch_management_0".equals(tag)) {
          return new ActivityBatchManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANEWS: {
        if ("layout/activity_canews_0".equals(tag)) {
          return new ActivityCanewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_canews is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYSELECTOR: {
        if ("layout/activity_community_selector_0".equals(tag)) {
          return new ActivityCommunitySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTENT: {
        if ("layout/activity_content_0".equals(tag)) {
          return new ActivityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTENTLIST: {
        if ("layout/activity_content_list_0".equals(tag)) {
          return new ActivityContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTAFFAIRS: {
        if ("layout/activity_current_affairs_0".equals(tag)) {
          return new ActivityCurrentAffairsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_affairs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYEXAM is 12. A call with R.layout.activity_exam gets 12 from the lookup, (12
      // - 1) / 50 = 0 selects this method, and the case accepts only the tag
      // "layout/activity_exam_0".
      case  LAYOUT_ACTIVITYEXAM: {
        if ("layout/activity_exam_0".equals(tag)) {
          return new ActivityExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
      }
      // activity_exam, activity_exam_container and activity_exam_list share a prefix, but each
      // case compares the whole tag string. A view tagged "layout/activity_exam_container_0"
      // therefore passes this case and is rejected by the activity_exam case.
      case  LAYOUT_ACTIVITYEXAMCONTAINER: {
        if ("layout/activity_exam_container_0".equals(tag)) {
          return new ActivityExamContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMLIST: {
        if ("layout/activity_exam_list_0".equals(tag)) {
          return new ActivityExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLTINSTRUCTION: {
        if ("layout/activity_flt_instruction_0".equals(tag)) {
          return new ActivityFltInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flt_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLTLIST: {
        if ("layout/activity_flt_list_0".equals(tag)) {
          return new ActivityFltListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flt_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLTRESULT: {
        if ("layout/activity_flt_result_0".equals(tag)) {
          return new ActivityFltResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flt_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLTTEST: {
        if ("layout/activity_flt_test_0".equals(tag)) {
          return new ActivityFltTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flt_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTITUTENOTIFICATION: {
        if ("layout/activity_institute_notification_0".equals(tag)) {
          return new ActivityInstituteNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_institute_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWLEDGEZONE: {
        if ("layout/activity_knowledge_zone_0".equals(tag)) {
          return new ActivityKnowledgeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKZCONTAINER: {
        if ("layout/activity_kz_container_0".equals(tag)) {
          return new ActivityKzContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kz_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBOOKMARK: {
        if ("layout/activity_my_bookmark_0".equals(tag)) {
          return new ActivityMyBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEXOPLAYER: {
        if ("layout/activity_my_exo_player_0".equals(tag)) {
          return new ActivityMyExoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_exo_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYYOUTUBEPLAYER: {
        if ("layout/activity_my_youtube_player_0".equals(tag)) {
          return new ActivityMyYoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_youtube_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTLIST: {
        if ("layout/activity_payment_list_0".equals(tag)) {
          return new ActivityPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFCATEGORY: {
        if ("layout/activity_pdf_category_0".equals(tag)) {
          return new ActivityPdfCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTVIEW: {
        if ("layout/activity_post_view_0".equals(tag)) {
          return new ActivityPostViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_view is invalid. Received: " + tag);
      }
      // activity_quiz (30) is a different layout from adapter_quiz (66), with its own tag and
      // binding class. The two are handled in different switch methods because they fall in
      // different blocks of 50.
      case  LAYOUT_ACTIVITYQUIZ: {
        if ("layout/activity_quiz_0".equals(tag)) {
          return new ActivityQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWBATCHESDES: {
        if ("layout/activity_show_batches_des_0".equals(tag)) {
          return new ActivityShowBatchesDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_batches_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOLVEDPAPERSCONTAINER: {
        if ("layout/activity_solved_papers_container_0".equals(tag)) {
          return new ActivitySolvedPapersContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_solved_papers_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTMOCKTEST: {
        if ("layout/activity_start_mock_test_0".equals(tag)) {
          return new ActivityStartMockTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_mock_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTANSWER: {
        if ("layout/activity_test_answer_0".equals(tag)) {
          return new ActivityTestAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTINSTRUCTION: {
        if ("layout/activity_test_instruction_0".equals(tag)) {
          return new ActivityTestInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTRESULT: {
        if ("layout/activity_test_result_0".equals(tag)) {
          return new ActivityTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATE: {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCATEGORY: {
        if ("layout/activity_video_category_0".equals(tag)) {
          return new ActivityVideoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOCABULARY: {
        if ("layout/activity_vocabulary_0".equals(tag)) {
          return new ActivityVocabularyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vocabulary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBATCHMANAGMENT: {
        if ("layout/adapter_batch_managment_0".equals(tag)) {
          return new AdapterBatchManagmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_batch_managment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBOOKMARK: {
        if ("layout/adapter_bookmark_0".equals(tag)) {
          return new AdapterBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHART: {
        if ("layout/adapter_chart_0".equals(tag)) {
          return new AdapterChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENT: {
        if ("layout/adapter_comment_0".equals(tag)) {
          return new AdapterCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCONTENT: {
        if ("layout/adapter_content_0".equals(tag)) {
          return new AdapterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCONTENTFRAGMENT: {
        if ("layout/adapter_content_fragment_0".equals(tag)) {
          return new AdapterContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_content_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOURSE: {
        if ("layout/adapter_course_0".equals(tag)) {
          return new AdapterCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_course is invalid. Received: " + tag);
      }
      // This is the last case of the first method, id 50. If a new layout were added with an
      // earlier name and the constants renumbered, adapter_current_affairs would become 51 and
      // this case would have to move to internalGetViewDataBinding1.
      case  LAYOUT_ADAPTERCURRENTAFFAIRS: {
        if ("layout/adapter_current_affairs_0".equals(tag)) {
          return new AdapterCurrentAffairsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_current_affairs is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the id has no case in this method, because every case returns
    // or throws. getDataBinder passes the null straight to its caller.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 96, using the same tag comparison and exception rule
   * as internalGetViewDataBinding0. getDataBinder calls it for every id where (id - 1) / 50 equals
   * 1, and the id it receives is already translated and known to be positive.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51. For R.layout.adapter_discussion the lookup gives 51, and (51 - 1) / 50 = 1 sends
      // the call here rather than to the first method.
      case  LAYOUT_ADAPTERDISCUSSION: {
        if ("layout/adapter_discussion_0".equals(tag)) {
          return new AdapterDiscussionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_discussion is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREDUPOST: {
        if ("layout/adapter_edu_post_0".equals(tag)) {
          return new AdapterEduPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_edu_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREXAM: {
        if ("layout/adapter_exam_0".equals(tag)) {
          return new AdapterExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOME: {
        if ("layout/adapter_home_0".equals(tag)) {
          return new AdapterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home is invalid. Received: " + tag);
      }
      // adapter_home (54) and adapter_home_new (55) are separate layouts. A tag that ends in
      // "_new_0" satisfies only this case, so a view from one of them never binds as the other.
      case  LAYOUT_ADAPTERHOMENEW: {
        if ("layout/adapter_home_new_0".equals(tag)) {
          return new AdapterHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINS: {
        if ("layout/adapter_ins_0".equals(tag)) {
          return new AdapterInsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ins is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINSTITUTENOTIFICATION: {
        if ("layout/adapter_institute_notification_0".equals(tag)) {
          return new AdapterInstituteNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_institute_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERKNOWLEDGE: {
        if ("layout/adapter_knowledge_0".equals(tag)) {
          return new AdapterKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPAGE: {
        if ("layout/adapter_page_0".equals(tag)) {
          return new AdapterPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_page is invalid. Received: " + tag);
      }
      // adapter_page (59) and adapter_page_ans (60) differ only by a suffix in the tag. Because
      // the whole string must be equal, each case accepts only its own layout.
      case  LAYOUT_ADAPTERPAGEANS: {
        if ("layout/adapter_page_ans_0".equals(tag)) {
          return new AdapterPageAnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_page_ans is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPAYMENTHISTORY: {
        if ("layout/adapter_payment_history_0".equals(tag)) {
          return new AdapterPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPDF: {
        if ("layout/adapter_pdf_0".equals(tag)) {
          return new AdapterPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPDFCATEGORY: {
        if ("layout/adapter_pdf_category_0".equals(tag)) {
          return new AdapterPdfCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pdf_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQUE: {
        if ("layout/adapter_que_0".equals(tag)) {
          return new AdapterQueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_que is invalid. Received: " + tag);
      }
      // adapter_que (64) and adapter_que_count (65) follow the same whole-string rule. A view from
      // adapter_que passed with this id throws and does not build the count binding.
      case  LAYOUT_ADAPTERQUECOUNT: {
        if ("layout/adapter_que_count_0".equals(tag)) {
          return new AdapterQueCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_que_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQUIZ: {
        if ("layout/adapter_quiz_0".equals(tag)) {
          return new AdapterQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSECTIONSUMMARY: {
        if ("layout/adapter_section_summary_0".equals(tag)) {
          return new AdapterSectionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_section_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTUDYZONE: {
        if ("layout/adapter_study_zone_0".equals(tag)) {
          return new AdapterStudyZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_study_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTESTSUM: {
        if ("layout/adapter_test_sum_0".equals(tag)) {
          return new AdapterTestSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_test_sum is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTIME: {
        if ("layout/adapter_time_0".equals(tag)) {
          return new AdapterTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIDEO: {
        if ("layout/adapter_video_0".equals(tag)) {
          return new AdapterVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIDEOCATEGORY: {
        if ("layout/adapter_video_category_0".equals(tag)) {
          return new AdapterVideoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVOCABULARY: {
        if ("layout/adapter_vocabulary_0".equals(tag)) {
          return new AdapterVocabularyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vocabulary is invalid. Received: " + tag);
      }
      // Unlike every other case in both switch methods, this one wraps the single root view in a
      // one-element View array, because its binding class is built from an array of roots. The
      // View-array overload of getDataBinder passes the caller's full array to the same
      // constructor instead.
      case  LAYOUT_AVLLOADINGINDICATOR: {
        if ("layout/avl_loading_indicator_0".equals(tag)) {
          return new AvlLoadingIndicatorBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for avl_loading_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLIST: {
        if ("layout/content_list_0".equals(tag)) {
          return new ContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEEDUPOST: {
        if ("layout/create_edu_post_0".equals(tag)) {
          return new CreateEduPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_edu_post is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEGALLERY: {
        if ("layout/create_gallery_0".equals(tag)) {
          return new CreateGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_gallery is invalid. Received: " + tag);
      }
      // content_list (75) and fragment_content_list (78) are distinct layouts with distinct ids.
      // Their tags differ by the "fragment_" prefix, so neither case accepts the other's views.
      case  LAYOUT_FRAGMENTCONTENTLIST: {
        if ("layout/fragment_content_list_0".equals(tag)) {
          return new FragmentContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCUSSION: {
        if ("layout/fragment_discussion_0".equals(tag)) {
          return new FragmentDiscussionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discussion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      // Ids 82 to 84 are the three fragment_mock_test_ layouts. Each has its own tag and binding
      // class, and they are told apart only by the full tag string.
      case  LAYOUT_FRAGMENTMOCKTESTQUESTIONANALYSIS: {
        if ("layout/fragment_mock_test_question_analysis_0".equals(tag)) {
          return new FragmentMockTestQuestionAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_question_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOCKTESTSUMMARY: {
        if ("layout/fragment_mock_test_summary_0".equals(tag)) {
          return new FragmentMockTestSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOCKTESTTIMEANALYSIS: {
        if ("layout/fragment_mock_test_time_analysis_0".equals(tag)) {
          return new FragmentMockTestTimeAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_time_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONE: {
        if ("layout/fragment_one_0".equals(tag)) {
          return new FragmentOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOLVEDPAPERS: {
        if ("layout/fragment_solved_papers_0".equals(tag)) {
          return new FragmentSolvedPapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_solved_papers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYZONE: {
        if ("layout/fragment_study_zone_0".equals(tag)) {
          return new FragmentStudyZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTLIST: {
        if ("layout/fragment_test_list_0".equals(tag)) {
          return new FragmentTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_list is invalid. Received: " + tag);
      }
      // Ids follow the alphabetical order of the names, not the number in them. fragment_one is
      // 86, but fragment_three (90) comes before fragment_two (91), so the case order here does
      // not follow one, two, three.
      case  LAYOUT_FRAGMENTTHREE: {
        if ("layout/fragment_three_0".equals(tag)) {
          return new FragmentThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWO: {
        if ("layout/fragment_two_0".equals(tag)) {
          return new FragmentTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORD: {
        if ("layout/fragment_word_0".equals(tag)) {
          return new FragmentWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREADING: {
        if ("layout/list_item_reading_0".equals(tag)) {
          return new ListItemReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reading is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEDUPOSTLIST: {
        if ("layout/row_edu_post_list_0".equals(tag)) {
          return new RowEduPostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edu_post_list is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDYZONERECYCLERLIST: {
        if ("layout/study_zone_recycler_list_0".equals(tag)) {
          return new StudyZoneRecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_zone_recycler_list is invalid. Received: " + tag);
      }
      // Last case, id 96. A layout added with a later name would take id 97; it would still fall
      // in this method, because (97 - 1) / 50 = 1.
      case  LAYOUT_VIEWPAGERQUESTIONDETAILS: {
        if ("layout/viewpager_question_details_0".equals(tag)) {
          return new ViewpagerQuestionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_question_details is invalid. Received: " + tag);
      }
    }
    // As in the first method, this is reached only for an id with no case here. The null goes back
    // to the caller unchanged.
    return null;
  }

  /**
   * Entry point for a layout with one root view. It translates the resource id, requires a tag on
   * the view, and dispatches by block. It returns null if the layout is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException if the view has no tag, and throws
   * IllegalArgumentException if the tag does not match the layout. For example,
   * R.layout.activity_quiz gives 30, (30 - 1) / 50 = 0 selects internalGetViewDataBinding0, and
   * that method checks for "layout/activity_quiz_0" and returns a new ActivityQuizBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is the internal id for a registered layout, or 0 for any resource id this mapper
    // does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The unknown-layout check comes before the tag is read, so a layout that is not registered
    // returns null even when its view has no tag at all.
    if(localizedLayoutId > 0) {
      // view is dereferenced here, so for a known layout a null view raises NullPointerException
      // before any tag check is made.
      final Object tag = view.getTag();
      // A missing tag is rejected before dispatch, so the switch methods only ever receive a
      // non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids into blocks of 50: ids 1 to 50 give 0 and ids 51 to 96
      // give 1. For example, id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1. Subtracting 1
      // first is what keeps id 50 in the first block; without it, 50 / 50 = 1 would send
      // adapter_current_affairs to the second method, which has no case for it, and the call would
      // return null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This null is returned for unregistered layouts and for any block number other than 0 or 1.
    return null;
  }

  /**
   * Maps a tag string such as "layout/fragment_home_0" back to its R.layout resource id through
   * InnerLayoutIdLookup.sKeys, the reverse of the tag checks in the switch methods. It returns 0
   * for a null tag or for a tag that is not in the map, so 0 means the tag is not one of this
   * mapper's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key here, which becomes 0 below. This early
    // return gives the same 0, only sooner.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a tag that is not in the map comes back as null rather than
    // 0 and has to be converted below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch. Unboxing the null from a missing tag directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Entry point for a layout bound from several root views. The layout is identified by the tag of
   * views[0] alone, and the whole array is handed to the binding. Only avl_loading_indicator is
   * handled, so every other registered layout returns null here even though the single-view
   * overload accepts it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] exists
    // further down.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload; a resource id that is not registered
    // gives 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the tags of the other roots in the array are never
      // read by this mapper.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch uses the internal id directly instead of the block formula, because it has a
      // single case: id 74 for avl_loading_indicator.
      switch(localizedLayoutId) {
        case  LAYOUT_AVLLOADINGINDICATOR: {
          if ("layout/avl_loading_indicator_0".equals(tag)) {
            // The caller's whole array is passed on. The single-view overload, for the same
            // layout, builds a one-element array from its one view.
            return new AvlLoadingIndicatorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for avl_loading_indicator is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered layouts and for every registered layout other than
    // avl_loading_indicator.
    return null;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup. Only id 0 is present and maps to
   * "_all"; SparseArray.get returns null for any other id, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list holding a new instance of the data binding library's base
   * adapters mapper on every call, so callers never share a list or a mapper instance through this
   * method. The capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as the class declared here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table used by convertBrIdToString. As a static nested class it is initialized when
   * its members are first used, not when the outer class loads, so the table is filled on the
   * first name lookup.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry and is named "_all"; convertBrIdToString has no name for any other
      // id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table for getLayoutId. Each key is the exact tag string that one switch case accepts,
   * and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. Following a
   * tag to its resource id and then to its internal id therefore lands on the case that accepts
   * that same tag; a mistyped string in either place breaks this round trip for that one layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 96 equals the number of puts below, one per registered layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Every key is "layout/" plus the layout name plus "_0", the same pattern as the literals in
      // the switch cases. A key here has to match that literal character for character or
      // getLayoutId will return 0 for views the switch methods accept.
      sKeys.put("layout/activity_about_app_exam_0", com.nortazo.R.layout.activity_about_app_exam);
      sKeys.put("layout/activity_answer_0", com.nortazo.R.layout.activity_answer);
      sKeys.put("layout/activity_app_expired_0", com.nortazo.R.layout.activity_app_expired);
      sKeys.put("layout/activity_batch_management_0", com.nortazo.R.layout.activity_batch_management);
      sKeys.put("layout/activity_canews_0", com.nortazo.R.layout.activity_canews);
      sKeys.put("layout/activity_community_selector_0", com.nortazo.R.layout.activity_community_selector);
      sKeys.put("layout/activity_content_0", com.nortazo.R.layout.activity_content);
      sKeys.put("layout/activity_content_list_0", com.nortazo.R.layout.activity_content_list);
      sKeys.put("layout/activity_current_affairs_0", com.nortazo.R.layout.activity_current_affairs);
      sKeys.put("layout/activity_dashboard_0", com.nortazo.R.layout.activity_dashboard);
      sKeys.put("layout/activity_edit_profile_0", com.nortazo.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_exam_0", com.nortazo.R.layout.activity_exam);
      sKeys.put("layout/activity_exam_container_0", com.nortazo.R.layout.activity_exam_container);
      sKeys.put("layout/activity_exam_list_0", com.nortazo.R.layout.activity_exam_list);
      sKeys.put("layout/activity_flt_instruction_0", com.nortazo.R.layout.activity_flt_instruction);
      sKeys.put("layout/activity_flt_list_0", com.nortazo.R.layout.activity_flt_list);
      sKeys.put("layout/activity_flt_result_0", com.nortazo.R.layout.activity_flt_result);
      sKeys.put("layout/activity_flt_test_0", com.nortazo.R.layout.activity_flt_test);
      sKeys.put("layout/activity_institute_notification_0", com.nortazo.R.layout.activity_institute_notification);
      sKeys.put("layout/activity_knowledge_zone_0", com.nortazo.R.layout.activity_knowledge_zone);
      sKeys.put("layout/activity_kz_container_0", com.nortazo.R.layout.activity_kz_container);
      sKeys.put("layout/activity_my_bookmark_0", com.nortazo.R.layout.activity_my_bookmark);
      sKeys.put("layout/activity_my_exo_player_0", com.nortazo.R.layout.activity_my_exo_player);
      sKeys.put("layout/activity_my_profile_0", com.nortazo.R.layout.activity_my_profile);
      sKeys.put("layout/activity_my_youtube_player_0", com.nortazo.R.layout.activity_my_youtube_player);
      sKeys.put("layout/activity_payment_list_0", com.nortazo.R.layout.activity_payment_list);
      sKeys.put("layout/activity_pdf_0", com.nortazo.R.layout.activity_pdf);
      sKeys.put("layout/activity_pdf_category_0", com.nortazo.R.layout.activity_pdf_category);
      sKeys.put("layout/activity_post_view_0", com.nortazo.R.layout.activity_post_view);
      sKeys.put("layout/activity_quiz_0", com.nortazo.R.layout.activity_quiz);
      sKeys.put("layout/activity_show_batches_des_0", com.nortazo.R.layout.activity_show_batches_des);
      sKeys.put("layout/activity_sign_in_0", com.nortazo.R.layout.activity_sign_in);
      sKeys.put("layout/activity_solved_papers_container_0", com.nortazo.R.layout.activity_solved_papers_container);
      sKeys.put("layout/activity_start_mock_test_0", com.nortazo.R.layout.activity_start_mock_test);
      sKeys.put("layout/activity_test_answer_0", com.nortazo.R.layout.activity_test_answer);
      sKeys.put("layout/activity_test_instruction_0", com.nortazo.R.layout.activity_test_instruction);
      sKeys.put("layout/activity_test_result_0", com.nortazo.R.layout.activity_test_result);
      sKeys.put("layout/activity_update_0", com.nortazo.R.layout.activity_update);
      sKeys.put("layout/activity_video_0", com.nortazo.R.layout.activity_video);
      sKeys.put("layout/activity_video_category_0", com.nortazo.R.layout.activity_video_category);
      sKeys.put("layout/activity_vocabulary_0", com.nortazo.R.layout.activity_vocabulary);
      sKeys.put("layout/activity_web_0", com.nortazo.R.layout.activity_web);
      // The misspelled name adapter_batch_managment is used consistently in the resource id, the
      // constant and the tag, so the lookups agree with one another; changing the spelling in only
      // one of these places would break the match.
      sKeys.put("layout/adapter_batch_managment_0", com.nortazo.R.layout.adapter_batch_managment);
      sKeys.put("layout/adapter_bookmark_0", com.nortazo.R.layout.adapter_bookmark);
      sKeys.put("layout/adapter_chart_0", com.nortazo.R.layout.adapter_chart);
      sKeys.put("layout/adapter_comment_0", com.nortazo.R.layout.adapter_comment);
      sKeys.put("layout/adapter_content_0", com.nortazo.R.layout.adapter_content);
      sKeys.put("layout/adapter_content_fragment_0", com.nortazo.R.layout.adapter_content_fragment);
      sKeys.put("layout/adapter_course_0", com.nortazo.R.layout.adapter_course);
      sKeys.put("layout/adapter_current_affairs_0", com.nortazo.R.layout.adapter_current_affairs);
      sKeys.put("layout/adapter_discussion_0", com.nortazo.R.layout.adapter_discussion);
      sKeys.put("layout/adapter_edu_post_0", com.nortazo.R.layout.adapter_edu_post);
      sKeys.put("layout/adapter_exam_0", com.nortazo.R.layout.adapter_exam);
      sKeys.put("layout/adapter_home_0", com.nortazo.R.layout.adapter_home);
      sKeys.put("layout/adapter_home_new_0", com.nortazo.R.layout.adapter_home_new);
      sKeys.put("layout/adapter_ins_0", com.nortazo.R.layout.adapter_ins);
      sKeys.put("layout/adapter_institute_notification_0", com.nortazo.R.layout.adapter_institute_notification);
      sKeys.put("layout/adapter_knowledge_0", com.nortazo.R.layout.adapter_knowledge);
      sKeys.put("layout/adapter_page_0", com.nortazo.R.layout.adapter_page);
      sKeys.put("layout/adapter_page_ans_0", com.nortazo.R.layout.adapter_page_ans);
      sKeys.put("layout/adapter_payment_history_0", com.nortazo.R.layout.adapter_payment_history);
      sKeys.put("layout/adapter_pdf_0", com.nortazo.R.layout.adapter_pdf);
      sKeys.put("layout/adapter_pdf_category_0", com.nortazo.R.layout.adapter_pdf_category);
      sKeys.put("layout/adapter_que_0", com.nortazo.R.layout.adapter_que);
      sKeys.put("layout/adapter_que_count_0", com.nortazo.R.layout.adapter_que_count);
      sKeys.put("layout/adapter_quiz_0", com.nortazo.R.layout.adapter_quiz);
      sKeys.put("layout/adapter_section_summary_0", com.nortazo.R.layout.adapter_section_summary);
      sKeys.put("layout/adapter_study_zone_0", com.nortazo.R.layout.adapter_study_zone);
      sKeys.put("layout/adapter_test_sum_0", com.nortazo.R.layout.adapter_test_sum);
      sKeys.put("layout/adapter_time_0", com.nortazo.R.layout.adapter_time);
      sKeys.put("layout/adapter_video_0", com.nortazo.R.layout.adapter_video);
      sKeys.put("layout/adapter_video_category_0", com.nortazo.R.layout.adapter_video_category);
      sKeys.put("layout/adapter_vocabulary_0", com.nortazo.R.layout.adapter_vocabulary);
      // getLayoutId reports this layout like any other. Its multi-root handling matters only when
      // a binding is built through getDataBinder.
      sKeys.put("layout/avl_loading_indicator_0", com.nortazo.R.layout.avl_loading_indicator);
      sKeys.put("layout/content_list_0", com.nortazo.R.layout.content_list);
      sKeys.put("layout/create_edu_post_0", com.nortazo.R.layout.create_edu_post);
      sKeys.put("layout/create_gallery_0", com.nortazo.R.layout.create_gallery);
      sKeys.put("layout/fragment_content_list_0", com.nortazo.R.layout.fragment_content_list);
      sKeys.put("layout/fragment_discussion_0", com.nortazo.R.layout.fragment_discussion);
      sKeys.put("layout/fragment_home_0", com.nortazo.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", com.nortazo.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_mock_test_question_analysis_0", com.nortazo.R.layout.fragment_mock_test_question_analysis);
      sKeys.put("layout/fragment_mock_test_summary_0", com.nortazo.R.layout.fragment_mock_test_summary);
      sKeys.put("layout/fragment_mock_test_time_analysis_0", com.nortazo.R.layout.fragment_mock_test_time_analysis);
      sKeys.put("layout/fragment_more_0", com.nortazo.R.layout.fragment_more);
      sKeys.put("layout/fragment_one_0", com.nortazo.R.layout.fragment_one);
      sKeys.put("layout/fragment_solved_papers_0", com.nortazo.R.layout.fragment_solved_papers);
      sKeys.put("layout/fragment_study_zone_0", com.nortazo.R.layout.fragment_study_zone);
      sKeys.put("layout/fragment_test_list_0", com.nortazo.R.layout.fragment_test_list);
      sKeys.put("layout/fragment_three_0", com.nortazo.R.layout.fragment_three);
      sKeys.put("layout/fragment_two_0", com.nortazo.R.layout.fragment_two);
      sKeys.put("layout/fragment_word_0", com.nortazo.R.layout.fragment_word);
      sKeys.put("layout/list_item_reading_0", com.nortazo.R.layout.list_item_reading);
      sKeys.put("layout/row_edu_post_list_0", com.nortazo.R.layout.row_edu_post_list);
      sKeys.put("layout/study_zone_recycler_list_0", com.nortazo.R.layout.study_zone_recycler_list);
      // Last entry, viewpager_question_details, which maps to the resource id whose internal id is
      // 96 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/viewpager_question_details_0", com.nortazo.R.layout.viewpager_question_details);
    }
  }
}
