/*
 * Builds the institute profile in one onCreate pass: a title from the local database, an
 * admin-only button that opens CreateAppPost for a gallery post, a horizontal gallery, an
 * about-and-contact list built from JSON in prefs, and an AboutUsFragment. The gallery is filled
 * later by an asynchronous Retrofit call. Its callback stores the posts in galleryList and gives
 * the adapter isAdmin and this activity. Without a network only an alert is shown, and the gallery
 * stays empty.
 */
package com.nortazo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nortazo.adapter.HorizontalGalleryAdapter;
import com.nortazo.adapter.InstituteProfileAdapter;
import com.nortazo.classes.InstituteUtils;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.db.DatabaseManager;
import com.nortazo.edudiscussion.CreateAppPost;
import com.nortazo.model.LeadData;
import com.nortazo.model.Post;
import com.nortazo.model.RestApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * The institute's page: its gallery (admins add images and delete them with a long press), its
 * about and contact block from the stored institute data, and its about page from the server.
 */
public class InstituteProfileActivity extends AppCompatActivity {

    /**
     * Set only by a successful gallery response; it stays null before that and after a failed or
     * offline load.
     */
    public List<Post> galleryList;
    /**
     * Read once from prefs in onCreate; it decides both the add button's visibility and what the
     * gallery adapter receives.
     */
    public boolean isAdmin;
    public RecyclerView rvGallery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_institute_profile);
        SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);
        isAdmin = prefs.getBoolean("is_admin", false);

        // The database is opened and closed around the single name lookup, so no handle is held
        // while the screen is open.
        DatabaseManager.getInstance().openDatabase();
        ((TextView) findViewById(R.id.title)).setText(DatabaseManager.getInstance().getHomeElementName("237"));
        DatabaseManager.getInstance().closeDatabase();

        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        View add = findViewById(R.id.ivAddGallery);
        // Non-admins get GONE, so the click listener set below is never reachable for them.
        add.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        add.setOnClickListener(v -> {
            Intent intent = new Intent(InstituteProfileActivity.this, CreateAppPost.class);
            intent.putExtra("post_type", "gallery");
            intent.putExtra("src", "InstituteProfileActivity");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
        });

        rvGallery = findViewById(R.id.rvGallery);
        rvGallery.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The about and contact block shows the first institute of the stored "inst_lead_data".
        LeadData[] leadData = new Gson().fromJson(prefs.getString("inst_lead_data", ""), LeadData[].class);
        String about = "", contact = "";
        // Gson yields null for the empty default when inst_lead_data is unset, so both that case
        // and an empty array leave about and contact as empty strings.
        if (leadData != null && leadData.length > 0) {
            about = leadData[0].getDesc();
            StringBuilder sb = new StringBuilder();
            for (LeadData.Lead lead : leadData[0].getLeads()) {
                // Each lead becomes one "title: subtitle" line. For example, leads A/1 and B/2
                // build "A: 1\nB: 2\n", and the trim below turns that into "A: 1\nB: 2".
                sb.append(lead.getTitle()).append(": ").append(lead.getSubTitle()).append('\n');
            }
            contact = sb.toString().trim();
        }
        RecyclerView rvAbout = findViewById(R.id.rvAbout);
        rvAbout.setLayoutManager(new LinearLayoutManager(this));
        rvAbout.setAdapter(new InstituteProfileAdapter(about, contact));
        findViewById(R.id.btnContact).setOnClickListener(v -> InstituteUtils.getInstInfo(InstituteProfileActivity.this));

        // Only on a fresh start; after recreation the fragment manager restores the earlier
        // AboutUsFragment with its state instead of it being replaced by a new one.
        if (savedInstanceState == null) {
            AboutUsFragment fragment = new AboutUsFragment();
            Bundle args = new Bundle();
            args.putString("inst_hash", "YOUR_APP_HASH");
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.flAboutUs, fragment).commit();
        }

        // The gallery is fetched on every onCreate, including after rotation, because galleryList
        // is not saved in the instance state.
        if (Utils.isNetworkAvailable(this)) {
            loadGallery(prefs.getString("user_id", ""), prefs.getString("user_hash", ""));
        } else {
            Utils.showAlertDialog(this, "Network", "No Network Connection", false);
        }
    }

    private void loadGallery(String userId, String userHash) {
        Timber.d("loadGallery: %s", userId);
        RestApi restApi = NetworkUtils.initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl()).create(RestApi.class);
        // Retrofit on Android delivers this callback on the main thread, so it may touch rvGallery
        // and show toasts directly.
        restApi.getInstPost(1620L, userId, userHash, "gallery").enqueue(new Callback<List<Post>>() {
            @Override
            public void onResponse(@NonNull Call<List<Post>> call, @NonNull Response<List<Post>> response) {
                // A 2xx response with a null body is treated as an error, and any adapter already
                // set stays in place.
                if (response.isSuccessful() && response.body() != null) {
                    galleryList = response.body();
                    rvGallery.setAdapter(new HorizontalGalleryAdapter(galleryList, isAdmin, InstituteProfileActivity.this));
                } else {
                    Timber.w("onResponse: unsuccessful : %d, %s", response.code(), response.message());
                    Toast.makeText(InstituteProfileActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Post>> call, @NonNull Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
                Toast.makeText(InstituteProfileActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The slide-back animation is set right after finish so that it applies to this activity
        // closing.
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }
}
