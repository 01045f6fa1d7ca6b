/*
 * Supplies the two result pages for a finished test. Page 0 is the question analysis, built from
 * the test id and name, and page 1 is the summary, built from the id alone.
 */
package com.nortazo.test;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nortazo.test.fragment.MockTestQuestionAnalysisFragment;
import com.nortazo.test.fragment.MockTestSummaryFragment;

public class ViewPagerResultAdapter  extends FragmentPagerAdapter {
    public String testId;
    public String testName;

    public ViewPagerResultAdapter(FragmentManager fm, String testId,String testName) {
        super(fm);
        this.testId = testId;
        this.testName=testName;
    }

    @Override
    public Fragment getItem(int position) {
        if(position==0)
            return MockTestQuestionAnalysisFragment.newInstance(testId,testName);

        else if(position ==1)
            return MockTestSummaryFragment.newInstance(testId);

        // Null is returned only for positions outside the two pages reported by getCount.
        return null;
    }

    @Override
    public int getCount() {
        // Fixed at two pages, so getItem and getPageTitle must keep handling the same two
        // positions.
        return 2;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same order as the pages returned by getItem.
        if (position == 0)
            return "QUESTION ANALYSIS";
        else if (position == 1)
            return "TEST SUMMARY";

        return null;
    }
}
