/*
 * Titles the screen with the tile's name from the local database and makes back a plain finish. On
 * a fresh start only, it adds a StudyZoneFragment into flStudyZone; after recreation the fragment
 * manager restores the existing one.
 */
package com.nortazo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nortazo.db.DatabaseManager;
import com.nortazo.fragment.StudyZoneFragment;

/**
 * Tile 373: hosts StudyZoneFragment (magazines and videos) under the tile's title.
 */
public class StudyZoneContainer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_zone_container);
        DatabaseManager.getInstance().openDatabase();
        ((TextView) findViewById(R.id.title)).setText(DatabaseManager.getInstance().getHomeElementName("373"));
        DatabaseManager.getInstance().closeDatabase();
        // Back here is a bare finish, without the slide-back animation that the other screens add.
        findViewById(R.id.ivBack).setOnClickListener(view -> finish());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.flStudyZone, new StudyZoneFragment()).commit();
        }
    }
}
