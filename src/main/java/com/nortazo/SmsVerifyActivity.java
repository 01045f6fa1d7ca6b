/*
 * Collects a mobile number, asks the home REST service to send a verification code to it, and
 * listens for the reply SMS through the Play services SMS Retriever. The retriever is started in
 * onCreate, before any number is sent. A retrieved message reaches the static
 * MySMSBroadcastReceiver, which logs it and shows the code from a matching message in a toast. The
 * network request and the receiver share no state here; the receiver does not pass the code back
 * to the activity.
 */
package com.nortazo;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.nortazo.classes.NetworkUtils;
import com.nortazo.constants.URL;
import com.nortazo.model.RestApi;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SmsVerifyActivity extends AppCompatActivity {


    /**
     * Set from the trimmed input on each submit tap.
     */
    public String mobileNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_verify);

        EditText mobileEt = findViewById(R.id.et_mobile_number);
        Button btn = findViewById(R.id.btn_submit);
        // Started at creation so the retriever is already waiting when the code SMS arrives. The
        // retriever waits only a limited time before reporting a TIMEOUT status.
        addSmsListener();
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobileNumber = mobileEt.getText().toString().trim();
                // Only emptiness is checked, so any non-blank text is sent as the number.
                if (!mobileNumber.isEmpty()) {
                    sendOtp(mobileNumber);
                } else {
                    Toast.makeText(SmsVerifyActivity.this, "Please enter mobile no", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void addSmsListener() {
        Timber.d("addSmsListener: ");
        // The success toast only means the retriever started listening, not that a message has
        // arrived.
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Timber.d("onSuccess: ");
                Toast.makeText(SmsVerifyActivity.this, "Success", Toast.LENGTH_SHORT).show();
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Timber.e("onFailure: %s", e.getMessage());
                Toast.makeText(SmsVerifyActivity.this, "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows a progress dialog that cannot be cancelled, reads the stored user id and hash, and
     * enqueues the verification request. Every callback path dismisses the dialog.
     */
    private void sendOtp(String mobilenumber) {
        final ProgressDialog progressDialog = new ProgressDialog(SmsVerifyActivity.this);
        progressDialog.setMessage("Sending verification code...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        SharedPreferences preferences = getSharedPreferences("user", MODE_PRIVATE);
        String userId = preferences.getString("user_id", "");
        String userHash = preferences.getString("user_hash", "");

        RestApi restApi = NetworkUtils.initRetrofit(URL.BASEURL_HOME.getUrl()).create(RestApi.class);
        Call<JsonObject> call = restApi.getMobileVerification(userId, userHash, mobilenumber, 1620L);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Timber.d("onResponse: ");
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    JsonObject object = response.body();
                    // The flag is read as a string, so both a JSON number 1 and the text "1"
                    // match. Either outcome is only logged.
                    if (object.get("flag").getAsString().equals("1")) {
                        Timber.d("onResponse: %s", object.toString());
                    } else {
                        Timber.d("onResponse: otp not received ");
                    }

                } else {
                    progressDialog.dismiss();
                    Timber.d("onResponse:  unSuccessful :");
                    Toast.makeText(SmsVerifyActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
                t.printStackTrace();
                progressDialog.dismiss();
                Toast.makeText(SmsVerifyActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Declared static so the system can create it without an activity instance. It acts only on
     * the SMS Retriever action and ignores other intents.
     */
    public static class MySMSBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Timber.d("onReceive: listener ");

            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                // Status codes other than SUCCESS and TIMEOUT pass through the switch with no
                // action.
                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Get SMS message contents
                        String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                        // The code is taken from characters 3 to 9 of the message
                        Timber.d("onReceive: in listener %s", message);
                        // substring(3, 9) returns the six characters at indices 3 to 8. For a
                        // message starting "Yr 123456 is", that gives "123456".
                        Timber.d("onReceive: %s", message.substring(3, 9));
                        // The toast appears only when the body contains the fixed OTP sentence.
                        // The extracted substring is logged either way.
                        if (message.contains(" is the one time password (OTP) for Brightpath App")) {
                            Toast.makeText(context, "Success : " + message.substring(3, 9), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case CommonStatusCodes.TIMEOUT:
                        // Waiting for SMS timed out
                        Timber.w("onReceive: timeout");
                        break;
                }
            }
        }
    }
}
