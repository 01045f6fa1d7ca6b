package com.nortazo;

import android.os.Bundle;

import com.nortazo.activity.ContentListActivity;
import com.nortazo.db.DatabaseManager;

/**
 * Job and exam alerts (tile 400, extra "activity"): the reading list of category JE_ALERT under the tile's name.
 */
public class JEAlertContainer extends ContentListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The extras are put on the intent before super.onCreate, so they are in place when
        // ContentListActivity reads them.
        DatabaseManager.getInstance().openDatabase();
        getIntent().putExtra("title", DatabaseManager.getInstance().getHomeElementName("400")).putExtra("category", "JE_ALERT");
        DatabaseManager.getInstance().closeDatabase();
        super.onCreate(savedInstanceState);
    }
}
