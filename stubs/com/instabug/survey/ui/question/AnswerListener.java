/*
 * Stand-in for the part of the Instabug SDK that is not served: told when a question of the full
 * survey is answered, and when the user moves on from it.
 */
package com.instabug.survey.ui.question;

import com.instabug.survey.models.Question;

public interface AnswerListener {
    void onAnswered(Question question);

    void onNext(Question question);
}
