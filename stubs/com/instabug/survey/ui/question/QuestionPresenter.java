/*
 * Stand-in for the part of the Instabug SDK that is not served: the presenter type of a question
 * screen. The screens here only hold it; they call none of its members.
 */
package com.instabug.survey.ui.question;

public class QuestionPresenter {
}
