/*
 * Reads the PDF list from SharedData rather than from the intent, so PdfCategoryActivity must have
 * stored it before starting this screen. When items are present, an adapter is bound whose
 * listener either opens the PDF in WebActivity or downloads it. A missing or empty list only shows
 * a toast and leaves the list blank.
 */
package com.nortazo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortazo.R;
import com.nortazo.adapter.PdfAdapter;
import com.nortazo.classes.SharedData;
import com.nortazo.classes.Utils;
import com.nortazo.constants.URL;
import com.nortazo.databinding.ActivityPdfBinding;
import com.nortazo.model.Pdf;

import java.util.List;

import timber.log.Timber;

/**
 * Lists the magazines of the category PdfCategoryActivity put in SharedData; a tap opens the PDF in
 * WebActivity.
 */
public class PdfActivity extends AppCompatActivity {
    public ActivityPdfBinding binding;

    public List<Pdf> pdfList;

    private void initData() {
        pdfList = SharedData.getPdfStudyZoneData();
        if (pdfList != null && !pdfList.isEmpty()) {
            setAdapter();
        } else {
            Toast.makeText(this, getString(R.string.no_records), Toast.LENGTH_SHORT).show();
        }
    }

    private void setAdapter() {
        PdfAdapter pdfAdapter = new PdfAdapter(this, pdfList);
        pdfAdapter.setOnClickListener(new PdfAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Timber.d(pdfList.get(position).getUrl());
                Intent intent = new Intent(PdfActivity.this, WebActivity.class);
                // Stored paths are relative, so the S3 base URL is prefixed; the title and the
                // name of this screen travel as extras.
                intent.putExtra("url", URL.S3_BASE_URL.getUrl() + pdfList.get(position).getUrl());
                intent.putExtra("info_title", pdfList.get(position).getTitle());
                intent.putExtra("activity", "PdfActivity");
                startActivity(intent);
            }

            @Override
            public void onDownloadSelected(int position) {
                // Spaces are escaped as %20 before parsing, and no other character is escaped; for
                // example, the path "May issue.pdf" becomes "May%20issue.pdf". The file is saved
                // under the title plus ".pdf".
                Uri uri = Uri.parse((URL.S3_BASE_URL.getUrl() + pdfList.get(position).getUrl()).replace(" ", "%20"));
                Utils.downloadFile(PdfActivity.this, uri, pdfList.get(position).getTitle() + ".pdf");
            }
        });
        binding.rvList.setAdapter(pdfAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        initData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // Closing plays the slide-back animation instead of the default transition.
                overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
            }
        });
    }
}
