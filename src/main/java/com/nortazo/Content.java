/*
 * Shows one reading item, fetched from the server by its hash, with previous and next buttons that
 * step through a list of items picked by the "src" intent extra. onCreate sets up the binding and
 * calls initData. initData reads the user id and hash from the "user" preferences and the item
 * details from the intent, sets the title, loads the list, finds the starting position and calls
 * fetchData. fetchData logs an analytics event and sends a Retrofit request whose callback renders
 * the content. The shared position and appReadingList fields tie the buttons to fetchData, and
 * onBackPressed cancels the request kept in call.
 */
package com.nortazo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nortazo.activity.DashboardActivity;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.SharedData;
import com.nortazo.classes.URLImageParser;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.ActivityContentBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.AppReading;
import com.nortazo.model.RestApi;
import com.nortazo.util.FirebaseTracker;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class Content extends AppCompatActivity {

    public ActivityContentBinding binding;
    public static final String TAG = Content.class.getSimpleName();
    /**
     * Filled once in initData and never left null after it; for "ContentListWsFragment" and
     * unknown sources it stays empty, which disables navigation.
     */
    public List<AppReading> appReadingList;
    public String userId = "";
    public String userHash = "";
    public String infoTitle = "";
    public String category = "";
    public String type = "";
    public String subcategory = "";
    /**
     * Taken once from the "date" extra and shown again on every successful fetch, so navigating to
     * other items keeps the same date.
     */
    public String postDate;
    public String src;
    /**
     * Replaced on every fetchData, so onBackPressed can only cancel the most recent request.
     */
    public Call<JsonObject> call;
    public int position = 0;

    @Override
    public void onBackPressed() {
        // A Retrofit call counts as executed once enqueued, so any request already started is
        // cancelled here.
        if (call != null && call.isExecuted()) {
            call.cancel();
        }
        // src is set to "" in initData when the extra is missing, so equals here does not meet
        // null; "gcm" opens the dashboard before this screen finishes.
        if (src.equals("gcm")) {
            Intent mn = new Intent(Content.this, DashboardActivity.class);
            startActivity(mn);
        }
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content);
        // Must follow setContentView, because initData writes to binding views and may start
        // fetchData.
        initData();

        // Example with 3 items at position 1: position becomes 0, item 0 is fetched and this
        // button hides itself. Next is shown again unconditionally.
        binding.btnPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.btnNext.setVisibility(View.VISIBLE);
                if (appReadingList.size() > 0 && position > 0) {
                    position--;
                    binding.scrollView.scrollTo(0, 0);
                    fetchData(appReadingList.get(position).getHash(),true);
                }
                if (position == 0) {
                    binding.btnPre.setVisibility(View.GONE);
                }
            }
        });

        // position is incremented before the bounds check, so the fetch only happens while it is
        // still a valid index. Example with 3 items at position 1: position becomes 2, item 2 is
        // fetched, and 2 equals size minus 1, so next hides.
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                position++;
                binding.btnPre.setVisibility(View.VISIBLE);
                if (appReadingList.size() > position) {
                    binding.scrollView.scrollTo(0, 0);
                    fetchData(appReadingList.get(position).getHash(),true);
                }
                if (position == appReadingList.size() - 1) {
                    binding.btnNext.setVisibility(View.GONE);
                }
            }
        });

        // Finishes directly, without the call cancel or the "gcm" dashboard step that
        // onBackPressed performs.
        binding.ivBack.setOnClickListener(view -> finish());
    }

    /**
     * bool picks the source of the analytics fields. true reads category, subcategory and type
     * from the list item at position, so position must be a valid index. false uses the values
     * from the intent extras.
     */
    private void fetchData(String hash, boolean bool) {
        Timber.d("fetchData: %s", hash);
        Bundle bundle = new Bundle();
        if (bool) {
            bundle.putString("id", hash);
            bundle.putString("title", infoTitle);
            bundle.putString("category", appReadingList.get(position).getCategory());
            bundle.putString("subcategory", appReadingList.get(position).getSubcategory());
            bundle.putString("type", appReadingList.get(position).getType());
            FirebaseTracker.logEvent("view_item", bundle);
        } else {
            bundle.putString("id", hash);
            bundle.putString("title", infoTitle);
            bundle.putString("category", category);
            bundle.putString("subcategory", subcategory);
            bundle.putString("type", type);
            FirebaseTracker.logEvent("view_item", bundle);
        }
        // The loader is hidden again in every onResponse branch and in onFailure.
        binding.avlLayout.avi.setVisibility(View.VISIBLE);
        binding.avlLayout.avi.show();
        // A new Retrofit service is built on every fetch; the request carries the stored user id
        // and hash along with the item hash.
        RestApi taskService = NetworkUtils.initRetrofit(URL.BASEURL.getUrl()).create(RestApi.class);
        call = taskService.fetchData(userId, userHash, hash);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(@NotNull Call<JsonObject> call, @NotNull Response<JsonObject> response) {
                Timber.d("onResponse: ");
                if (response.isSuccessful()) {
                    JsonObject jsonObject = response.body();
                    // Only a "flag" of "1" is rendered; any other value leaves the previous item's
                    // text on screen and shows a toast.
                    if (jsonObject.get("flag").getAsString().equals("1")) {
                        String desc = jsonObject.get("content").getAsString();
                        // The content is HTML. URLImageParser lets inline images load into
                        // tvDescription, and trailing blank lines are then trimmed.
                        binding.tvDescription.setText(Utils.removeTrailingWhiteLines(Utils.fromHtml(desc, new URLImageParser(binding.tvDescription, Content.this), null)));
                        binding.date.setText(postDate);
                        // A missing or empty "image" hides the ImageView. Otherwise the value is
                        // treated as a path and appended to the S3 base URL.
                        if (jsonObject.get("image") != null && !jsonObject.get("image").getAsString().isEmpty()) {
                            Timber.d("onResponse: %s", jsonObject.get("image").getAsString());
                            binding.ivImage.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().displayImage(URL.S3_BASE_URL.getUrl() + jsonObject.get("image").getAsString(), binding.ivImage);
                        } else {
                            binding.ivImage.setVisibility(View.GONE);
                        }

                        // Counters rise only when access is not allowed, and each successful fetch
                        // counts, including every prev or next step. Example:
                        // exam_app_reading_count 2 becomes 3. Sources other than these three are
                        // not counted.
                        if (!Utils.isAccessAllowed(Content.this)) {
                            SharedPreferences sharedPreferences = getSharedPreferences("user", MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            if (src.equals("ExamContainer")) {
                                int exam_app_reading_count = sharedPreferences.getInt("exam_app_reading_count", 0) + 1;
                                editor.putInt("exam_app_reading_count", exam_app_reading_count);
                                editor.apply();
                            } else if (src.equals("FEContainer")) {
                                int fe_app_reading_count = sharedPreferences.getInt("fe_app_reading_count", 0) + 1;
                                editor.putInt("fe_app_reading_count", fe_app_reading_count);
                                editor.apply();
                            } else if (src.equals("CareerOptionActivity")) {
                                int co_app_reading_count = sharedPreferences.getInt("co_app_reading_count", 0) + 1;
                                editor.putInt("co_app_reading_count", co_app_reading_count);
                                editor.apply();
                            }
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No data available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Non-2xx responses land here with the HTTP code and message logged.
                    Timber.w("onResponse: unsuccessful  %d, %s", response.code(), response.message());
                    Toast.makeText(getApplicationContext(), R.string.error_msg, Toast.LENGTH_SHORT).show();
                }
                binding.avlLayout.avi.hide();
            }

            @Override
            public void onFailure(@NotNull Call<JsonObject> call, @NotNull Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
                binding.avlLayout.avi.hide();
                Toast.makeText(getApplicationContext(), R.string.error_msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uses binding, so it must run after setContentView, and it ends by triggering the first fetch
     * unless the network is down.
     */
    private void initData() {
        SharedPreferences sharedPreferences = getSharedPreferences("user", MODE_PRIVATE);
        userId = sharedPreferences.getString("user_id", "");
        userHash = sharedPreferences.getString("user_hash", "");
        infoTitle = getIntent().getStringExtra("info_title");
        String examId;
        String hash = getIntent().getStringExtra("id");
        postDate = getIntent().getStringExtra("date");
        // This is only a default; the hash match below overrides it when the item is found in the
        // list.
        if (getIntent().hasExtra("position")) {
            position = getIntent().getIntExtra("position", 0);
        }
        examId = getIntent().getStringExtra("exam_id");
        type = getIntent().getStringExtra("type");
        category = getIntent().getStringExtra("category");
        subcategory = getIntent().getStringExtra("subcategory");
        if (getIntent().hasExtra("src")) {
            src = getIntent().getStringExtra("src");
        } else {
            src = "";
        }

        // The title shows infoTitle first. Known keys then swap in a readable label and/or an
        // icon, and the default case sets the same text again.
        if (infoTitle != null && !infoTitle.isEmpty()) {
            binding.title.setText(infoTitle);

            switch (infoTitle) {
                case "career_options":
                    binding.title.setText("Career Options");
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.career_options_icon, 0, 0, 0);
                    break;
                case "career_opportunities":
                    binding.title.setText("Career Opportunities");
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.career_options_icon, 0, 0, 0);
                    break;
                case "Commerce_12th":
                    binding.title.setText("Commerce 12th");
                    break;
                case "Commerce_11th":
                    binding.title.setText("Commerce 11th");
                    break;
                case "Current Affairs":
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.current_affairs_icon, 0, 0, 0);
                    break;
                case "General Knowledge":
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.general_knowledge_icon, 0, 0, 0);
                    break;
                case "English Tips":
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.english_tips_icon, 0, 0, 0);
                    break;
                case "Vocabulary":
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vocabulary_icon, 0, 0, 0);
                    binding.title.setCompoundDrawablePadding(5);
                    break;
                case "VOCAB":
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vocabulary_icon, 0, 0, 0);
                    binding.title.setCompoundDrawablePadding(5);
                    break;
                case "Words":
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vocabulary_icon, 0, 0, 0);
                    binding.title.setCompoundDrawablePadding(5);
                    break;
                case "Stories":
                    binding.title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vocabulary_icon, 0, 0, 0);
                    binding.title.setCompoundDrawablePadding(5);
                    break;
                default:
                    binding.title.setText(infoTitle);
            }
        }

        // The database is open only around the list queries. "WordFragment" instead takes the list
        // already held in SharedData.
        DatabaseManager.getInstance().openDatabase();
        switch (src) {
            case "WordFragment":
                appReadingList = SharedData.getAppReadingList();
                break;
            case "ExamContainer":
                appReadingList = DatabaseManager.getInstance().getContentListForExam(examId, type);
                break;
            case "FEContainer":
                appReadingList = DatabaseManager.getInstance().getContentListByCategory(category, type);
                break;
            case "MyBookmarkActivity":
                appReadingList = DatabaseManager.getInstance().getBookmarkList();
                break;
            case "ContentListWsFragment":
                appReadingList = new ArrayList<>();
                break;
            default:
                appReadingList = new ArrayList<>();
        }
        DatabaseManager.getInstance().closeDatabase();
        // When no item matches, position keeps the extra's value or 0. If several items match, the
        // last one wins. Example: hashes [a, b, c] with id b gives position 1.
        for (int i = 0; i < appReadingList.size(); i++) {
            if (appReadingList.get(i).getHash().equals(hash)) {
                position = i;
            }
        }

        Timber.d("initData: position : %d", position);
        // With no network both buttons are hidden and nothing is fetched, so the screen shows only
        // the title.
        if (!Utils.isNetworkAvailable(this)) {
            Utils.showAlertDialog(this, getResources().getString(R.string.network), getResources().getString(R.string.no_network_Connection), true);
            binding.btnPre.setVisibility(View.GONE);
            binding.btnNext.setVisibility(View.GONE);
        } else if (appReadingList.size() > 0) {
            if (position == 0) {
                binding.btnPre.setVisibility(View.GONE);
            }
            if (position == appReadingList.size() - 1) {
                binding.btnNext.setVisibility(View.GONE);
            }
            fetchData(hash, true);
        } else {
            binding.btnPre.setVisibility(View.GONE);
            binding.btnNext.setVisibility(View.GONE);
            fetchData(hash, false);
        }
    }
}
