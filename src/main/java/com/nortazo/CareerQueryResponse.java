/*
 * Shows one tag's thread from the local database first. When the network is available, it also
 * fetches the thread from the server, stores only the rows that are new, and redraws from the
 * database. commentList is the only data the adapter reads, and showThread replaces it before each
 * redraw. userId decides which side a comment sits on. It also decides which server rows may match
 * a local question that is still pending.
 */
package com.nortazo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.db.DatabaseManager;
import com.nortazo.edudiscussion.CareerExpertProfile;
import com.nortazo.model.CareerComment;
import com.nortazo.model.RestApi;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * The thread of one tag (extra "tag"): the user's questions and the experts' answers, shown from
 * the local database and refreshed from the server.
 */
public class CareerQueryResponse extends AppCompatActivity {

    /**
     * userId and userHash come from the "user" preferences (empty when missing) and go with the
     * fetch request.
     */
    public String tag, userId, userHash;
    /**
     * Starts empty, so the adapter shows no rows until showThread fills it.
     */
    public List<CareerComment> commentList = new ArrayList<>();
    public RecyclerView recyclerView;
    public AVLoadingIndicatorView avi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.career_query_response);
        tag = getIntent().getStringExtra("tag");
        SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);
        userId = prefs.getString("user_id", "");
        userHash = prefs.getString("user_hash", "");
        Timber.d("onCreate: %s from %s", tag, getIntent().getStringExtra("src"));

        ((TextView) findViewById(R.id.title)).setText(tag);
        avi = findViewById(R.id.avi);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ThreadAdapter());
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.ibCreatePost).setOnClickListener(v -> startActivity(new Intent(CareerQueryResponse.this, CareerExpertProfile.class)));
        // The screen finishes after opening AskCareerQuestion, so going back from there does not
        // return to this thread.
        findViewById(R.id.submit).setOnClickListener(v -> {
            startActivity(new Intent(CareerQueryResponse.this, AskCareerQuestion.class));
            finish();
        });

        // The stored thread is shown even offline; the server is asked only when the network is
        // available.
        showThread();
        if (Utils.isNetworkAvailable(this)) {
            loadThread();
        }
    }

    private void showThread() {
        DatabaseManager.getInstance().openDatabase();
        commentList = DatabaseManager.getInstance().getCareerComments(tag);
        DatabaseManager.getInstance().closeDatabase();
        // A full refresh is needed because the list object itself was replaced.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void loadThread() {
        avi.setVisibility(View.VISIBLE);
        avi.show();
        RestApi restApi = NetworkUtils.initRetrofit(URL.BASEURL_CAREER_QUERY.getUrl()).create(RestApi.class);
        restApi.getCareerComments(userId, userHash, 1620L, tag).enqueue(new Callback<List<CareerComment>>() {
            @Override
            public void onResponse(@NonNull Call<List<CareerComment>> call, @NonNull Response<List<CareerComment>> response) {
                // A failed or empty response leaves the database untouched and only logs the
                // status.
                if (response.isSuccessful() && response.body() != null) {
                    DatabaseManager.getInstance().openDatabase();
                    // Only the server's rows not stored yet are added. A question still waiting
                    // for its id (-1) is already stored, so the server's copy of it is skipped.
                    List<String> stored = new ArrayList<>(), pending = new ArrayList<>();
                    // Example: stored ids 10 and 11, plus one pending question "Which college?".
                    // Server rows 10, 11 and a row 12 from the user with that text: 10 and 11 are
                    // skipped as stored. Row 12 matches the pending text, so it is skipped and
                    // removed from pending. A second server row with the same text would then be
                    // inserted.
                    for (CareerComment c : DatabaseManager.getInstance().getCareerComments(tag)) {
                        if ("-1".equals(c.getCommentId())) pending.add(c.getComment());
                        else stored.add(c.getCommentId());
                    }
                    for (CareerComment c : response.body()) {
                        // Because of short-circuiting, pending.remove runs only for the user's own
                        // rows. An expert's answer with the same text therefore never uses up a
                        // pending entry.
                        if (!stored.contains(c.getCommentId()) && !(userId.equals(c.getUserId()) && pending.remove(c.getComment()))) {
                            DatabaseManager.getInstance().insertCareerComment(c);
                        }
                    }
                    DatabaseManager.getInstance().closeDatabase();
                    // Called after closeDatabase because showThread opens and closes the database
                    // itself.
                    showThread();
                } else {
                    Timber.w("onResponse: unsuccessful : %d, %s", response.code(), response.message());
                }
                // Reached on both success and the unsuccessful branch, so the indicator always
                // stops.
                avi.hide();
            }

            @Override
            public void onFailure(@NonNull Call<List<CareerComment>> call, @NonNull Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
                avi.hide();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }

    /** The user's own questions sit on the right, the experts' answers on the left. */
    public class ThreadAdapter extends RecyclerView.Adapter<ThreadAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_career_comment, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            CareerComment comment = commentList.get(position);
            // Comments whose user id equals the stored one are aligned to the end side; all others
            // go to the start side.
            holder.llComment.setGravity(userId.equals(comment.getUserId()) ? Gravity.END : Gravity.START);
            holder.tvName.setText(comment.getFname() + " " + comment.getLname());
            holder.tvComment.setText(comment.getComment());
            holder.tvDate.setText(comment.getServerdate());
        }

        @Override
        public int getItemCount() {
            return commentList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout llComment;
            public TextView tvName, tvComment, tvDate;

            public ViewHolder(View itemView) {
                super(itemView);
                llComment = itemView.findViewById(R.id.llComment);
                tvName = itemView.findViewById(R.id.tvName);
                tvComment = itemView.findViewById(R.id.tvComment);
                tvDate = itemView.findViewById(R.id.tvDate);
            }
        }
    }
}
