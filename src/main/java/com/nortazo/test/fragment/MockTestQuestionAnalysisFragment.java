/*
 * Shows one test's questions in a three-column grid. onCreateView reads the test id and name from
 * the arguments and loads that test's questions from the database. It then hands the questions and
 * the name to a QuestionAnswerAdapter bound to the layout's RecyclerView.
 */
package com.nortazo.test.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortazo.R;
import com.nortazo.databinding.FragmentMockTestQuestionAnalysisBinding;
import com.nortazo.db.DatabaseManager;
import com.nortazo.model.Question;
import com.nortazo.test.QuestionAnswerAdapter;

import java.util.List;

import timber.log.Timber;

public class MockTestQuestionAnalysisFragment extends Fragment {

    public FragmentMockTestQuestionAnalysisBinding binding;
    public GridLayoutManager layoutManagerQueCount;
    public List<Question> questionList;
    public String testId = "", testName = "";

    /**
     * Kept empty and public so the framework can recreate the fragment; arguments must come from
     * newInstance, since onCreateView reads them with no null check.
     */
    public MockTestQuestionAnalysisFragment() {

    }

    /**
     * testId is stored as "test_id" and testName as "test_name"; onCreateView reads both back under
     * these keys.
     */
    public static MockTestQuestionAnalysisFragment newInstance(String testId, String testName) {
        MockTestQuestionAnalysisFragment fragment = new MockTestQuestionAnalysisFragment();
        Bundle args = new Bundle();
        args.putString("test_id", testId);
        args.putString("test_name", testName);


        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mock_test_question_analysis, container, false);

        // Three spans with vertical scrolling, so questions fill rows of three, left to right.
        layoutManagerQueCount = new GridLayoutManager(getActivity(),3, GridLayoutManager.VERTICAL,false);
        testId = getArguments().getString("test_id");
        testName = getArguments().getString("test_name");


        Timber.d("onCreateView testId: %s", testId);

        // The question list is read between openDatabase and closeDatabase, so the query must stay
        // inside this pair.
        DatabaseManager.getInstance().openDatabase();

        questionList = DatabaseManager.getInstance().getQuestionList(testId);


        DatabaseManager.getInstance().closeDatabase();

        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(getActivity(), questionList, testName);
        binding.rvQueCount.setLayoutManager(layoutManagerQueCount);
        binding.rvQueCount.setAdapter(adapter);

        return binding.getRoot();
    }



}
