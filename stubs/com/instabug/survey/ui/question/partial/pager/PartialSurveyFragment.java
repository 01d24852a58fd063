/*
 * Stand-in for the part of the Instabug SDK that is not served: the kind of question screen that
 * shows a survey partially. The screens here only test for it.
 */
package com.instabug.survey.ui.question.partial.pager;

import com.instabug.survey.ui.question.QuestionFragment;

public abstract class PartialSurveyFragment extends QuestionFragment {
}
