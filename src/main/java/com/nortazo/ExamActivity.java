/*
 * Loads the exam list from the local database into a vertical, scale-animated list, leaving out
 * one exam by id. onCreate sets the layout manager first. loadExamFromDb then fills listExam and,
 * only when it has entries, calls setAdapter to attach the adapter and its tap handler. The
 * handler reads the tapped exam from listExam by position and saves its open time. It then opens
 * the sync screen unless both the test and reading counts are positive; otherwise it opens the
 * exam's sub-tab list or the exam container.
 */
package com.nortazo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortazo.adapter.ExamAdapter;
import com.nortazo.databinding.ActivityExamBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.Exam;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;
import jp.wasabeef.recyclerview.animators.ScaleInAnimator;

import timber.log.Timber;

public class ExamActivity extends Activity {

    public ActivityExamBinding binding;

    /**
     * Filled by loadExamFromDb and read by position in the tap handler, so it must stay the same
     * list, in the same order, that was given to ExamAdapter.
     */
    public List<Exam> listExam;
    public List<Integer> bbaIconExamsId;
    public List<Integer> engIconExamId;
    public List<Integer> hindiIconExamId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam);
        setUiAction();
        initData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void setUiAction() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initData() {
        loadExamFromDb();
    }

    private void loadExamFromDb() {
        Timber.d("loadExamFromDb: ");
        // Each database read is bracketed by openDatabase and closeDatabase on the shared
        // DatabaseManager instance; the title and the list are both read before closing.
        DatabaseManager.getInstance().openDatabase();
        binding.title.setText(DatabaseManager.getInstance().getHomeElementName("225"));

        listExam = DatabaseManager.getInstance().getExams("exam",false);
        DatabaseManager.getInstance().closeDatabase();


        // On a null or empty result no adapter is attached, so the screen stays blank and only a
        // log line is written.
        if (listExam != null && listExam.size() > 0) {

            // The scholarship exam is not listed here
            Exam examObjToRemove = null;

            // The match is only remembered here and removed after the loop, because removing from
            // the list inside a for-each would throw ConcurrentModificationException; a single
            // entry is removed even if several match.
            for (Exam singleExam : listExam) {
                if(singleExam.getExamId() == 100023){
                    examObjToRemove = singleExam;
                }
            }
            if (examObjToRemove != null) {
                listExam.remove(examObjToRemove);
                Timber.d("loadExamFromDb: scholarship exam removed");

            }

            bbaIconExamsId = Arrays.asList(21, 100072, 100073, 100074, 100075, 100076, 100077, 100078, 100079, 100080, 100081, 100082, 100084, 100085, 100110, 100111, 100112, 100113, 100114);
            hindiIconExamId = Arrays.asList(16, 18, 20, 32, 34, 35, 100002, 100004, 100031, 100033, 100035, 100037, 100039, 100041, 100043, 100045, 100047, 100049, 100052, 100054, 100056, 100058, 100064, 100065, 100066, 100067, 100069, 100070, 100071, 100130, 100132, 100134, 100136);
            engIconExamId = Arrays.asList(15, 17, 19, 30, 31, 33, 100001, 100003, 100030, 100032, 100034, 100036, 100038, 100040, 100042, 100044, 100046, 100048, 100051, 100053, 100055, 100057, 100063, 100068, 100115, 100116, 100117, 100118, 100129, 100131, 100133, 100135);
            setAdapter();

        } else {
            Timber.d("loadExamFromDb: No exam available");
        }

    }


    private void setAdapter() {
        // The adapter gets listExam itself, so the position passed to the handler indexes the same
        // entries the user sees.
        ExamAdapter adapter = new ExamAdapter(this, listExam);

        binding.recyclerView.setItemAnimator(new ScaleInAnimator());
        binding.recyclerView.setAdapter(new ScaleInAnimationAdapter(adapter));
        adapter.setOnClickListener(position -> {
            Timber.d("onExamClick :" + listExam.get(position).getExamId() + "  " + listExam.get(position).getExamName());

             DatabaseManager.getInstance().openDatabase();
              long testCount = DatabaseManager.getInstance().getTestCount();
              long readingCount = DatabaseManager.getInstance().getAppReadingCount();

            // Locale.ENGLISH keeps the digits of this timestamp in ASCII whatever the device
            // locale, and HH gives a 24-hour clock.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            String lastOpenDate = df.format(new java.util.Date());

            // The open time is stored before the count check, so it is recorded even when the user
            // is sent to the sync screen.
            DatabaseManager.getInstance().updateLastOpenDate(String.valueOf(listExam.get(position).getExamId()),lastOpenDate);

            DatabaseManager.getInstance().closeDatabase();

            // check if data sync up is completed for test and app reading both
            if (testCount > 0 && readingCount > 0){

                Intent intent = null;
                // Id 99999 branches on its tag count: two or more tags open the sub-tab list,
                // exactly one opens the container with that tag, and none opens the container with
                // no tag extra, which ExamContainer turns into an empty tag.
                if (listExam.get(position).getExamId() == 99999) {
                    DatabaseManager.getInstance().openDatabase();
                    List<String> egiTabList = DatabaseManager.getInstance().getExamTags(99999);
                    DatabaseManager.getInstance().closeDatabase();
                      if (egiTabList.size()>1){
                        intent = new Intent(ExamActivity.this, ExamSubTabActivity.class);
                    } else if (egiTabList.size() == 1){
                        intent = new Intent(ExamActivity.this, ExamContainer.class);
                        intent.putExtra("tag", egiTabList.get(0));
                    } else {
                          intent = new Intent(ExamActivity.this, ExamContainer.class);
                      }

                } else {
                     intent = new Intent(ExamActivity.this, ExamContainer.class);
                }

                // These extras are set on every branch; an empty src is not "gcm", so
                // ExamContainer opens on its first tab and starts no background sync.
                intent.putExtra("exam_id", String.valueOf(listExam.get(position).getExamId()));
                intent.putExtra("type", "");
                intent.putExtra("subcategory", "");
                intent.putExtra("src", "");

                startActivity(intent);
                overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
            } else {
                Intent intent = new Intent(ExamActivity.this, TargetSyncActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
            }
        });
    }


    @Override
    public void onBackPressed() {
        // The back transition is applied right after finish so that closing uses the slide_back
        // animations.
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }
}
