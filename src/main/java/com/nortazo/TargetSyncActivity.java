/*
 * Keeps a set of the sync kinds still missing and starts one BackgroundSync call for each kind in
 * it. It listens for ACTION_SYNC_DONE local broadcasts, whose "sync" extra names the kind and
 * whose "success" extra gives the result. Each success removes its kind, and an empty set finishes
 * the activity. A failure, or no network, switches to the retry state, and a retry restarts only
 * the kinds still pending.
 */
package com.nortazo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.nortazo.classes.BackgroundSync;
import com.nortazo.classes.Utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

/**
 * Shown while the local database lacks data: downloads home elements, exams, tests and readings, then returns to
 * the screen that sent the user here. A failed download offers a retry of what is still missing.
 */
public class TargetSyncActivity extends AppCompatActivity {

    /**
     * Changed only from the receiver, which LocalBroadcastManager runs on the main thread, and
     * read in sync on the same thread.
     */
    public final Set<String> pending = new HashSet<>(Arrays.asList(BackgroundSync.HOME_ELEMENT, BackgroundSync.EXAM,
            BackgroundSync.TEST, BackgroundSync.APP_READING));
    public TextView tvStatus;
    public View progress, retry;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String sync = intent.getStringExtra("sync");
            Timber.d("onReceive: %s %b", sync, intent.getBooleanExtra("success", false));
            // Results for kinds already done, or not in the set, are ignored, so a late duplicate
            // cannot bring back the failure state.
            if (!pending.contains(sync))
                return;
            if (!intent.getBooleanExtra("success", false)) {
                // The failed kind stays pending for the retry; kinds still running may later
                // succeed and be removed.
                showFailure();
                return;
            }
            pending.remove(sync);
            // For example, with three kinds already removed, a success for the fourth empties the
            // set and closes the screen.
            if (pending.isEmpty()) {
                finish();
                overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_target_sync);
        tvStatus = findViewById(R.id.tvSyncStatus);
        progress = findViewById(R.id.pbSync);
        retry = findViewById(R.id.btnRetry);
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sync();
            }
        });
        // Registered before the first sync starts so that a quick result is not missed; it is
        // unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter(BackgroundSync.ACTION_SYNC_DONE));
        sync();
    }

    private void sync() {
        // With no network nothing is requested, and the retry state shows at once.
        if (!Utils.isNetworkAvailable(this)) {
            showFailure();
            return;
        }
        tvStatus.setText(R.string.sync_data);
        progress.setVisibility(View.VISIBLE);
        retry.setVisibility(View.GONE);
        if (pending.contains(BackgroundSync.HOME_ELEMENT))
            BackgroundSync.syncHomeElements(this);
        if (pending.contains(BackgroundSync.EXAM))
            BackgroundSync.syncExams(this);
        if (pending.contains(BackgroundSync.TEST))
            BackgroundSync.syncTestList(this);
        if (pending.contains(BackgroundSync.APP_READING))
            BackgroundSync.syncAppReading(this);
    }

    private void showFailure() {
        tvStatus.setText(R.string.sync_failed);
        progress.setVisibility(View.GONE);
        retry.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }
}
