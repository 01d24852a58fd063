/*
 * Stand-in for the part of the Instabug SDK that is not served: a survey question: its text, its
 * kind, the options of a multiple-choice question, and the user's answer.
 */
package com.instabug.survey.models;

import java.io.Serializable;
import java.util.ArrayList;

public class Question implements Serializable {

    public enum QuestionType {
        TEXT, MCQ, STAR_RATE, NPS
    }

    private final QuestionType type;
    private final String title;
    private final ArrayList<String> options;
    private String answer;

    public Question(QuestionType type, String title, ArrayList<String> options) {
        this.type = type;
        this.title = title;
        this.options = options;
    }

    public QuestionType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    /** The MCQ and NPS screens' name for the question's text: the same as getTitle. */
    public String getText() {
        return title;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
