/*
 * Stand-in for the part of the Instabug SDK that is not served: the look of the survey screen:
 * PRIMARY for a single-question screen, SECONDARY for the full survey.
 */
package com.instabug.survey.ui;

public enum ThemeType {
    PRIMARY, SECONDARY
}
