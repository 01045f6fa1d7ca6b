package com.nortazo;

import android.os.Bundle;

import com.nortazo.activity.ContentListActivity;

/**
 * The explanatory articles (tile 421, extra "title"): the reading list of category EXPLANATORY.
 */
public class ExplanatoryActivity extends ContentListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the category is in the intent before the list is set up.
        getIntent().putExtra("category", "EXPLANATORY");
        super.onCreate(savedInstanceState);
    }
}
