/*
 * Shows a list of home-screen tiles and turns each tap into navigation to another screen. The
 * adapter binds each HomeElement's two titles to a row, then uses the element's numeric id twice.
 * While binding, the id picks the tile's background color and icon. On a tap, the id picks which
 * activity to start, often after checks on network, access, profile completion or local database
 * counts. The SharedPreferences field is filled when view holders are created and read later by
 * several click branches. Almost every successful launch is followed by the same slide transition
 * on the hosting Activity.
 */
package com.nortazo.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.AboutAppExamActivity;
import com.nortazo.AskCareerQuestion;
import com.nortazo.activity.CurrentAffairsContainerActivity;
import com.nortazo.CareerOptionActivity;
import com.nortazo.CareerOptionCategoryListActivity;
import com.nortazo.CareerQueryInstListActivity;
import com.nortazo.CareerQueryResponse;
import com.nortazo.EduNewsActivity;
import com.nortazo.ExamActivity;
import com.nortazo.ExplanatoryActivity;
import com.nortazo.ForeignEducationActivity;
import com.nortazo.InstituteNearByActivity;
import com.nortazo.InstituteNotification;
import com.nortazo.InstituteProfileActivity;
import com.nortazo.JEAlertContainer;
import com.nortazo.R;
import com.nortazo.ScholarshipContainer;
import com.nortazo.SchoolTestCodeActivity;
import com.nortazo.ShowBatchDetails;
import com.nortazo.SolvedPapersContainer;
import com.nortazo.StudentFeedback;
import com.nortazo.StudyZoneContainer;
import com.nortazo.TargetSyncActivity;
import com.nortazo.UniversityActivity;
import com.nortazo.UniversityAndCollegeActivity;
import com.nortazo.activity.KnowledgeZoneActivity;
import com.nortazo.activity.QuizActivity;
import com.nortazo.classes.Utils;
import com.nortazo.databinding.AdapterHomeBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.edudiscussion.PostListActivity;
import com.nortazo.flt.FltExamListActivity;
import com.nortazo.model.HomeElement;
import com.nortazo.util.FirebaseTracker;

import java.util.List;

import timber.log.Timber;

/**
 * RecyclerView adapter whose rows all use one layout, adapter_home. The whole row's behavior is
 * decided by getHomeElementId(), so adding a tile means adding a case to both switches in
 * onBindViewHolder.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {
    /**
     * Holds the list reference given to the constructor. getItemCount and every bind and click
     * read it directly, so changes made to this list show up only after the adapter is notified.
     */
    public List<HomeElement> homeElements;
    /**
     * Must be an Activity, not just a Context. Every click branch casts it to Activity to call
     * overridePendingTransition or to show dialogs, and any other Context type would fail with a
     * ClassCastException on the first tap.
     */
    public Context context;
    /**
     * Created lazily on the first onCreateViewHolder call from the parent's context, then reused
     * for every later inflation.
     */
    public LayoutInflater layoutInflater;
    /**
     * The "user" preferences file. The click handlers read user_country_name, language,
     * profile_percentage and user_qual from it, each with a default of "" or 0 when the key is
     * missing.
     */
    public SharedPreferences mPrefs;

    /**
     * Stores only the context and the list. layoutInflater and mPrefs stay null until
     * onCreateViewHolder runs.
     */
    public HomeAdapter(Context context, List<HomeElement> homeElements) {
        this.homeElements = homeElements;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the shared list. A null list would throw here.
        return homeElements.size();
    }

    @Override
    public void onBindViewHolder(HomeAdapter.MyViewHolder holder, final int position) {
        // title1 becomes the row title and title2 the description. Both are set on every bind, so
        // recycled rows never show stale text.
        holder.binding.tvTitle.setText(homeElements.get(position).getTitle1());
        holder.binding.tvDescription.setText(homeElements.get(position).getTitle2());
        // Maps the id to a background color for llImage and an icon for ivImage. For example, id
        // 226 gets blue1 with ic_quiz, and id 357 gets blue1 with ic_notification_new. Many ids
        // share a pair: nine of them use reds with ic_study. Ids with no case here, such as 228
        // and 231, which do have click handling, leave the image area untouched. That means the
        // layout default, or on a recycled holder, the previous row's color and icon.
        switch (homeElements.get(position).getHomeElementId()) {
            case 225:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.yellow));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_exam));
                break;
            case 226:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.blue1));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_quiz));
                break;
            case 227:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.yellow));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_institut));
                break;
            case 229:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.reds));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study));
                break;
            case 230:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.reds));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study));
                break;
            case 233:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.yellow));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_institut));
                break;
            case 237:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.reds));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study));
                break;
            case 240:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.yellow));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_exam));
                break;
            case 275:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.reds));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study));
                break;
            case 302:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.reds));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study));
                break;
            case 313:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.reds));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study));
                break;
            case 331:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.reds));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_exam));
                break;
            case 356:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.reds));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study));
                break;
            case 357:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.blue1));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_notification_new));
                break;
            case 370:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.blue1));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_notification_new));
                break;
            case 373:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.reds));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study));
                break;
            case 400:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.blue1));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_notification_new));
                break;
            case 421:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.reds));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study));
                break;
            case 435:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.yellow));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_institut));
                break;
            case 438:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.yellow));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_exam));
                break;
            case 439:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.yellow));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_institut));
                break;
            case 444:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.reds));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_knowledge));
                break;
            case 456:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.reds));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_knowledge));
                break;
            case 457:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.reds));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_knowledge));
                break;
            case 464:
                holder.binding.llImage.setBackgroundColor(context.getResources().getColor(R.color.reds));
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_knowledge));
                break;
        }
        // A new listener is attached on every bind and replaces the one left by the holder's
        // previous row. It captures the bind-time position and looks the element up again when the
        // tap happens.
        holder.binding.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                // Dispatch on the same id used for styling. Each branch either starts one activity
                // and then applies the slide_for_in/slide_for_out transition, or returns early
                // after showing a dialog or toast. Early returns skip both the launch and the
                // transition.
                switch (homeElements.get(position).getHomeElementId()) {
                    case 356:
                        intent = new Intent(context, SolvedPapersContainer.class);
                        // The intent is built before this check. When the network is unavailable
                        // it is simply dropped, and only the alert dialog appears.
                        if (!Utils.isNetworkAvailable(context)) {
                            Utils.showAlertDialog((Activity) context, context.getResources().getString(R.string.network), context.getResources().getString(R.string.no_network_Connection), false);
                            return;
                        }

                        // The target screen receives a category, a type and the caller name as
                        // string extras.
                        intent.putExtra("category", "SOLVED_PAPERS");
                        intent.putExtra("type", "pdf");
                        intent.putExtra("activity", "HomeFragment");
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 357:
                        // Two gates in a fixed order: access first, then network. When both fail,
                        // only the access dialog is shown, because the method returns after it.
                        if (!Utils.isAccessAllowed(context)) {
                            Utils.showAlertDialogForAccess((Activity) context, context.getResources().getString(R.string.enable_access_title), context.getResources().getString(R.string.enable_access_msg));
                            return;
                        }
                        if (!Utils.isNetworkAvailable(context)) {
                            Utils.showAlertDialog((Activity) context, context.getResources().getString(R.string.network), context.getResources().getString(R.string.no_network_Connection), false);
                            return;
                        }
                        intent = new Intent(context, ShowBatchDetails.class);
                        intent.putExtra("activity", "HomeFragment");
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 438:
                        intent = new Intent(context, AboutAppExamActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 439:
                        intent = new Intent(context, UniversityAndCollegeActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 226:
                        intent = new Intent(context, QuizActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 225:
                        intent = new Intent(context, ExamActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 373:
                        if (!Utils.isAccessAllowed(context)) {
                            Utils.showAlertDialogForAccess((Activity) context, context.getResources().getString(R.string.enable_access_title), context.getResources().getString(R.string.enable_access_msg));
                            return;
                        }
                        if (!Utils.isNetworkAvailable(context)) {
                            Utils.showAlertDialog((Activity) context, context.getResources().getString(R.string.network), context.getResources().getString(R.string.no_network_Connection), false);
                            return;
                        }
                        intent = new Intent(context, StudyZoneContainer.class);
                        intent.putExtra("activity", "HomeFragment");
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 302:
                        intent = new Intent(context, StudentFeedback.class);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 400:
                        intent = new Intent(context, JEAlertContainer.class);
                        if (!Utils.isNetworkAvailable(context)) {
                            Utils.showAlertDialog((Activity) context, context.getResources().getString(R.string.network), context.getResources().getString(R.string.no_network_Connection), false);
                            return;
                        }
                        intent.putExtra("activity", "HomeFragment");
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 227:
                        // Builds the career category from the stored country and language. Missing
                        // keys pass empty strings to Utils.getCategoryForCareerOption.
                        String categoryName = Utils.getCategoryForCareerOption(mPrefs.getString("user_country_name", ""), mPrefs.getString("language", ""));
                        // Both reads happen inside one open/close pair, and the database is closed
                        // before any activity is started.
                        DatabaseManager.getInstance().openDatabase();
                        long count = DatabaseManager.getInstance().getAppReadingCount();
                        List<String> subCategories = DatabaseManager.getInstance().getSubCategoriesOfCategory(categoryName);
                        DatabaseManager.getInstance().closeDatabase();

                        // A reading count of zero sends the user to TargetSyncActivity instead of
                        // career options. Otherwise, more than one subcategory opens the category
                        // list. For example, 3 subcategories go to
                        // CareerOptionCategoryListActivity, while a null list or one with 0 or 1
                        // entries goes straight to CareerOptionActivity.
                        if (count > 0) {
                            if (subCategories != null && subCategories.size() > 1) {
                                intent = new Intent(context, CareerOptionCategoryListActivity.class);
                                context.startActivity(intent);
                                ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                                break;
                            }
                            // The direct route passes the resolved category with an empty
                            // subcategory, a fixed title and the caller tag.
                            intent = new Intent(context, CareerOptionActivity.class);
                            intent.putExtra("category", categoryName);
                            intent.putExtra("subcategory", "");
                            intent.putExtra("title", "Career Options");
                            intent.putExtra("src", "HomeFragment");
                            context.startActivity(intent);
                            ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                            break;
                        } else {
                            // Reached only when getAppReadingCount returned 0 or less.
                            intent = new Intent(context, TargetSyncActivity.class);
                            context.startActivity(intent);
                            ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                            break;
                        }
                    case 228:
                        // Id 228 never navigates. It only shows this fixed toast, with no
                        // transition.
                        Toast.makeText(context, "This feature is disabled for you", Toast.LENGTH_SHORT).show();
                        break;
                    case 229:
                        intent = new Intent(context, KnowledgeZoneActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 233:
                        // The profile must be exactly 100 percent complete. A missing key reads as
                        // 0 and shows the complete-profile dialog instead of continuing.
                        if (mPrefs.getInt("profile_percentage", 0) != 100) {
                            Utils.showCompleteProfileAlertMessageDialog((Activity) context,
                                    context.getResources().getString(R.string.alert),
                                    context.getResources().getString(R.string.complete_your_profile));
                            return;
                        }
                        // The comment count is read and the database closed before deciding. The
                        // tags are then read under a second open/close pair, only when the count
                        // is positive.
                        DatabaseManager.getInstance().openDatabase();
                        long commentsCount = DatabaseManager.getInstance().getCareerCommentsCount();
                        DatabaseManager.getInstance().closeDatabase();
                        if (commentsCount > 0) {
                            DatabaseManager.getInstance().openDatabase();
                            List<String> queryTags = DatabaseManager.getInstance().getCareerQueryTags();
                            DatabaseManager.getInstance().closeDatabase();
                            // a single tag opens its responses directly, otherwise the institute list
                            if (queryTags.size() == 1) {
                                intent = new Intent(context, CareerQueryResponse.class);
                                intent.putExtra("tag", queryTags.get(0));
                            } else {
                                // Zero tags also lands here, because the check above looks for
                                // exactly one tag.
                                intent = new Intent(context, CareerQueryInstListActivity.class);
                            }
                            // The src extra is added to whichever intent was chosen, so both
                            // CareerQueryResponse and CareerQueryInstListActivity receive it.
                            intent.putExtra("src", "HomeFragment");
                            context.startActivity(intent);
                            ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                            break;
                        }
                        // With no stored career comments, the user goes to the screen for asking a
                        // new question.
                        intent = new Intent(context, AskCareerQuestion.class);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 435:
                        // The qualification check runs before the profile check. A school student
                        // sees only the not-eligible toast, even with an incomplete profile.
                        if (Utils.isSchoolStudent(mPrefs.getString("user_qual", ""))) {
                            Toast.makeText(context, R.string.not_eligible_for_college, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (mPrefs.getInt("profile_percentage", 0) != 100) {
                            Utils.showCompleteProfileAlertMessageDialog((Activity) context,
                                    context.getResources().getString(R.string.alert),
                                    context.getResources().getString(R.string.complete_your_profile));
                            return;
                        }
                        intent = new Intent(context, InstituteNearByActivity.class);
                        // This branch tags its source as "HomeActivity", while most other branches
                        // use "HomeFragment". The receiving screen sees exactly this string.
                        intent.putExtra("src", "HomeActivity");
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 313:
                        intent = new Intent(context, UniversityActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 331:
                        intent = new Intent(context, FltExamListActivity.class);
                        // The tapped row's title1 is passed on as the next screen's title.
                        intent.putExtra("title", homeElements.get(position).getTitle1());
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 421:
                        intent = new Intent(context, ExplanatoryActivity.class);
                        // Like id 331, the next screen receives the row's own title rather than a
                        // fixed string.
                        intent.putExtra("title", homeElements.get(position).getTitle1());
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 240:
                        // Debug log through Timber. It has no effect on which screen opens.
                        Timber.d("onClick: scholarship clicked");
                        DatabaseManager.getInstance().openDatabase();
                        // Same gate pattern as id 227: a test count above zero opens
                        // ScholarshipContainer, and anything else opens TargetSyncActivity.
                        long countTest = DatabaseManager.getInstance().getTestCount();
                        DatabaseManager.getInstance().closeDatabase();
                        if (countTest > 0) {
                            intent = new Intent(context, ScholarshipContainer.class);
                            context.startActivity(intent);
                            ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                            break;
                        } else {
                            intent = new Intent(context, TargetSyncActivity.class);
                            context.startActivity(intent);
                            ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                            break;
                        }
                    case 275:
                        Timber.d("onClick: test answer clicked");
                        intent = new Intent(context, SchoolTestCodeActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 370:
                        // Only the access check applies here. Unlike ids 357 and 373, there is no
                        // network check before the launch.
                        if (!Utils.isAccessAllowed(context)) {
                            Utils.showAlertDialogForAccess((Activity) context, context.getResources().getString(R.string.enable_access_title), context.getResources().getString(R.string.enable_access_msg));
                            return;
                        }
                        intent = new Intent(context, InstituteNotification.class);
                        intent.putExtra("post_type", "notification");
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 230:
                        // Runs updatePostReadColumn inside its own open/close pair before
                        // PostListActivity starts, so the update has finished before the next
                        // screen queries the database.
                        DatabaseManager.getInstance().openDatabase();
                        DatabaseManager.getInstance().updatePostReadColumn();
                        DatabaseManager.getInstance().closeDatabase();
                        context.startActivity(new Intent(context, PostListActivity.class));
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 444:
                        // launch EduNewsActivity
                        intent = new Intent(context, EduNewsActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 456:
                        // The container receives the caller name as its activity extra, matching
                        // the convention of ids 357, 373 and 400.
                        intent = new Intent(context, CurrentAffairsContainerActivity.class);
                        intent.putExtra("activity", "HomeFragment");
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 231:
                        intent = new Intent(context, ForeignEducationActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 237:
                        // The FirebaseTracker event is logged before the launch, so it is recorded
                        // on every tap of this tile.
                        FirebaseTracker.logEvent("InstituteProfile");
                        intent = new Intent(context, InstituteProfileActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 464:
                        // Id 464 is styled in bind but only shows this toast when tapped.
                        Toast.makeText(context, "This feature is not enabled for You.", Toast.LENGTH_SHORT).show();
                        break;
                    // Ids with no case, including 457, which does get an icon during bind, ignore
                    // taps silently.
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public HomeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built from the parent's context once, then cached for all later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the row view itself. Passing parent
        // still lets the layout params resolve against it.
        AdapterHomeBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_home, parent, false);
        // mPrefs is only assigned here. The click handlers read it for ids 227, 233 and 435, which
        // is fine because a tapped row was always created here first.
        mPrefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        return new MyViewHolder(binding);
    }

    /**
     * Keeps the generated binding, so onBindViewHolder can reach llImage, ivImage, tvTitle,
     * tvDescription and llClick without view lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public AdapterHomeBinding binding;

        public MyViewHolder(AdapterHomeBinding binding) {
            // The binding's root view becomes the item view that RecyclerView measures and
            // recycles.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
