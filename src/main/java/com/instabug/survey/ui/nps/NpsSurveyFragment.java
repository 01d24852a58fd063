/*
 * Shows one score question page. The score is stored in the question's answer as a decimal string
 * and parsed back into the score view when the page is bound. Choosing a score writes the answer
 * and immediately calls onNext on the listener, so a selection also moves on. getAnswer returns
 * the stored string without checks or a toast.
 */
package com.instabug.survey.ui.nps;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.ui.custom.NpsView;
import com.instabug.survey.ui.question.AnswerListener;
import com.instabug.survey.ui.question.QuestionFragment;

public class NpsSurveyFragment extends QuestionFragment implements NpsView.OnScoreListener {

    private NpsView npsView;

    public static NpsSurveyFragment newInstance(Question question, AnswerListener listener) {

        NpsSurveyFragment fragment = new NpsSurveyFragment();
        Bundle arg = new Bundle();
        arg.putSerializable("question", question);
        fragment.setArguments(arg);

        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public String getAnswer() {

        // Null or empty until a score has been chosen or restored.
        return question.getAnswer();
    }

    @Override
    protected int getLayout() {

        return R.layout.instabug_dialog_nps_survey;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        questionText = view.findViewById(R.id.instabug_text_view_question);

        npsView = view.findViewById(R.id.instabug_survey_nps_layout);
        // Registers this fragment so score taps reach onScoreSelected.
        npsView.setOnSelectionListener(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        question = (Question) getArguments().getSerializable("question");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindQuestion(question);
    }

    @VisibleForTesting
    void bindQuestion(Question question) {

        questionText.setText(question.getText());

        // A null or empty answer leaves the view unset; otherwise the string must be numeric, for
        // example "7" becomes setScore(7).
        if(question.getAnswer() != null && question.getAnswer().length() > 0) {
            npsView.setScore(Integer.parseInt(question.getAnswer()));
        }
    }

    @Override
    public void onScoreSelected(int score) {

        // For example, a score of 9 is stored as "9" and the listener is then asked to move to the
        // next page.
        question.setAnswer(String.valueOf(score));
        listener.onNext(question);
    }
}
