/*
 * Shows a comment's text and any attached image for editing and lets the user mark the image for
 * removal. The edited text goes out in one Retrofit call. commentId and deleteImage carry state
 * from onCreate and the remove button into updateComment. Only a response with flag "1" builds the
 * result intent and closes the screen.
 */
package com.nortazo.edudiscussion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.nortazo.R;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.constants.URL;
import com.nortazo.model.RestApi;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Edits one's own comment (extras comment_id, comment (Java-escaped), comment_img_url). A saved edit returns result code
 * 111 with comment (escaped), delete_image (1 = image removed) and comment_img_url.
 */
public class EditComment extends Activity {
    public String commentId, commentImgUrl;
    /**
     * 0 keeps the image and 1 asks for its removal; the remove button sets it, and nothing resets
     * it on this screen.
     */
    public int deleteImage = 0;
    public EditText etComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_comment);
        commentId = getIntent().getStringExtra("comment_id");
        commentImgUrl = getIntent().getStringExtra("comment_img_url");
        etComment = findViewById(R.id.etComment);
        // The comment extra is Java-escaped; it is unescaped for editing and escaped again in
        // updateComment.
        etComment.setText(StringEscapeUtils.unescapeJava(getIntent().getStringExtra("comment")));
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        ImageView ivImage = findViewById(R.id.ivCommentImage);
        View btnRemove = findViewById(R.id.btnRemoveImage);
        // Only a non-empty path makes the image and its remove button visible; the path is
        // relative to the S3 discussion base URL.
        if (commentImgUrl != null && !commentImgUrl.isEmpty()) {
            ivImage.setVisibility(View.VISIBLE);
            btnRemove.setVisibility(View.VISIBLE);
            Glide.with(this).load(URL.S3_DISCUSSION_URL.getUrl() + commentImgUrl).placeholder(R.drawable.loading_image1).into(ivImage);
        }
        // Removal only hides the image here and sets the flag; nothing is sent until Update is
        // tapped.
        btnRemove.setOnClickListener(v -> {
            deleteImage = 1;
            ivImage.setVisibility(View.GONE);
            btnRemove.setVisibility(View.GONE);
        });
        findViewById(R.id.btnUpdate).setOnClickListener(v -> updateComment());
    }

    private void updateComment() {
        // Escaping comes before the empty check, but escaping empty text still gives an empty
        // string, so input that is only whitespace is rejected.
        final String comment = StringEscapeUtils.escapeJava(etComment.getText().toString().trim());
        if (comment.isEmpty()) {
            Toast.makeText(this, "Please Enter Text first", Toast.LENGTH_SHORT).show();
            return;
        }
        SharedPreferences prefs = getSharedPreferences("user", Context.MODE_PRIVATE);
        NetworkUtils.initRetrofit(URL.BASEURL_EDU_DISCUSSION.getUrl()).create(RestApi.class)
                .updateComment(prefs.getString("user_id", ""), prefs.getString("user_hash", ""), commentId, comment, deleteImage)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // The flag is read as a string, so both a JSON number 1 and the string "1"
                        // pass.
                        if (response.isSuccessful() && response.body().get("flag").getAsString().equals("1")) {
                            Intent data = new Intent();
                            data.putExtra("comment", comment);
                            data.putExtra("delete_image", deleteImage);
                            // The image path comes from the response, not from the extra, so the
                            // caller gets the value returned after the update.
                            data.putExtra("comment_img_url", response.body().get("comment_img_url").getAsString());
                            // The back arrow finishes without setting a result, so only this path
                            // hands the edited comment back with code 111.
                            setResult(111, data);
                            finish();
                        } else {
                            Timber.w("onResponse: unsuccessful %d", response.code());
                            Toast.makeText(EditComment.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        Timber.w("onFailure: %s", t.getMessage());
                        // A failed call keeps the screen open with the text as typed, so the user
                        // can tap Update again.
                        Toast.makeText(EditComment.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
