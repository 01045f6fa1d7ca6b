/*
 * Lists the tags stored for exam 99999 in the same layout as the exam list and opens the exam
 * screen for the tapped tag. onCreate loads the tags into listExam, attaches the adapter and its
 * tap handler, then sets the layout manager. Each tap saves the open time under id 99999. If both
 * the test and reading counts are positive, it opens ExamContainer with the tag; otherwise it
 * opens the sync screen. ExamRecyclerAdapter and ExamShapeRecyclerAdapter bind the same listExam
 * with the same tap routing, the first with rotating card colours and a progress bar, the second
 * with Utils styling and a fixed icon.
 */
package com.nortazo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.adapter.ExamSubTabAdapter;
import com.nortazo.classes.Utils;
import com.nortazo.databinding.ActivityExamBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.util.ShapeViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;
import jp.wasabeef.recyclerview.animators.ScaleInAnimator;

import timber.log.Timber;

public class ExamSubTabActivity extends Activity {

    /**
     * Reuses the exam list's layout binding, so the title, back button and recycler view carry the
     * same ids.
     */
    public ActivityExamBinding binding;

    /**
     * Tag strings for exam 99999; every adapter and tap handler here reads it by position, so it
     * must be non-null once any adapter is attached.
     */
    public List<String> listExam;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam);
        // Here the adapter is attached before the layout manager; RecyclerView skips layout until
        // it has one, so rows appear once setUiAction runs.
        initData();
        setUiAction();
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

        DatabaseManager.getInstance().openDatabase();
        // Uses the same home element key as the exam list, so both screens show the same title.
        binding.title.setText(DatabaseManager.getInstance().getHomeElementName("225"));
        listExam = DatabaseManager.getInstance().getExamTags(99999);
        DatabaseManager.getInstance().closeDatabase();

        // With no tags the list stays empty and no tap handler is registered.
        if (listExam != null && listExam.size() > 0) {
            setAdapter();
        } else {
            Timber.d("loadExamFromDb: No exam available");
        }
    }


    private void setAdapter() {
        ExamSubTabAdapter adapter = new ExamSubTabAdapter(this, listExam);

        binding.recyclerView.setItemAnimator(new ScaleInAnimator());
        binding.recyclerView.setAdapter(new ScaleInAnimationAdapter(adapter));
        adapter.setOnClickListener(position -> {
            Timber.d("onExamClick :" + listExam.get(position) + "  " + listExam.get(position));

            DatabaseManager.getInstance().openDatabase();
            long testCount = DatabaseManager.getInstance().getTestCount();
            long readingCount = DatabaseManager.getInstance().getAppReadingCount();

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            String lastOpenDate = df.format(new java.util.Date());

            // The open time is always stored under 99999, not per tag, so every tag updates the
            // same record.
            DatabaseManager.getInstance().updateLastOpenDate(String.valueOf(99999),lastOpenDate);

            DatabaseManager.getInstance().closeDatabase();

            // check if data sync up is completed for test and app reading both
            if (testCount > 0 && readingCount > 0) {

                // The tapped tag travels as the "tag" extra, and ExamContainer places it in the
                // bundle of its mock test tab.
                Intent intent = new Intent(ExamSubTabActivity.this, ExamContainer.class);
                intent.putExtra("exam_id", String.valueOf(99999));
                intent.putExtra("type", "");
                intent.putExtra("subcategory", "");
                // An empty src is not "gcm", so the container opens on its first tab without a
                // background sync.
                intent.putExtra("src", "");
                intent.putExtra("tag", listExam.get(position));

                startActivity(intent);
                overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
            } else {
                // Reached when either count is zero or below.
                Intent intent = new Intent(ExamSubTabActivity.this, TargetSyncActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
            }
        });
    }



    /**
     * A non-static inner class, so it reads the activity's listExam and starts screens from
     * ExamSubTabActivity.this; it can only be created through an activity instance.
     */
    public class ExamRecyclerAdapter extends RecyclerView.Adapter<ExamRecyclerAdapter.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return 1;
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        @NonNull
        @Override
        public ExamRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // View type 0 inflates exam_item_new, and any other type inflates home_item_shape.
            View list;

            if (viewType == 0) {
                list = LayoutInflater.from(parent.getContext()).inflate(R.layout.exam_item_new, parent, false);
            } else {
                list = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_shape, parent, false);
            }
            return new ExamRecyclerAdapter.ViewHolder(list);

        }

        @Override
        public void onBindViewHolder(@NonNull ExamRecyclerAdapter.ViewHolder holder, int position) {

            holder.icon.setVisibility(View.VISIBLE);

            // The card colour cycles through these eight values by position modulo 8, so position
            // 9 uses index 1, the second colour.
            String[] colorsNew = new String[]{"#FF8063C5", "#FF2B9ABB", "#FFFB6060", "#FF88CC45", "#FFFFB937", "#FF52BBDB", "#FF8A4B9E", "#FFF36A43"};
            holder.cv.setCardBackgroundColor(Color.parseColor(colorsNew[position % colorsNew.length]));
            // setMinimumHeight takes pixels, so the card's minimum size changes with screen
            // density.
            holder.cv.setMinimumHeight(80);
            holder.title1.setVisibility(View.VISIBLE);
                // A null or empty tag shows a fixed name instead; the raw value is still passed to
                // the progress indicator and to the tap extra.
                if (listExam.get(position) != null && !listExam.get(position).isEmpty()) {
                    holder.title1.setText(listExam.get(position));
                } else {
                    holder.title1.setText("Expert Group of Institutions");
                }

            // The progress indicator is looked up for exam "99999" together with this row's tag.
            Utils.showProgressIndicatorForExam(holder.progressBar, "99999", listExam.get(position));


            // The listener captures the position from this bind, and each rebind replaces it with
            // a new listener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Same routing as the handler in setAdapter: save the open time under 99999,
                    // then open the container with this tag or open the sync screen.
                    DatabaseManager.getInstance().openDatabase();
                    long testCount = DatabaseManager.getInstance().getTestCount();
                    long readingCount = DatabaseManager.getInstance().getAppReadingCount();

                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    String lastOpenDate = df.format(new java.util.Date());

                    DatabaseManager.getInstance().updateLastOpenDate(String.valueOf(99999),lastOpenDate);

                    DatabaseManager.getInstance().closeDatabase();

                    // check if data sync up is completed for test and app reading both
                    if (testCount > 0 && readingCount > 0) {
                        Intent intent = new Intent(ExamSubTabActivity.this, ExamContainer.class);
                        intent.putExtra("exam_id", String.valueOf(99999));
                        intent.putExtra("type", "");
                        intent.putExtra("subcategory", "");
                        intent.putExtra("src", "");
                        intent.putExtra("tag", listExam.get(position));

                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                    } else {
                        Intent intent = new Intent(ExamSubTabActivity.this, TargetSyncActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows listExam, so adding or removing tags needs a notify call
            // before the list changes on screen.
            return listExam.size();
        }

        /**
         * Holds the views looked up once per inflated row, so binding does not search the view
         * tree again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView title1, title2;
            public CardView cv;
            public ImageView icon;

            public ProgressBar progressBar;

            public ViewHolder(View itemView) {
                super(itemView);
                title1 = itemView.findViewById(R.id.tvTitle1);
                title2 = itemView.findViewById(R.id.tvTitle2);
                icon = itemView.findViewById(R.id.iv_icon);
                cv = itemView.findViewById(R.id.cv_list_item);
                progressBar = itemView.findViewById(R.id.progressBar);
            }
        }
    }

    /**
     * Has a single view type: every row inflates home_item_shape and uses the shared
     * ShapeViewHolder.
     */
    public class ExamShapeRecyclerAdapter extends RecyclerView.Adapter<ShapeViewHolder> {

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        @NonNull
        @Override
        public ShapeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View list = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_shape, parent, false);
            return new ShapeViewHolder(list);
        }

        @Override
        public void onBindViewHolder(@NonNull ShapeViewHolder holder, int position) {
            // Utils styles the row by its position; the icon, height and title are then set here.
            Utils.setShapeAndColorOfElement(holder, position, ExamSubTabActivity.this);
            holder.icon.setVisibility(View.VISIBLE);
            // Every row shows the same icon whatever its tag.
            holder.icon.setImageResource(R.drawable.ic_cbse);
            holder.cv.setMinimumHeight(80);
            holder.title1.setVisibility(View.VISIBLE);
            // Same fallback as the other adapter: a null or empty tag shows the fixed name.
            if (listExam.get(position) != null && !listExam.get(position).isEmpty()) {
                holder.title1.setText(listExam.get(position));
            } else {
                holder.title1.setText("Expert Group of Institutions");
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tap routing matches ExamRecyclerAdapter: the open time goes under 99999, and
                    // the tag is forwarded only when both counts are positive.
                    DatabaseManager.getInstance().openDatabase();
                    long testCount = DatabaseManager.getInstance().getTestCount();
                    long readingCount = DatabaseManager.getInstance().getAppReadingCount();

                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    String lastOpenDate = df.format(new java.util.Date());

                    DatabaseManager.getInstance().updateLastOpenDate(String.valueOf(99999),lastOpenDate);

                    DatabaseManager.getInstance().closeDatabase();

                    // check if data sync up is completed for test and app reading both
                    if (testCount > 0 && readingCount > 0) {

                        Intent intent = new Intent(ExamSubTabActivity.this, ExamContainer.class);
                        intent.putExtra("exam_id", String.valueOf(99999));
                        intent.putExtra("type", "");
                        intent.putExtra("subcategory", "");
                        intent.putExtra("src", "");
                        intent.putExtra("tag", listExam.get(position));

                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                    } else {
                        Intent intent = new Intent(ExamSubTabActivity.this, TargetSyncActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return listExam.size();
        }
    }

}
