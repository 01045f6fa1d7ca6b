/*
 * Titles the list screen with the home element name for homeElementId. It then hands loadList a
 * getUniversities call built from the user's id and hash in prefs and the type field.
 */
package com.nortazo;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.nortazo.classes.NetworkUtils;
import com.nortazo.constants.URL;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.RestApi;

/**
 * The universities the server lists (tile 313); UniversityAndCollegeActivity lists the colleges with them.
 */
public class UniversityActivity extends InstituteDetailListActivity {
    /**
     * Both fields are read in onCreate, after instance initializers have run. A subclass can
     * therefore change the title and the request by assigning them, as
     * UniversityAndCollegeActivity does with an empty type and "439".
     */
    public String type = "university";
    public String homeElementId = "313";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DatabaseManager.getInstance().openDatabase();
        title.setText(DatabaseManager.getInstance().getHomeElementName(homeElementId));
        DatabaseManager.getInstance().closeDatabase();
        SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);
        loadList(NetworkUtils.initRetrofit(URL.BASEURL_HOME.getUrl()).create(RestApi.class)
                .getUniversities(prefs.getString("user_id", ""), prefs.getString("user_hash", ""), type));
    }
}
