/*
 * Lists the exams stored in the local database under a title that is also read from the database,
 * and routes a tapped exam to the matching screen. Each database access opens the database, runs
 * its queries and closes it again. On a tap, the stored reading and test counts are checked first.
 * If either count is zero, the user goes to TargetSyncActivity. Otherwise ids 10001 and 10008 open
 * KnowledgeContainer with a category, and every other id opens ExamContainer. The nested
 * CaRecyclerAdapter draws exam cards with cycling colours and per-id icons, and repeats the same
 * routing through its activity field.
 */
package com.nortazo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.ExamContainer;
import com.nortazo.KnowledgeContainer;
import com.nortazo.R;
import com.nortazo.TargetSyncActivity;
import com.nortazo.adapter.CaAdapter;
import com.nortazo.classes.Utils;
import com.nortazo.databinding.ActivityCurrentAffairsBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.Exam;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;
import jp.wasabeef.recyclerview.animators.SlideInDownAnimator;

import timber.log.Timber;

public class CurrentAffairsContainerActivity extends AppCompatActivity {
    public ActivityCurrentAffairsBinding binding;
    public LinearLayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_affairs);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_current_affairs);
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

    private void setUiAction() {
        // Vertical and not reversed, so the first exam is at the top.
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);
    }

    private void initData() {
        // The database is opened before the title and exam queries and closed right after them,
        // before the adapter is built.
        DatabaseManager.getInstance().openDatabase();
        String name = DatabaseManager.getInstance().getHomeElementName("456");
        binding.title.setText(name);
        List<Exam> exams = DatabaseManager.getInstance().getCaExams();
        DatabaseManager.getInstance().closeDatabase();
        setAdapter(exams);
    }

    private void setAdapter(List<Exam> exams) {
        final CaAdapter adapter = new CaAdapter(CurrentAffairsContainerActivity.this, exams);
        // The inner adapter is wrapped in ScaleInAnimationAdapter for the scale-in effect, but the
        // click listener is set on the inner CaAdapter.
        binding.rvList.setItemAnimator(new SlideInDownAnimator());
        binding.rvList.setAdapter(new ScaleInAnimationAdapter(adapter));
        adapter.setOnClickListener(new CaAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The counts are read again on every tap, so data synced after the screen opened
                // is taken into account.
                DatabaseManager.getInstance().openDatabase();
                long count = DatabaseManager.getInstance().getAppReadingCount();
                long testCount = DatabaseManager.getInstance().getTestCount();
                DatabaseManager.getInstance().closeDatabase();
                // Both counts must be positive. Example: 10 readings and 0 tests sends the user to
                // TargetSyncActivity.
                if (testCount > 0 && count > 0) {
                    // Any id other than 10001 and 10008 goes to ExamContainer, with the id passed
                    // as a string and the other extras left empty.
                    if (exams.get(position).getExamId() != 10001 && exams.get(position).getExamId() != 10008) {
                        Intent intent = new Intent(CurrentAffairsContainerActivity.this, ExamContainer.class);
                        intent.putExtra("exam_id", String.valueOf(exams.get(position).getExamId()));
                        intent.putExtra("type", "");
                        intent.putExtra("subcategory", "");
                        intent.putExtra("src", "");
                        intent.putExtra("tag", "");
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                    } else {
                        // The two current-affairs ids map to their own categories: 10001 to
                        // "CA_ENG" and 10008 to "CA_INTL_ENG".
                        Intent intent = new Intent(CurrentAffairsContainerActivity.this, KnowledgeContainer.class);
                        switch (exams.get(position).getExamId()) {
                            case 10001:
                                intent.putExtra("category", "CA_ENG");
                                break;
                            case 10008:
                                intent.putExtra("category", "CA_INTL_ENG");
                                break;
                            default:
                                Toast.makeText(CurrentAffairsContainerActivity.this, "No data available for this", Toast.LENGTH_SHORT).show();
                                return;
                        }
                        intent.putExtra("exam_name", exams.get(position).getExamName());
                        Timber.d("onClick:  exam name is : %s", exams.get(position).getExamName());
                        intent.putExtra("src", "Knowledge");
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                    }
                } else {
                    Intent intent = new Intent(CurrentAffairsContainerActivity.this, TargetSyncActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
    }

    /**
     * Binds exams to exam_item_new cards. Both public fields must be assigned before the adapter
     * is attached, because getItemCount and onBindViewHolder read exams and the click handler
     * starts screens through activity.
     */
    public class CaRecyclerAdapter extends RecyclerView.Adapter<CaRecyclerAdapter.ViewHolder> {
        public CurrentAffairsContainerActivity activity;
        public List<Exam> exams;

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exam_item_new, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            holder.titleText.setText(exams.get(position).getExamName());
            // The subtitle is shown only when it is non-null and non-empty; otherwise it is set to
            // GONE so it takes no space.
            if (exams.get(position).getExamTitle2() != null && !exams.get(position).getExamTitle2().isEmpty()) {
                holder.subtitleText.setVisibility(View.VISIBLE);
                holder.subtitleText.setText(exams.get(position).getExamTitle2());
            } else {
                holder.subtitleText.setVisibility(View.GONE);
            }
            holder.iconView.setVisibility(View.VISIBLE);
            // Card colours cycle through eight entries by position. Example: position 9 gives 9 %
            // 8 = 1, so the card is "#2B9ABB".
            String[] cardColors = {"#8063C5", "#2B9ABB",
                    "#FB6060", "#88CC45",
                    "#FFB937", "#52BBDB",
                    "#8A4B9E", "#F36A43"};
            holder.cardView.setCardBackgroundColor(Color.parseColor(cardColors[position % cardColors.length]));
            // Reset on every bind because holders are recycled; only ids 30 and 35 turn it back on
            // and fill it for that exam.
            holder.progressBar.setVisibility(View.GONE);
            // Only ids 30, 35, 10001 and 10008 get an icon; any other id hides the card.
            switch (exams.get(position).getExamId()) {
                case 30:
                    holder.iconView.setImageResource(R.drawable.ic_a_eng);
                    holder.progressBar.setVisibility(View.VISIBLE);
                    Utils.showProgressIndicatorForExam(holder.progressBar,String.valueOf(exams.get(position).getExamId()));
                    break;
                case 35:
                    holder.iconView.setImageResource(R.drawable.ic_a_hin);
                    holder.progressBar.setVisibility(View.VISIBLE);
                    Utils.showProgressIndicatorForExam(holder.progressBar,String.valueOf(exams.get(position).getExamId()));
                    break;
                case 10001:
                    holder.iconView.setImageResource(R.drawable.ic_ca_national);
                    break;
                case 10008:
                    holder.iconView.setImageResource(R.drawable.ic_ca_international);
                    break;
                default:
                    holder.cardView.setVisibility(View.GONE);
            }
            // The handler captures this bind's position and repeats the activity's routing,
            // starting screens through the activity field.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Timber.d("onClick :");
                    DatabaseManager.getInstance().openDatabase();
                    long count = DatabaseManager.getInstance().getAppReadingCount();
                    long testCount = DatabaseManager.getInstance().getTestCount();
                    DatabaseManager.getInstance().closeDatabase();
                    if (testCount > 0 && count > 0) {
                        if (exams.get(position).getExamId() != 10001 && exams.get(position).getExamId() != 10008) {
                            Intent intent = new Intent(activity, ExamContainer.class);
                            intent.putExtra("exam_id", String.valueOf(exams.get(position).getExamId()));
                            intent.putExtra("type", "");
                            intent.putExtra("subcategory", "");
                            intent.putExtra("src", "");
                            intent.putExtra("tag", "");
                            activity.startActivity(intent);
                            activity.overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        } else {
                            Intent intent = new Intent(activity, KnowledgeContainer.class);
                            switch (exams.get(position).getExamId()) {
                                case 10001:
                                    intent.putExtra("category", "CA_ENG");
                                    break;
                                case 10008:
                                    intent.putExtra("category", "CA_INTL_ENG");
                                    break;
                                default:
                                    Toast.makeText(activity, "No data available for this", Toast.LENGTH_SHORT).show();
                                    return;
                            }
                            intent.putExtra("exam_name", exams.get(position).getExamName());
                            Timber.d("onClick:  exam name is : %s", exams.get(position).getExamName());
                            intent.putExtra("src", "Knowledge");
                            activity.startActivity(intent);
                            activity.overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                        }
                    } else {
                        Intent intent = new Intent(activity, TargetSyncActivity.class);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_for_in, R.anim.slide_for_out);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return exams.size();
        }

        /**
         * Looks up the card's views once, when the holder is created, so binding does not search
         * the view tree again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView titleText, subtitleText;
            public ImageView iconView;
            public CardView cardView;
            public ProgressBar progressBar;

            public ViewHolder(View itemView) {
                super(itemView);
                titleText = itemView.findViewById(R.id.tvTitle1);
                subtitleText = itemView.findViewById(R.id.tvTitle2);
                iconView = itemView.findViewById(R.id.iv_icon);
                cardView = itemView.findViewById(R.id.cv_list_item);
                progressBar = itemView.findViewById(R.id.progressBar);
            }
        }
    }
}
