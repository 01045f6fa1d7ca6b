/*
 * Checks the stored institute lead data and shows the contact dialog only when that data is
 * non-empty.
 */
package com.nortazo.classes;

import android.app.Activity;
import android.content.Context;

import timber.log.Timber;

/**
 * Promotes the institutes stored under "inst_lead_data" with InstituteUtils' contact dialog.
 */
public class AdsUtils {

    public static void getAdsMessage(Activity activity) {
        // A missing key reads as empty, so no dialog is shown.
        String leads = activity.getSharedPreferences("user", Context.MODE_PRIVATE).getString("inst_lead_data", "");
        Timber.d("getAdsMessage: %b", !leads.isEmpty());
        if (!leads.isEmpty()) {
            InstituteUtils.getInstInfo(activity);
        }
    }
}
