/*
 * Shows a purchase page in a web view with a loading indicator that stays up until the page
 * finishes loading. The back arrow and the system back key leave by the same slide-back route.
 */
package com.nortazo;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nortazo.databinding.ActivityWebBinding;

import timber.log.Timber;

/**
 * Shop page for a test that is not bought yet: loads the "url" extra in a web view.
 */
public class BuyTestActivity extends AppCompatActivity {
    public ActivityWebBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        binding.title.setText(R.string.buy_test);
        // The client is set before loadUrl, so the onPageFinished call for this load reaches it
        // and hides the indicator that is shown just below.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.avlLayout.avi.hide();
            }
        });
        binding.webView.getSettings().setJavaScriptEnabled(true);
        String url = getIntent().getStringExtra("url");
        // The "activity" extra is only logged, as the name of the screen that opened this one.
        Timber.d("url : %s, from %s", url, getIntent().getStringExtra("activity"));
        binding.webView.loadUrl(url);
        binding.avlLayout.avi.setVisibility(View.VISIBLE);
        binding.avlLayout.avi.show();
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // finish comes first so that the transition override applies to this screen's exit.
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }
}
