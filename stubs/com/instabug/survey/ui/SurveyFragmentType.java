/*
 * Stand-in for the part of the Instabug SDK that is not served: how the survey screen shows
 * itself: a single-question screen (PRIMARY), the full survey (SECONDARY), or a partial one.
 */
package com.instabug.survey.ui;

public enum SurveyFragmentType {
    PRIMARY, SECONDARY, PARTIAL
}
