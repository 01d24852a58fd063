/*
 * Stand-in for the part of the Instabug SDK that is not served: told when a star rating or a text
 * question is answered.
 */
package com.instabug.survey.ui.fragments;

import com.instabug.survey.models.Question;

public interface OnQuestionAnsweredListener {
    void onStarRatingQuestionAnswered(Question question);

    void onTextQuestionAnswered(Question question);
}
