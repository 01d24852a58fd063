/*
 * Pages over a list of question fragments, one fragment per page, using the list it is given as it
 * stands.
 */
package com.instabug.survey.ui.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.instabug.survey.ui.question.QuestionFragment;

import java.util.List;

public class QuestionPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, so a change to this list changes getCount, and the pager must be told to
     * refresh.
     */
    private List<QuestionFragment> questions;

    public QuestionPagerAdapter(@NonNull FragmentManager fm, @NonNull List<QuestionFragment> questions) {
        super(fm);
        this.questions = questions;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    public QuestionFragment getFragment(int position) {
        return questions.get(position);
    }
}
