/*
 * Shows one test question and tracks how long it is on screen. newInstance packs the Question as
 * Gson JSON, plus its position, into the fragment arguments. onCreateView unpacks them once, fills
 * the text and up to five radio options, and forwards each newly checked option to the host. The
 * host activity must implement QuestionListener, because onAttach casts the context to it.
 * onResume stamps the elapsed-realtime clock and onPause adds the interval to the stored total, so
 * the two must alternate for the sum to be right.
 */
package com.nortazo.flt;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.nortazo.R;
import com.nortazo.classes.Utils;
import com.nortazo.model.Question;

import timber.log.Timber;

/**
 * One question of a running test: its text and options. The chosen option number ("1"-"5") goes to the host, and on
 * each pause the host gets the total milliseconds spent on the question so far.
 */
public class FltQuestionFragment extends Fragment {

    public interface QuestionListener {
        void onOptionSelected(int quesNumber, String optionId);

        void onQuestionPaused(String quesId, long timeSpent);
    }

    /**
     * Radio button ids in option order: index i stands for option number i + 1, both when
     * restoring the saved answer and when reporting a new one.
     */
    private static final int[] OPTION_IDS = {R.id.rbOpt1, R.id.rbOpt2, R.id.rbOpt3, R.id.rbOpt4, R.id.rbOpt5};

    public Question question;
    public int position;
    public QuestionListener listener;
    /**
     * timeSpent is the running total in milliseconds; resumedAt is the elapsed-realtime reading
     * taken at the last onResume.
     */
    public long timeSpent, resumedAt;

    public static FltQuestionFragment newInstance(Question question, int position) {
        FltQuestionFragment fragment = new FltQuestionFragment();
        Bundle args = new Bundle();
        // The Question travels as a JSON string, so it needs no Parcelable or Serializable support
        // of its own.
        args.putString("question", new Gson().toJson(question));
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (QuestionListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flt_question, container, false);
        position = getArguments().getInt("position");
        // The question is parsed only while none is held, so a view recreated for the same
        // fragment instance keeps its accumulated timeSpent instead of falling back to the stored
        // value.
        if (question == null) {
            question = new Gson().fromJson(getArguments().getString("question"), Question.class);
            // quesTime may be fractional: "1500.7" becomes 1500 after the cast, and a non-numeric
            // value starts the count at 0.
            timeSpent = Utils.isNumeric(question.getQuesTime()) ? (long) Double.parseDouble(question.getQuesTime()) : 0;
        }

        ((TextView) view.findViewById(R.id.tvQueNo)).setText("Q." + (position + 1));
        ((TextView) view.findViewById(R.id.tvQue)).setText(html(question.getQuesDescription()));
        String[] options = {question.getOption1(), question.getOption2(), question.getOption3(), question.getOption4(), question.getOption5()};
        RadioGroup group = view.findViewById(R.id.rgOptions);
        for (int i = 0; i < OPTION_IDS.length; i++) {
            RadioButton rb = view.findViewById(OPTION_IDS[i]);
            rb.setText(html(options[i]));
            // Empty options are hidden, so a question with four options shows four buttons.
            rb.setVisibility(Utils.isNullOrEmpty(options[i]) ? View.GONE : View.VISIBLE);
            // Checks the button whose number matches the saved response, e.g. response "3" checks
            // rbOpt3. This runs before the change listener is set, so restoring the answer does
            // not call onOptionSelected.
            rb.setChecked(String.valueOf(i + 1).equals(question.getUserResponse()));
        }
        group.setOnCheckedChangeListener((g, checkedId) -> {
            for (int i = 0; i < OPTION_IDS.length; i++) {
                // Maps the checked id back to its index. An id outside OPTION_IDS, such as -1 when
                // the group is cleared, reports nothing.
                if (OPTION_IDS[i] == checkedId) {
                    Timber.d("option %d of question %d", i + 1, position);
                    listener.onOptionSelected(position, String.valueOf(i + 1));
                }
            }
        });
        return view;
    }

    private CharSequence html(String text) {
        return Utils.isNullOrEmpty(text) ? "" : Utils.removeTrailingWhiteLines(Utils.fromHtml(text));
    }

    @Override
    public void onResume() {
        super.onResume();
        resumedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Adds this visible stretch: resumed at 10000 ms and paused at 14500 ms adds 4500 ms. The
        // listener then receives the whole running total, not the delta.
        timeSpent += SystemClock.elapsedRealtime() - resumedAt;
        listener.onQuestionPaused(question.getQuesId(), timeSpent);
    }
}
