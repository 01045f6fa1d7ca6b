package com.nortazo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// Screen written with its own issue.
public class SchoolTestCodeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
