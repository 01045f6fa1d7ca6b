/*
 * Shows a list of Exam records as tappable tiles and sends each tap to a screen chosen by the
 * exam's id. Binding fills in the title and shows the second title only when it is non-empty. It
 * tints the icon panel from a fixed palette by row position and picks an icon by id. On a tap,
 * four ids open KnowledgeContainer when the stored reading count is positive and
 * TargetSyncActivity otherwise. The other mapped ids open ContentListActivity with a category
 * extra, and any other id shows a toast instead of starting a screen.
 */
package com.nortazo.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nortazo.KnowledgeContainer;
import com.nortazo.R;
import com.nortazo.TargetSyncActivity;
import com.nortazo.activity.ContentListActivity;
import com.nortazo.databinding.AdapterKnowledgeBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.Exam;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class KnowledgeAdapter extends RecyclerView.Adapter<KnowledgeAdapter.MyViewHolder> {

    /**
     * Used to build the click intents, start activities and load the icon drawables for every row.
     */
    public Context context;
    /**
     * Kept by reference as passed to the constructor, not copied. Its size is the item count and
     * each row position indexes it directly, so the caller has to notify the adapter after
     * changing it.
     */
    public List<Exam> examList;
    /**
     * Null until the first onCreateViewHolder call, which creates it from the parent's context;
     * every later holder reuses it.
     */
    public LayoutInflater layoutInflater;

    public KnowledgeAdapter(Context context, List<Exam> examList) {
        this.examList = examList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return examList.size();
    }

    /**
     * Holds the generated binding for one row so binding code reaches its views directly, without
     * view lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public AdapterKnowledgeBinding binding;

        public MyViewHolder(AdapterKnowledgeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Passing false for attachToParent leaves attaching the row to RecyclerView, which adds
        // item views itself.
        AdapterKnowledgeBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_knowledge, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Logs the whole Exam record at debug level on every bind.
        Timber.d(examList.get(position).toString());
        holder.binding.tvTitle.setText(examList.get(position).getExamName());
        // A null or empty second title hides the description and any other value shows it. Both
        // branches set visibility because holders are reused across rows.
        if (examList.get(position).getExamTitle2() != null && !examList.get(position).getExamTitle2().isEmpty()) {
            holder.binding.tvDescription.setVisibility(View.VISIBLE);
            holder.binding.tvDescription.setText(examList.get(position).getExamTitle2());
        } else {
            holder.binding.tvDescription.setVisibility(View.GONE);
        }
        // Eight entries are indexed by position modulo the length, so the tint repeats every eight
        // rows: position 9 gives 9 % 8 = 1, the second entry.
        String[] COLORS = {
                "#8063C5",
                "#2B9ABB",
                "#FB6060",
                "#88CC45",
                "#FFB937",
                "#52BBDB",
                "#8A4B9E",
                "#F36A43"

        };
        holder.binding.llImage.setBackgroundColor(Color.parseColor(COLORS[position % COLORS.length]));

        // Chooses the icon by exam id. Any id not listed here hides the whole image container.
        switch (examList.get(position).getExamId()) {
            case 10001:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_ca_national));
                break;
            case 10003:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_learn_english));
                break;
            case 10004:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_vocabulary));
                break;
            case 10005:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_financial_affairs));
                break;
            case 10006:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_gd_pi));
                break;
            case 10007:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_commerce_terminology_));
                break;
            case 10008:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_current_affairs_w));
                break;
            case 10009:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_science_terminology));
                break;
            case 10010:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_online_education));
                break;
            case 10011:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_banking_terminology));
                break;
            case 10013:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_company_info));
                break;
            case 10014:
                holder.binding.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_tips_tricks));
                break;
            default:
                holder.binding.llContainer.setVisibility(View.GONE);
                break;
        }

        // Each bind installs a new listener on the row, replacing the one set by this holder's
        // previous bind.
        holder.binding.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reading count is fetched on every tap, before the id is checked. The shared
                // database is opened just for this read and closed right after it.
                DatabaseManager.getInstance().openDatabase();
                long readingCount = DatabaseManager.getInstance().getAppReadingCount();
                DatabaseManager.getInstance().closeDatabase();
                // These four ids go to KnowledgeContainer and depend on the reading count. Every
                // other id falls through to the ContentListActivity branch below.
                if (examList.get(position).getExamId() == 10001 || examList.get(position).getExamId() == 10008
                        || examList.get(position).getExamId() == 10003 || examList.get(position).getExamId() == 10004) {
                    // A count of zero or less sends the user to TargetSyncActivity with no extras
                    // instead of the content screen.
                    if (readingCount > 0) {
                        Intent intent = new Intent(context, KnowledgeContainer.class);
                        // Maps each of the four ids to the category string put on the intent; for
                        // example, id 10008 puts category CA_INTL_ENG.
                        switch (examList.get(position).getExamId()) {
                            case 10001:
                                intent.putExtra("category", "CA_ENG");
                                break;
                            case 10008:
                                intent.putExtra("category", "CA_INTL_ENG");
                                break;
                            case 10003:
                                intent.putExtra("category", "english_tips");
                                break;
                            case 10004:
                                intent.putExtra("category", "VOCAB");
                                break;
                            default:
                                Toast.makeText(context, "No data available for this", Toast.LENGTH_SHORT).show();
                                return;

                        }
                        // Every KnowledgeContainer launch carries the exam name and a fixed source
                        // tag along with the category.
                        intent.putExtra("exam_name", examList.get(position).getExamName());
                        Timber.d("onClick:  exam name is : %s", examList.get(position).getExamName());
                        intent.putExtra("src", "Knowledge");
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, TargetSyncActivity.class);
                        context.startActivity(intent);

                    }
                } else {
                    // Opens the content list titled with the exam name; the switch below supplies
                    // the category extra.
                    Intent intent = new Intent(context, ContentListActivity.class);
                    intent.putExtra("title", examList.get(position).getExamName());

                    switch (examList.get(position).getExamId()) {
                        case 10005:
                            intent.putExtra("category", "FINANCIAL_AFFAIRS");
                            break;
                        case 10006:
                            intent.putExtra("category", "GD_PI");
                            break;
                        case 10007:
                            intent.putExtra("category", "COMMERCE_TERMINOLOGY");
                            break;
                        case 10009:
                            intent.putExtra("category", "SCIENCE_TERMINOLOGY");
                            break;
                        case 10010:
                            intent.putExtra("category", "COMPUTER_TERMINOLOGY");
                            break;
                        case 10011:
                            intent.putExtra("category", "BANKING_TERMINOLOGY");
                            break;
                        case 10013:
                            intent.putExtra("category", "COMPANY_INFO");
                            break;
                        case 10014:
                            intent.putExtra("category", "MATHS_TIPS&TRICKS");
                            break;
                        // An id with no category mapping shows a toast and returns, so
                        // ContentListActivity is not started.
                        default:
                            Toast.makeText(context, "No data available for this", Toast.LENGTH_SHORT).show();
                            return;
                    }


                    // Adds a fixed caller tag and starts the activity, which happens only when one
                    // of the cases above set a category.
                    intent.putExtra("activity", "KnowledgeActivity");
                    context.startActivity(intent);
                }
            }
        });
    }
}
