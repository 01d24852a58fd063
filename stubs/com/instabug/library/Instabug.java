/*
 * Stand-in for the part of the Instabug SDK that is not served: the SDK entry, with the members
 * that the repo's Instabug screens call (application context, primary color, color theme).
 */
package com.instabug.library;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;

import com.instabug.library.tracking.InstabugInternalTrackingDelegate;

public class Instabug {

    private static Context applicationContext;
    private static int primaryColor = Color.parseColor("#1D82DC");
    private static InstabugColorTheme theme = InstabugColorTheme.InstabugColorThemeLight;

    /**
     * Starts the SDK for the application: keeps its context and tracks its activities.
     */
    public static void init(Application application) {
        applicationContext = application.getApplicationContext();
        InstabugInternalTrackingDelegate.getInstance().startTracking(application);
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static int getPrimaryColor() {
        return primaryColor;
    }

    public static InstabugColorTheme getTheme() {
        return theme;
    }
}
