/*
 * Shows one multiple-choice question page. onCreate reads the question from the arguments, and
 * onViewCreated binds it by building a fresh McqAdapter with this fragment as the answer listener.
 * A tap writes the chosen option into the shared question and reports it to the AnswerListener.
 * getAnswer reads the adapter's selection and shows an error toast and returns null when there is
 * none.
 */
package com.instabug.survey.ui.mcq;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.instabug.survey.R;
import com.instabug.survey.models.Question;
import com.instabug.survey.ui.question.AnswerListener;
import com.instabug.survey.ui.question.QuestionFragment;

public class McqSurveyFragment extends QuestionFragment implements McqAdapter.OnAnswerListener {

    @VisibleForTesting protected GridView optionsGrid;
    @VisibleForTesting protected McqAdapter mcqAdapter;

    /**
     * The question travels in the arguments bundle. The listener is set on the instance only, not
     * stored in the bundle.
     */
    public static McqSurveyFragment newInstance(Question question, AnswerListener listener) {

        Bundle arg = new Bundle();
        arg.putSerializable("question", question);

        McqSurveyFragment fragment = new McqSurveyFragment();
        fragment.setArguments(arg);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public String getAnswer() {
        // A missing adapter, meaning the view is not yet bound, and an empty selection both fall
        // through to the toast and null.
        if(mcqAdapter != null) {
            String answer = mcqAdapter.getSelectedAnswer();
            if (answer != null)
                return answer;
        }

        Toast.makeText(getContext(), getString(R.string.instabug_str_error_survey_without_answer), Toast.LENGTH_SHORT).show();
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.instabug_dialog_mcq_survey;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        questionText = view.findViewById(R.id.instabug_text_view_question);
        optionsGrid = view.findViewById(R.id.instabug_survey_mcq_grid_view);

        setupViews();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeping the instance across configuration changes also keeps the listener, which is not
        // saved in the arguments.
        setRetainInstance(true);
        question = (Question) getArguments().getSerializable("question");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.setFocusableInTouchMode(true);

        bindQuestion(question);
    }

    /**
     * Builds a new adapter on each call. The constructor has already applied an exact match, and
     * selectAnswer then adds a case-insensitive match on the stored answer.
     */
    public void bindQuestion(Question question) {

        questionText.setText(question.getText());
        mcqAdapter = new McqAdapter(getActivity(), question, this);
        optionsGrid.setAdapter(mcqAdapter);

        mcqAdapter.selectAnswer(question.getAnswer());
    }

    @Override
    public void onAnswer(View v, String answer) {
        // The answer is written into the same question object the fragment holds, before listeners
        // are told.
        question.setAnswer(answer);
        if(listener != null) {
            listener.onAnswered(question);
        }
    }
}
