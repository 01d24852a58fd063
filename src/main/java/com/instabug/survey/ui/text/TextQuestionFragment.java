/*
 * Shows a survey question answered by typing free text. The question comes from the arguments
 * under "question". initViews finds the views and sizes the answer field. onViewCreated writes the
 * title and hint, fills in any stored answer, and only after a 300 ms delay attaches this fragment
 * as the field's TextWatcher. From then on every edit stores the full text on the question and
 * notifies the listener. onDestroyView detaches the watcher.
 */
package com.instabug.survey.ui.text;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.instabug.survey.R;
import com.instabug.survey.utils.KeyboardUtils;
import com.instabug.survey.models.Question;
import com.instabug.survey.ui.fragments.QuestionFragment;
import com.instabug.survey.ui.fragments.OnQuestionAnsweredListener;

/**
* A {@code QuestionFragment} that shows a question with a free text answer field.
* Responsibility of this fragment:
*  - Binding text question to layout
*  - Passing the typed answer to the listener
*/
public class TextQuestionFragment extends QuestionFragment implements TextWatcher {

    protected EditText answerField;

    public static TextQuestionFragment newInstance(Question question, OnQuestionAnsweredListener listener) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("question", question);
        TextQuestionFragment textQuestionFragment = new TextQuestionFragment();
        textQuestionFragment.setArguments(bundle);
        textQuestionFragment.setListener(listener);
        return textQuestionFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.instabug_dialog_text_survey;
    }

    @Override
    protected void initViews(View view, Bundle bundle) {
        super.initViews(view, bundle);
        this.questionView = (TextView) view.findViewById(R.id.instabug_text_view_question);
        this.answerField = (EditText) view.findViewById(R.id.instabug_edit_text_answer);

        //set answer field height
        this.answerField.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.question_answer_text_height);
        ((RelativeLayout.LayoutParams) this.answerField.getLayoutParams()).bottomMargin = 10;
        this.initActionButtons();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the question and listener across configuration changes.
        this.setRetainInstance(true);

        this.question = (Question) this.getArguments().getSerializable("question");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the watcher added in bindQuestion so edits are no longer written to the
        // question once the view is gone.
        this.answerField.removeTextChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setFocusableInTouchMode(true);
        this.bindQuestion(this.question);
    }

    public void bindQuestion(Question question) {
        this.questionView.setText(question.getTitle());

        this.answerField.setHint(this.getContext().getString(R.string.instabug_str_hint_enter_your_answer));
        // The watcher attaches only after 300 ms. bindExistingAnswer calls setText straight away,
        // before the runnable runs, so restoring a saved answer does not fire afterTextChanged or
        // the listener.
        this.answerField.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextQuestionFragment.this.answerField.addTextChangedListener(TextQuestionFragment.this);
            }
        }, 300);

        this.bindExistingAnswer(question);
    }

    private void bindExistingAnswer(Question question) {
        // Restores an answer the question already holds.
        if (!(question.getAnswer() == null || question.getAnswer().isEmpty())) {
            // Runs only for non-empty stored answers, leaving the hint visible otherwise.
            this.answerField.setText(question.getAnswer());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Stores the full current text on every change. Clearing the field stores "" rather than
        // null.
        this.question.setAnswer(editable.toString());

        if (this.listener != null) {
            // Null when the fragment was built without newInstance, in which case edits update
            // only the question model.
            this.listener.onTextQuestionAnswered(this.question);
        }
    }

    @Override
    public String getAnswer() {
        // Whitespace-only text counts as no answer and returns null. Other text is returned
        // untrimmed, so "  ok " stays "  ok ".
        if (!this.answerField.getText().toString().trim().equals("")) {
            return this.answerField.getText().toString();
        }

        return null;
    }

    public void requestAnswerFocus() {
        // getActivity() is null when the fragment is detached, so focus and keyboard are skipped
        // then.
        if (this.getActivity() != null) {
            this.answerField.requestFocus();
            KeyboardUtils.showKeyboard(this.getActivity(), this.answerField);
        }
    }
}
