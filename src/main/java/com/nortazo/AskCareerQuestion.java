/*
 * Lets a user type and submit a career question. onCreate hides the keyboard and runs initView,
 * initData and setListener in that order. On submit, the question is sent to the server in the
 * background and at the same time stored locally as a comment with id "-1"; if the server reply
 * carries flag 1, its comment id and tag are written to the local database. After submitting, the
 * screen opens CareerQueryResponse and finishes, so the server reply is handled after this
 * activity has closed.
 */
package com.nortazo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.nortazo.classes.NetworkUtils;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.db.DatabaseManager;
import com.nortazo.edudiscussion.CareerExpertProfile;
import com.nortazo.model.CareerComment;
import com.nortazo.model.RestApi;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class AskCareerQuestion extends Activity 
{
	public EditText messageInput = null;
	public Button submitButton = null;
	public ImageButton counselorProfile;
	public String userId, userHash, userType, userImage, query, fname,lname;
	public SimpleDateFormat sdf;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.ask_career_query);
		// Keeps the soft keyboard hidden when the screen opens, even though the input field is
		// present.
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// Views must be found first: initData sets the image on counselorProfile and setListener
		// attaches listeners to the buttons.
		initView();
		initData();
		setListener();
	}

	private void initData() {

		// One formatter with a fixed English locale, so stored dates keep the same "yyyy-MM-dd
		// HH:mm:ss" form on any device language.
		sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
		SharedPreferences preferences = getSharedPreferences("user", MODE_PRIVATE);
		userId = preferences.getString("user_id", "");
		userHash = preferences.getString("user_hash", "");
		fname= preferences.getString("user_first_name","");
		lname= preferences.getString("user_last_name","");
		userType = preferences.getString("role", "");
		userImage = preferences.getString("user_image_path", "");

		counselorProfile.setImageResource(R.drawable.user_image);
		counselorProfile.setVisibility(View.VISIBLE);
	}

	private void initView() {
		messageInput = findViewById(R.id.message);
		submitButton = findViewById(R.id.submit);
		counselorProfile=findViewById(R.id.ibCreatePost);
	}

	private void setListener() {
		submitButton.setOnClickListener(clickListener);
		counselorProfile.setOnClickListener(clickListener);
	}

	public View.OnClickListener clickListener =new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// One shared listener serves several views, so the branch is picked by the clicked
			// view's id.
			switch (v.getId()) {
				case R.id.back :
					finish();
					overridePendingTransition(R.anim.slide_back_in,
							R.anim.slide_back_out);
					break;

				case R.id.ibCreatePost :
					Intent i=new Intent(AskCareerQuestion.this, CareerExpertProfile.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_for_in,
							R.anim.slide_for_out);
					break;
				case R.id.submit :
					// Trimmed so input of only spaces counts as empty and shows the prompt instead
					// of being sent.
					query=messageInput.getText().toString().trim();
					if (query.isEmpty()) {
						Toast.makeText(AskCareerQuestion.this, "Please type your question", Toast.LENGTH_SHORT).show();
					} else {
						// Without a network the method returns early with the typed text left in
						// place, so nothing is sent or stored locally.
						if (!Utils.isNetworkAvailable(AskCareerQuestion.this)) {
							Utils.showAlertDialog(AskCareerQuestion.this, "Network", "No Network Connection",
									false);
							return;
						}
						// Reads the query field set above, so it must run after that assignment;
						// the request is asynchronous and this code does not wait for it.
						submitCareerQuery();
						// The field is cleared and the keyboard hidden right after sending, before
						// the server replies.
						messageInput.setText("");
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);
						CareerComment comment = new CareerComment();
						comment.setComment(query);
						comment.setFname(fname);
						comment.setLname(lname);
						// Both dates are the device's current local time; the server time is not
						// known at this point.
						comment.setDate(sdf.format(new Date()));
						comment.setServerdate(sdf.format(new Date()));
						comment.setPostUserId(userId);
						comment.setUserId(userId);
						comment.setUserImage(userImage);
						// The local row is written with id "-1" because no server id exists yet;
						// submitCareerQuery's callback later passes the server's career_comment_id
						// to updateCareerCommentId.
						comment.setCommentId("-1");
						comment.setCommentType("text");
						comment.setCommentKey("");
						comment.setCommentTag("Career Lift");
						// Open, insert and close run in this order so the database is held only
						// for the single insert.
						DatabaseManager.getInstance().openDatabase();
						DatabaseManager.getInstance().insertCareerComment(comment);
						DatabaseManager.getInstance().closeDatabase();
						// The "src" and "tag" extras tell CareerQueryResponse where it came from
						// and which tag to use; finish removes this screen from the back stack.
						i = new Intent(AskCareerQuestion.this, CareerQueryResponse.class);
						i.putExtra("src", "AskCareerQuestion");
						i.putExtra("tag", "Career Lift");
						startActivity(i);
						finish();
						overridePendingTransition(R.anim.slide_for_in,R.anim.slide_for_out);
					}
					break;
			}
		}
	};

	private void submitCareerQuery(){
		final RestApi restApi = NetworkUtils.initRetrofit(URL.BASEURL_CAREER_QUERY.getUrl()).create(RestApi.class);
		// Sends the user's identity, name, image, role and the trimmed question taken from the
		// fields filled in initData and on submit.
		Call<JsonObject> call = restApi.addCareerComment(userId,userHash,1620L, fname,lname, userImage, userType,query,"");
		call.enqueue(new Callback<JsonObject>() {
			@Override
			public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
				Timber.d("onResponse: ");
				if (response.isSuccessful()) {
					Timber.d("onResponse: success");
					JsonObject rootObject = response.body();
					// Only a "flag" of 1 writes the server's comment id and "ce_tag" value
					// locally; other flags are just logged.
					if (rootObject.get("flag").getAsInt() == 1) {
						DatabaseManager.getInstance().openDatabase();
						DatabaseManager.getInstance().updateCareerCommentId(rootObject.get("career_comment_id").getAsString(), rootObject.get("ce_tag").getAsString());
						DatabaseManager.getInstance().closeDatabase();
					}else {
						Timber.w("onResponse: query is not submitted ");
					}
				} else {
					// HTTP errors and failures are only logged, so the locally stored comment
					// keeps its "-1" id.
					Timber.w("onResponse: unsuccessful :%d, %s",response.code(), response.message());
				}
			}

			@Override
			public void onFailure(Call<JsonObject> call, Throwable t) {
				Timber.e("onFailure: %s", t.getMessage());
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Closing with a reverse slide matches the forward slide used when opening other screens
		// from here.
		finish();
		overridePendingTransition(R.anim.slide_back_in,
				R.anim.slide_back_out);

	}
}
