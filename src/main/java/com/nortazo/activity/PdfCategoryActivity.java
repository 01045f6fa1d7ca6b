/*
 * Binds the category list held in SharedData to a vertical list. A tap copies that category's
 * content list back into SharedData and starts PdfActivity, which reads it from there. The two
 * screens share state through SharedData instead of intent extras, so the store must be set before
 * the start.
 */
package com.nortazo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortazo.R;
import com.nortazo.adapter.PdfCategoryAdapter;
import com.nortazo.classes.SharedData;
import com.nortazo.databinding.ActivityPdfCategoryBinding;
import com.nortazo.model.PdfData;

import java.util.List;

/**
 * Shows the magazine categories held in SharedData; tapping one hands its PDFs to PdfActivity.
 */
public class PdfCategoryActivity extends AppCompatActivity {
    public ActivityPdfCategoryBinding binding;

    public LinearLayoutManager layoutManager;

    public List<PdfData> pdfDataList;

    private void setUiAction() {
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);
    }

    private void initData() {
        pdfDataList = SharedData.getPdfDataList();
        // A null list leaves the screen empty with no message, while an empty list binds an
        // adapter with no rows.
        if (pdfDataList != null) {
            setAdapter();
        }
    }

    private void setAdapter() {
        PdfCategoryAdapter pdfCategoryAdapter = new PdfCategoryAdapter(this, pdfDataList);
        pdfCategoryAdapter.setOnClickListener(new PdfCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // This must come before startActivity, because PdfActivity reads this value in its
                // onCreate.
                SharedData.setPdfStudyZoneData(pdfDataList.get(position).getContent());
                startActivity(new Intent(PdfCategoryActivity.this, PdfActivity.class));
            }
        });
        binding.rvList.setAdapter(pdfCategoryAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_category);
        // The layout manager is set before initData binds the adapter.
        setUiAction();
        initData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
            }
        });
    }
}
