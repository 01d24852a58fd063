package com.instabug.survey.ui.rateus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;

import com.instabug.library.Instabug;
import com.instabug.library.util.Colorizer;
import com.instabug.survey.R;
import com.instabug.survey.utils.TextViewUtils;
import com.instabug.survey.models.Question;
import com.instabug.survey.ui.fragments.QuestionFragment;
import com.instabug.survey.ui.fragments.OnQuestionAnsweredListener;

/**
* A {@code QuestionFragment} that shows the rate us question with a thanks image and a title.
* Responsibility of this fragment:
*  - Binding rate us question to layout
*  - Showing the question text only for life version surveys
*/
public class RateUsQuestionFragment extends QuestionFragment {

    private TextView questionText;
    private TextView titleText;
    private ImageView thanksImage;

    @Override
    public String getAnswer() {
        // Reads the answer stored on the question model, not from any view, so it returns whatever
        // was set on the question before, which may be null.
        return this.question.getAnswer();
    }

    public static RateUsQuestionFragment newInstance(Question question, OnQuestionAnsweredListener listener) {
        RateUsQuestionFragment rateUsQuestionFragment = new RateUsQuestionFragment();

        Bundle bundle = new Bundle();
        // The key "question" must match the key onCreate reads, or the fragment gets a null
        // question.
        bundle.putSerializable("question", question);
        rateUsQuestionFragment.setArguments(bundle);

        // The listener is kept on the instance, not in the bundle, so only this instance holds it.
        rateUsQuestionFragment.setListener(listener);

        return rateUsQuestionFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.survey_rate_us_fragment;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        this.questionView = (TextView) view.findViewById(R.id.txt_rate_us_question);
        this.titleText = (TextView) view.findViewById(R.id.txt_rate_us_title);
        this.questionText = (TextView) view.findViewById(R.id.txt_rate_us_question);
        thanksImage =  (ImageView) findViewById(R.id.instabug_img_thanks);

        thanksImage.setColorFilter(Instabug.getPrimaryColor());
        thanksImage.setBackgroundDrawable(Colorizer.getPrimaryColorTintedDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_thanks_background)));

        this.titleText.setTextColor(Instabug.getPrimaryColor());
        this.submitButton.setVisibility(View.VISIBLE);
        this.submitButton.setOnClickListener(this);

        // Hidden by default, so a null survey or a survey that is not a life version keeps the
        // question text hidden.
        this.questionText.setVisibility(View.GONE);


        if (this.survey != null && this.survey.isLifeVersion()) {
            this.questionText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the question field and listener across configuration
        // changes instead of rebuilding the fragment from its arguments.
        this.setRetainInstance(true);

        // Requires creation through newInstance, since otherwise getArguments() returns null and
        // this line throws.
        this.question = (Question) this.getArguments().getSerializable("question");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs here because questionView must already be assigned from the inflated
        // layout.
        this.bindQuestion(this.question);
    }

    @VisibleForTesting
    void bindQuestion(Question question) {
        this.questionView.setText(question.getTitle());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first time, so the question text is refreshed each
        // time the fragment comes back to the foreground.
        TextViewUtils.refresh(this.questionText);
    }
}
