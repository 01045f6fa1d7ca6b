/*
 * Shows home-screen tiles from a list of HomeElement records in a RecyclerView and turns each tap
 * into navigation to a feature screen. onCreateViewHolder inflates the data-bound row layout and
 * loads the "user" SharedPreferences. onBindViewHolder fills the title and description, picks a
 * background by row position and an icon by the element's numeric id, then attaches a click
 * listener. The listener switches on the same id: some ids launch an activity at once, others
 * first check profile completion, access, network state or counts read from the local database,
 * and a few only show a toast. Each launch is followed by the same slide transition, which needs
 * the adapter's context to be an Activity.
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
import com.nortazo.SolvedPapersContainer;
import com.nortazo.StudentFeedback;
import com.nortazo.StudyZoneContainer;
import com.nortazo.TargetSyncActivity;
import com.nortazo.UniversityActivity;
import com.nortazo.UniversityAndCollegeActivity;
import com.nortazo.activity.BatchManagementActivity;
import com.nortazo.activity.CurrentAffairsContainerActivity;
import com.nortazo.activity.KnowledgeZoneActivity;
import com.nortazo.activity.QuizActivity;
import com.nortazo.classes.Utils;
import com.nortazo.databinding.AdapterHomeNewBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.edudiscussion.PostListActivity;
import com.nortazo.flt.FltExamListActivity;
import com.nortazo.model.HomeElement;
import com.nortazo.util.FirebaseTracker;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * Rows come straight from the list it is given, with no copy, so getItemCount, binding and click
 * handling all read the caller's list by index.
 */
public class HomeAdapterNew extends RecyclerView.Adapter<HomeAdapterNew.MyViewHolder> {

    /**
     * Source rows; the item count is its size, and both binding and click handling read titles and
     * ids from it by position.
     */
    public List<HomeElement> homeElements;
    /**
     * Used for resources, preferences and starting activities; most click branches cast it to
     * Activity, so a context that is not an Activity throws ClassCastException on the first tap
     * that reaches such a cast.
     */
    public Context context;
    /**
     * Left null by the constructor and created lazily from the parent's context when the first
     * holder is made.
     */
    public LayoutInflater layoutInflater;
    /**
     * Assigned in onCreateViewHolder rather than the constructor; a holder is always created
     * before it is bound, so this is set by the time any click listener reads it.
     */
    public SharedPreferences mPrefs;

    /**
     * Stores both arguments as given and leaves the inflater and preferences unset until the first
     * holder is created.
     */
    public HomeAdapterNew(Context context, List<HomeElement> homeElements) {
        this.homeElements = homeElements;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built once, for the first row, and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the row view itself; the binding
        // gives typed access to the row's views.
        AdapterHomeNewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_home_new, parent, false);
        // Looked up again on each holder creation, always from the same "user" file; the click
        // cases read user_country_name, language, profile_percentage and user_qual from it.
        mPrefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows, and no bind or click code runs.
        return homeElements.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // title1 becomes the heading and title2 the description; title1 is also forwarded as the
        // "title" extra for ids 331 and 421.
        holder.binding.tvTitle.setText(homeElements.get(position).getTitle1());
        holder.binding.tvDescription.setText(homeElements.get(position).getTitle2());

        // The list of tile backgrounds is rebuilt on every bind.
        List<Integer> imgBackgrounds = Arrays.asList(R.drawable.ic_group_1303, R.drawable.ic_group_1304, R.drawable.ic_group_1305,
                R.drawable.ic_group_1306, R.drawable.ic_group_1307);
        // Backgrounds cycle every four rows by position alone, whatever the element id: position 6
        // gives 6 % 4 = 2, so it takes the third drawable, the same as position 2.
        int calValue = position % 4;

        // Because the background follows the row position while the icon follows the id, moving an
        // element to another row changes its background but keeps its icon.
        holder.binding.llImage.setBackground(context.getResources().getDrawable(imgBackgrounds.get(calValue)));


        // The icon is picked by the server-side element id, not by the row position. Several ids
        // share one icon, such as 302, 373 and 421. Ids not listed here clear the image view, so
        // no icon is shown.
        switch (homeElements.get(position).getHomeElementId()) {
            case 225:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_exam));
                break;
            case 226:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_quiz));
                break;
            case 227:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_book));
                break;
            case 229:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_knowledge_zone));
                break;
            case 230:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_chat_small));
                break;
            case 233:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_institut));
                break;
            case 237:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_inst));
                break;
            case 275:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_book_3));
                break;
            case 302:
            case 373:
            case 421:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_study));
                break;
            case 313:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_notepad));
                break;
            case 356:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_paper));
                break;
            case 357:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_batch_management));
                break;
            case 370:
            case 400:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_notification));
                break;
            case 331:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_full_length_test));
                break;
            // 457 gets an icon here but has no case in the click switch, so tapping that tile does
            // nothing.
            case 444:
            case 457:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_knowledge));
                break;
            // 464 shows this icon, yet its tap only shows a not-enabled toast.
            case 439:
            case 464:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_knowledge_zone));
                break;
            case 456:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_current_affairs_w));
                break;
            case 435:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_notepad));
                break;
            // 240 shares the about-us icon with 438 but, on tap, opens the scholarship flow, not
            // the about screen.
            case 438:
            case 240:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_about_us));
                break;
            default:
                holder.binding.ivImage.setImageDrawable(null);
                break;
        }

        // Each bind sets a new listener that replaces the old one, so a recycled row does not keep
        // the previous element's action; the listener captures the position given to this bind
        // call.
        holder.binding.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                // The id is looked up in the list at tap time, not at bind time; ids without a
                // case here, such as 457, and any unknown id fall through with no action.
                int elementId = homeElements.get(position).getHomeElementId();
                switch (elementId) {
                    case 225:
                         intent = new Intent(context, ExamActivity.class);
                        context.startActivity(intent);
                        ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 226:
                         intent = new Intent(context, QuizActivity.class);
                        context.startActivity(intent);
                        ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 227:
                        // The career category comes from the saved country and language, each read
                        // with an empty-string default when the key is absent.
                        String category = Utils.getCategoryForCareerOption(mPrefs.getString("user_country_name", ""),
                                mPrefs.getString("language", ""));
                        // Both queries run inside one open/close pair, so the database is closed
                        // again before any screen starts.
                        DatabaseManager.getInstance().openDatabase();
                        long count = DatabaseManager.getInstance().getAppReadingCount();
                        List<String> subcategories = DatabaseManager.getInstance().getSubCategoriesOfCategory(category);
                        DatabaseManager.getInstance().closeDatabase();
                        // With a reading count of zero the user goes to TargetSyncActivity,
                        // whatever the subcategories are.
                        if (count > 0) {
                            // Two or more subcategories open the category list; a null list, an
                            // empty one or a single entry all take the else branch. For example,
                            // three subcategories open CareerOptionCategoryListActivity, while one
                            // opens CareerOptionActivity for the whole category with an empty
                            // subcategory.
                            if (subcategories != null && subcategories.size() > 1) {
                                intent = new Intent(context, CareerOptionCategoryListActivity.class);
                                context.startActivity(intent);
                                ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                            } else {
                                intent = new Intent(context, CareerOptionActivity.class);
                                intent.putExtra("category", category);
                                intent.putExtra("subcategory", "");
                                intent.putExtra("title", "Career Options");
                                intent.putExtra("src", "HomeFragment");
                                context.startActivity(intent);
                                ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                            }
                        } else {
                            intent = new Intent(context, TargetSyncActivity.class);
                            context.startActivity(intent);
                            ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        }
                        break;
                    case 228:
                        // 228 only tells the user the feature is off; nothing is launched.
                        Toast.makeText(context, "This feature is disabled for you", Toast.LENGTH_SHORT).show();
                        break;
                    case 229:
                        intent = new Intent(context, KnowledgeZoneActivity.class);
                        context.startActivity(intent);
                        ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 230:
                        // The post-read update runs, and the database is closed, before
                        // PostListActivity starts.
                        DatabaseManager.getInstance().openDatabase();
                        DatabaseManager.getInstance().updatePostReadColumn();
                        DatabaseManager.getInstance().closeDatabase();
                        context.startActivity(new Intent(context, PostListActivity.class));
                        ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 231:
                        intent = new Intent(context, ForeignEducationActivity.class);
                        context.startActivity(intent);
                        ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 233:
                        // Only an exact 100 passes; a missing key reads as 0, so 99 or an unset
                        // value shows the complete-profile dialog.
                        if (mPrefs.getInt("profile_percentage", 0) == 100) {
                            DatabaseManager.getInstance().openDatabase();
                            // The comment count and the tag list use separate open/close pairs,
                            // and the tags are queried only when the count is positive.
                            long count1 = DatabaseManager.getInstance().getCareerCommentsCount();
                            DatabaseManager.getInstance().closeDatabase();
                            // With no career comments the user is sent to AskCareerQuestion to ask
                            // a question.
                            if (count1 > 0) {
                                DatabaseManager.getInstance().openDatabase();
                                List<String> tagList = DatabaseManager.getInstance().getCareerQueryTags();
                                DatabaseManager.getInstance().closeDatabase();
                                // Exactly one tag opens that tag's responses directly with the tag
                                // as an extra; any other size, including zero, opens
                                // CareerQueryInstListActivity.
                                if (tagList.size() == 1) { //only one tag exist
                                    intent = new Intent(context, CareerQueryResponse.class);
                                    intent.putExtra("tag", tagList.get(0));
                                } else {
                                    intent = new Intent(context, CareerQueryInstListActivity.class);
                                }
                                // The "src" extra is added after the branch, so whichever screen
                                // was chosen receives it.
                                intent.putExtra("src", "HomeFragment");
                                context.startActivity(intent);
                                ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                            } else {
                                intent = new Intent(context, AskCareerQuestion.class);
                                context.startActivity(intent);
                                ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                            }
                        } else {
                            Utils.showCompleteProfileAlertMessageDialog((Activity)context, context.getResources().getString(R.string.alert), context.getResources().getString(R.string.complete_your_profile));
                        }
                        break;
                    case 237:
                        // The analytics event is logged before the screen starts, on every tap of
                        // this tile.
                        FirebaseTracker.logEvent("InstituteProfile");
                        intent = new Intent(context, InstituteProfileActivity.class);
                        context.startActivity(intent);
                        ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 370:
                        // For 370 the access check decides everything: denied access shows the
                        // enable-access dialog, and no network check is made.
                        if (Utils.isAccessAllowed(context)) {
                            intent = new Intent(context, InstituteNotification.class);
                            intent.putExtra("post_type", "notification");
                            context.startActivity(intent);
                            ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        } else {
                            Utils.showAlertDialogForAccess((Activity)context, context.getResources().getString(R.string.enable_access_title), context.getResources().getString(R.string.enable_access_msg));
                        }
                        break;
                    case 356:
                        // 356 checks only the network, not access; when offline it shows the
                        // no-connection alert and starts nothing.
                        if (Utils.isNetworkAvailable(context)) {
                            intent = new Intent(context, SolvedPapersContainer.class);
                            intent.putExtra("category", "SOLVED_PAPERS");
                            intent.putExtra("type", "pdf");
                            intent.putExtra("activity", "HomeFragment");
                            context.startActivity(intent);
                            ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        } else {
                            Utils.showAlertDialog((Activity)context, context.getResources().getString(R.string.network), context.getResources().getString(R.string.no_network_Connection), false);
                        }
                        break;
                    case 357:
                        // Access is checked before the network, so a user without access sees the
                        // access dialog even when offline; the network check runs only once access
                        // passes.
                        if (Utils.isAccessAllowed(context)) {
                            if (Utils.isNetworkAvailable(context)) {
                                Intent i = new Intent(context, BatchManagementActivity.class);
                                i.putExtra("activity", "HomeFragment");
                                context.startActivity(i);
                                ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                            } else {
                                Utils.showAlertDialog((Activity)context, context.getResources().getString(R.string.network), context.getResources().getString(R.string.no_network_Connection), false);
                            }
                        } else {
                            Utils.showAlertDialogForAccess((Activity)context, context.getResources().getString(R.string.enable_access_title), context.getResources().getString(R.string.enable_access_msg));
                        }
                        break;
                    case 331:
                        // 331 checks access but not the network before opening the exam list.
                        if (Utils.isAccessAllowed(context)) {
                            intent = new Intent(context, FltExamListActivity.class);
                            // The tile's own title1 is forwarded, so the exam list screen shows
                            // whatever title the element carries.
                            intent.putExtra("title", homeElements.get(position).getTitle1());
                            context.startActivity(intent);
                            ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        } else {
                            Utils.showAlertDialogForAccess((Activity)context, context.getResources().getString(R.string.enable_access_title), context.getResources().getString(R.string.enable_access_msg));
                        }
                        break;
                    case 438:
                        intent = new Intent(context, AboutAppExamActivity.class);
                        context.startActivity(intent);
                        ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 373:
                        if (Utils.isAccessAllowed(context)) {
                            if (Utils.isNetworkAvailable(context)) {
                                Intent i = new Intent(context, StudyZoneContainer.class);
                                i.putExtra("activity", "HomeFragment");
                                context.startActivity(i);
                                ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                            } else {
                                Utils.showAlertDialog((Activity)context, context.getResources().getString(R.string.network), context.getResources().getString(R.string.no_network_Connection), false);
                            }
                        } else {
                            Utils.showAlertDialogForAccess((Activity)context, context.getResources().getString(R.string.enable_access_title), context.getResources().getString(R.string.enable_access_msg));
                        }
                        break;
                    case 275:
                        Timber.d("onClick: test answer clicked");
                        intent = new Intent(context, SchoolTestCodeActivity.class);
                        context.startActivity(intent);
                        ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 313:
                        intent = new Intent(context, UniversityActivity.class);
                        context.startActivity(intent);
                        ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 435:
                        // The school-student check comes first, so a school student gets the
                        // not-eligible toast even with a complete profile; only other users reach
                        // the 100 percent profile check.
                        if (Utils.isSchoolStudent(mPrefs.getString("user_qual", ""))) {
                            Toast.makeText(context, R.string.not_eligible_for_college, Toast.LENGTH_SHORT).show();
                        } else if (mPrefs.getInt("profile_percentage", 0) == 100) {
                            intent = new Intent(context, InstituteNearByActivity.class);
                            // This branch sends "HomeActivity" as src, while the other cases that
                            // set src or activity send "HomeFragment".
                            intent.putExtra("src", "HomeActivity");
                            context.startActivity(intent);
                            ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        } else {
                            Utils.showCompleteProfileAlertMessageDialog((Activity)context, context.getResources().getString(R.string.alert), context.getResources().getString(R.string.complete_your_profile));
                        }
                        break;
                    case 439:
                        intent = new Intent(context, UniversityAndCollegeActivity.class);
                        context.startActivity(intent);
                        ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    // 302, 373 and 421 share one icon, but each opens a different screen with
                    // different checks; 302 opens StudentFeedback with none.
                    case 302:
                        intent = new Intent(context, StudentFeedback.class);
                        context.startActivity(intent);
                        ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 421:
                        intent = new Intent(context, ExplanatoryActivity.class);
                        // 421 forwards title1 like 331, but without any access or network check.
                        intent.putExtra("title", homeElements.get(position).getTitle1());
                        context.startActivity(intent);
                        ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 444:
                        intent = new Intent(context, EduNewsActivity.class);
                        context.startActivity(intent);
                        ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 400:
                        // 400 needs only a network connection, not access; offline shows the
                        // no-connection alert instead.
                        if (Utils.isNetworkAvailable(context)) {
                            Intent i = new Intent(context, JEAlertContainer.class);
                            i.putExtra("activity", "HomeFragment");
                            context.startActivity(i);
                            ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        } else {
                            Utils.showAlertDialog((Activity)context, context.getResources().getString(R.string.network), context.getResources().getString(R.string.no_network_Connection), false);
                        }
                        break;
                    case 464:
                        // 464 launches nothing; the toast is its only response.
                        Toast.makeText(context, "This feature is not enabled for You.", Toast.LENGTH_SHORT).show();
                        break;
                    case 456:
                        intent = new Intent(context, CurrentAffairsContainerActivity.class);
                        intent.putExtra("activity", "HomeFragment");
                        context.startActivity(intent);
                        ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        break;
                    case 240:
                        Timber.d("onClick: scholarship clicked");
                        DatabaseManager.getInstance().openDatabase();
                        // The scholarship screen opens only when the local test count is positive;
                        // zero sends the user to TargetSyncActivity, as 227 does for a zero
                        // reading count.
                        long testCount = DatabaseManager.getInstance().getTestCount();
                        DatabaseManager.getInstance().closeDatabase();
                        // The database is already closed by this point, so neither branch holds it
                        // open while the next screen starts.
                        if (testCount > 0) {
                            intent = new Intent(context, ScholarshipContainer.class);
                            context.startActivity(intent);
                            ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        } else {
                            intent = new Intent(context, TargetSyncActivity.class);
                            context.startActivity(intent);
                            ((Activity)context).overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Keeps the binding so onBindViewHolder can reach tvTitle, tvDescription, llImage, ivImage and
     * llClick directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public AdapterHomeNewBinding binding;

        public MyViewHolder(AdapterHomeNewBinding binding) {
            // The binding's root view becomes the item view that RecyclerView lays out and
            // recycles.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
