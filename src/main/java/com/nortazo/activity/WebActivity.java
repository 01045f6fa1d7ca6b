/*
 * Shows a page or PDF in a WebView, taking its address from the "url" extra and its heading from
 * the "info_title" extra. A loading indicator is shown after loading starts and hidden when the
 * WebView client reports the page finished. URLs ending in ".pdf" are opened through the Google
 * Docs embedded viewer. The WebView's pause, resume and destroy calls follow the activity
 * lifecycle. A back press started with the "activity" extra set to "gcm" opens DashboardActivity
 * at position 0 before finishing.
 */
package com.nortazo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nortazo.R;
import com.nortazo.databinding.ActivityWebBinding;

import timber.log.Timber;

public class WebActivity extends AppCompatActivity {
    public ActivityWebBinding binding;

    /**
     * Defaults to an empty string so the equals check in onBackPressed works when the extra is
     * absent.
     */
    public String activity = "";

    private void setUiAction() {
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.avlLayout.avi.hide();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Timber.d("shouldOverrideUrlLoading: url : %s", url);
                // Loading the link in this view keeps navigation inside the screen instead of
                // handing it to another app.
                view.loadUrl(url);
                return false;
            }
        });
        binding.webView.setClickable(true);
        // JavaScript and zoom are enabled for every page this screen loads, including the PDF
        // viewer.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setSupportZoom(true);
    }

    private void initData() {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("info_title");
        if (getIntent().hasExtra("activity")) {
            activity = getIntent().getStringExtra("activity");
        }
        // The "info_title" extra must be present: a null title throws on isEmpty.
        if (!title.isEmpty()) {
            // Known keys map to readable headings, with both career keys sharing "Career Option";
            // any other title is shown as given.
            switch (title) {
                case "Commerce_11th":
                    binding.title.setText("Commerce 11th");
                    break;
                case "Commerce_12th":
                    binding.title.setText("Commerce 12th");
                    break;
                case "career_options":
                case "career_options_hin":
                    binding.title.setText("Career Option");
                    break;
                default:
                    binding.title.setText(title);
                    break;
            }
        }

        Timber.d("url : " + url);
        // The check is case-sensitive; for "files/notes.pdf" the loaded address is the viewer
        // prefix followed by that URL, appended without encoding.
        if (url.endsWith(".pdf")) {
            binding.webView.loadUrl("https://docs.google.com/viewer?embedded=true&url=" + url);
        } else {
            binding.webView.loadUrl(url);
        }
        // The indicator is made visible after loadUrl starts; onPageFinished in setUiAction hides
        // it again.
        binding.avlLayout.avi.setVisibility(View.VISIBLE);
        binding.avlLayout.avi.show();
    }

    @Override
    public void onPause() {
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        binding.webView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Timber.d("onBackPressed");
        // Only the exact value "gcm" triggers the dashboard launch, with position 0 as its extra.
        if (activity.equals("gcm")) {
            Intent intent = new Intent(this, DashboardActivity.class);
            intent.putExtra("position", 0);
            startActivity(intent);
        }
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        setUiAction();
        initData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The on-screen back icon only finishes, so it skips the dashboard launch that the
                // system back press performs.
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }
}
