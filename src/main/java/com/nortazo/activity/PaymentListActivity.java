/*
 * Reads the user id and hash from the "user" preferences once, then switches between three
 * exclusive layouts (payment form, success, failure) through show. A submit sends the typed
 * amount. On success the paid amount is shown and the history is reloaded; on failure, the failure
 * layout's button returns to the form. The history request runs at start and after each successful
 * payment, and each time it replaces the list adapter.
 */
package com.nortazo.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortazo.R;
import com.nortazo.adapter.PaymentHistoryAdapter;
import com.nortazo.classes.NetworkUtils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.ActivityPaymentListBinding;
import com.nortazo.model.PaymentData;
import com.nortazo.model.PaymentHistoryData;
import com.nortazo.model.RestApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Payments (the home's payment icon): pay an amount to the institute and see the payments made. The billing
 * service decides each payment: flag 1 shows the success layout, anything else the failure layout.
 */
public class PaymentListActivity extends AppCompatActivity {
    public ActivityPaymentListBinding binding;
    public RestApi restApi;
    /**
     * These are empty strings when the preferences lack them, and the requests are still sent with
     * them.
     */
    public String userId, userHash;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_list);
        SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);
        userId = prefs.getString("user_id", "");
        userHash = prefs.getString("user_hash", "");
        restApi = NetworkUtils.initRetrofit(URL.BASEURL_HOME.getUrl()).create(RestApi.class);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.ivBack.setOnClickListener(v -> finish());
        // The amount is sent as the raw field text, so an empty field is sent as an empty string.
        binding.btnSubmit.setOnClickListener(v -> pay(binding.etAmount.getText().toString()));
        binding.btFailed.setOnClickListener(v -> show(binding.layoutPackage));
        binding.btSuccess.setOnClickListener(v -> finish());
        getPaymentHistory();
    }

    /**
     * Shows exactly the given layout and hides the other two; a view that is none of the three
     * hides all of them.
     */
    private void show(View layout) {
        binding.layoutPackage.setVisibility(layout == binding.layoutPackage ? View.VISIBLE : View.GONE);
        binding.layoutSuccess.setVisibility(layout == binding.layoutSuccess ? View.VISIBLE : View.GONE);
        binding.layoutFailure.setVisibility(layout == binding.layoutFailure ? View.VISIBLE : View.GONE);
    }

    private void pay(final String amount) {
        Timber.d("pay: %s", amount);
        restApi.getPaymentData(userId, userHash, amount).enqueue(new Callback<PaymentData>() {
            @Override
            public void onResponse(Call<PaymentData> call, Response<PaymentData> response) {
                PaymentData data = response.body();
                Timber.d("onResponse: %s", data);
                // The flag is boxed, so the null check comes first; a missing flag counts as
                // failure instead of throwing on unboxing.
                if (response.isSuccessful() && data != null && data.getFlag() != null && data.getFlag() == 1) {
                    // Shows the amount captured when the request was sent, not the field's current
                    // text.
                    binding.finalAmount.setText(amount);
                    show(binding.layoutSuccess);
                    getPaymentHistory();
                } else {
                    show(binding.layoutFailure);
                }
            }

            @Override
            public void onFailure(Call<PaymentData> call, Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
                show(binding.layoutFailure);
            }
        });
    }

    private void getPaymentHistory() {
        restApi.getPaymentHistory(userId, userHash).enqueue(new Callback<PaymentHistoryData>() {
            @Override
            public void onResponse(Call<PaymentHistoryData> call, Response<PaymentHistoryData> response) {
                PaymentHistoryData data = response.body();
                // Uses the same flag rule as pay; a failed or empty answer hides the whole history
                // section rather than showing an empty list.
                if (response.isSuccessful() && data != null && data.getFlag() != null && data.getFlag() == 1) {
                    binding.paymentList.setVisibility(View.VISIBLE);
                    binding.rvList.setAdapter(new PaymentHistoryAdapter(PaymentListActivity.this, data.getPaymentHistoryArrayList()));
                } else {
                    binding.paymentList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<PaymentHistoryData> call, Throwable t) {
                Timber.e("onFailure: %s", t.getMessage());
                // A network failure keeps whatever history was shown before and only shows a
                // toast.
                Toast.makeText(PaymentListActivity.this, R.string.error_msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
