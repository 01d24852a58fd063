package com.instabug.survey.ui.question;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.instabug.library.core.ui.BaseFragment;
import com.instabug.library.util.LocaleHelper;
import com.instabug.library.util.OrientationUtils;
import com.instabug.survey.R;
import com.instabug.survey.utils.SurveyUtils;
import com.instabug.survey.utils.TextViewHelper;
import com.instabug.survey.models.Question;
import com.instabug.survey.models.Survey;
import com.instabug.survey.ui.SurveyActivity;
import com.instabug.survey.ui.SurveyFragmentType;
import com.instabug.survey.ui.gesture.SwipeGestureListener;
import com.instabug.survey.ui.gesture.TouchResizer;
import com.instabug.survey.ui.mcq.fade.McqFadeFragment;
import com.instabug.survey.ui.nps.basic.NpsBasicFragment;
import com.instabug.survey.ui.question.partial.pager.PartialSurveyFragment;
import com.instabug.survey.ui.rating.survey.RatingSurveyFragment;

/**
 * <p>
 * a base fragment extended by all question fragments.
 */

public abstract class QuestionFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener, TouchResizer.ResizeCallback {

    protected Question question;
    protected QuestionPresenter presenter;
    protected Survey survey;
    private GestureDetector gestureDetector;

    protected TextView questionText;
    protected ImageView closeButton;
    protected View shadowView;
    protected RelativeLayout dialogContainer;
    protected View headerView;
    protected View footerView;
    protected AnswerListener listener;

    /**
     * <p>
     * getFragmentTag is used to get the tag name of the fragment
     */
    public String getFragmentTag() {
        return getClass().getName();
    }

    /**
     * The answer given so far, or null when there is none.
     */
    public abstract String getAnswer();

    public void setListener(AnswerListener listener) {
        this.listener = listener;
    }

    protected void setPresenter(QuestionPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * This cast and the later SurveyActivity casts require the fragment to be hosted by
     * SurveyActivity.
     */
    @Override
    public void onDismiss() {
        ((SurveyActivity) getActivity()).dismissSurvey(survey);
    }

    /**
     * check if the fragment is one of the standalone survey fragments.
     *
     * @return true if this fragment is a standalone survey fragment
     */
    public boolean isStandalone() {
        // These four types run TouchResizer in overlay mode and skip the RTL rotation.
        return this instanceof PartialSurveyFragment || this instanceof McqFadeFragment || this instanceof RatingSurveyFragment
                || this instanceof NpsBasicFragment;
    }

    /**
     * limit the question text to three lines in landscape
     */
    protected void limitQuestionLines() {
        if ((questionText != null) && OrientationUtils.isInLandscape(getActivity())) {
            questionText.setMaxLines(3);
        }

    }

    /**
     * set up the views found by a question screen.
     */
    protected void setupViews() {
        limitQuestionLines();
    }

    /**
     * set up the views and add listeners.
     *
     * @param rootView       rootView of the fragment.
     * @param savedInstanceState saved state of the fragment
     */
    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        if (getActivity() instanceof SurveyActivity) {
            ((SurveyActivity) getActivity()).setLoading(false);
        }
        // finds views from XML.
        shadowView = findViewById(R.id.survey_shadow);
        closeButton = findViewById(R.id.survey_partial_close_btn);
        questionText = rootView.findViewById(R.id.instabug_text_view_question);
        dialogContainer = findViewById(R.id.instabug_survey_dialog_container);
        headerView = findViewById(R.id.instabug_survey_header);
        footerView = findViewById(R.id.instabug_survey_footer);
        // sets touch and click listeners to 'dialogContainer'
        dialogContainer.setOnTouchListener(this);
        dialogContainer.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        if (!isStandalone() && LocaleHelper.isRTL(getContext())) {
            rootView.setRotation(180f);
        }
    }

    /**
     * <p>
     * Override 'onClick' method to check the view id and do an action based on it.
     *
     * @param view a clicked view
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.survey_partial_close_btn) {
            submitSurvey(survey);
        } else if (viewId == R.id.instabug_survey_dialog_container
                || viewId == R.id.instabug_text_view_question) {
            // Tapping the container or the question text advances, except while the activity is in
            // SECONDARY mode.
            if (((SurveyActivity) getActivity()).getFragmentType() != SurveyFragmentType.SECONDARY)
                showNextQuestion(survey, false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getActivity() instanceof SurveyActivity) {
            // Outside SurveyActivity, survey stays null, and showNextQuestion then leaves the
            // fragment type unchanged.
            survey = ((SurveyActivity) getActivity()).getSurvey();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this instanceof PartialSurveyFragment) {
            ((SurveyActivity) getActivity()).setFragmentType(SurveyFragmentType.PARTIAL, false);
        }
        TextViewHelper.setupTextView(questionText);
        // TouchResizer state is static, so its height baseline is cleared on each resume so that
        // one captured on an earlier screen is not reused.
        TouchResizer.reset();
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        SurveyUtils.hideKeyboard(getActivity());
        // Every event reaches the resizer first and then the detector, so one gesture can trigger
        // both the resizer's callbacks and the swipe callbacks. Landscape is always false here, so
        // the resizer's landscape branches never run from this fragment.
        TouchResizer.handleTouch(v, event, isStandalone(), false, this);

        // The detector is built lazily on the first touch and kept for the life of the fragment.
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(getContext(), new SwipeGestureListener(new SwipeGestureListener.SwipeCallback() {
                @Override
                public void onSwipeRight() {
                }

                @Override
                public void onSwipeLeft() {
                }

                @Override
                public void onSwipeUp() {
                    onExpand();
                }

                @Override
                public void onSwipeDown() {
                    onDismiss();
                }

                @Override
                public void onSingleTap() {
                }
            }));
        }
        gestureDetector.onTouchEvent(event);
        // Returning true consumes every event before the view's own touch handling.
        return true;
    }

    /**
     * <p>
     * Submit Survey
     *
     * @param survey the survey to submit
     */
    protected void submitSurvey(Survey survey) {
        ((SurveyActivity) getActivity()).submitSurvey(survey);
    }

    /**
     * Submit Survey, as submitSurvey(Survey) does: SurveyActivity takes the survey alone, so
     * isKeptActivated changes nothing here.
     */
    protected void submitSurvey(Survey survey, boolean isKeptActivated) {
        submitSurvey(survey);
    }

    /**
     * <p>
     * show next question after answering the current one
     *
     * @param survey the current survey
     */
    protected void showNextQuestion(Survey survey, boolean isKeptActivated) {
        // NPS first goes to PRIMARY. STAR_RATE first goes to PRIMARY, or to SECONDARY if any
        // question is not STAR_RATE. Anything else goes to SECONDARY. A null or empty survey
        // leaves the type unchanged.
        if (survey != null && survey.getQuestions() != null && survey.getQuestions().size() > 0) {
            if (survey.getQuestions().get(0).getType()
                    == Question.QuestionType.NPS) {
                ((SurveyActivity) getActivity()).setFragmentType(SurveyFragmentType.PRIMARY, true);
            } else if (survey.getQuestions().get(0).getType()
                    == Question.QuestionType.STAR_RATE) {
                ((SurveyActivity) getActivity()).setFragmentType(SurveyFragmentType.PRIMARY, true);
                // The loop includes the first question, so a survey with only star questions, for
                // example two, stays PRIMARY.
                for (Question question : survey.getQuestions()) {
                    if (question.getType() != Question.QuestionType.STAR_RATE) {
                        ((SurveyActivity) getActivity()).setFragmentType(SurveyFragmentType.SECONDARY, true);
                        break;
                    }
                }
            } else
                ((SurveyActivity) getActivity()).setFragmentType(SurveyFragmentType.SECONDARY, true);
        }

        // The container is replaced without animation even when survey is null.
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(0, 0).replace(R.id.instabug_fragment_container, SurveyFragment.newInstance(survey, isKeptActivated)).commit();
    }

    @Override
    public void onExpand() {
        // Expanding always moves on to the next screen with isKeptActivated false.
        showNextQuestion(survey, false);
    }
}
