/*
 * Stand-in for the part of the Instabug SDK that is not served: a survey: its questions, and
 * whether it is a live survey (rather than a test one).
 */
package com.instabug.survey.models;

import java.io.Serializable;
import java.util.ArrayList;

public class Survey implements Serializable {

    private final ArrayList<Question> questions;
    private final boolean lifeVersion;

    public Survey(ArrayList<Question> questions, boolean lifeVersion) {
        this.questions = questions;
        this.lifeVersion = lifeVersion;
    }

    public ArrayList<Question> getQuestions() {
        return questions;
    }

    public boolean isLifeVersion() {
        return lifeVersion;
    }
}
