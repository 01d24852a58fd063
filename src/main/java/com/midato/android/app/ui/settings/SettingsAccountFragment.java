package com.midato.android.app.ui.settings;

/** The account settings screen of {@link AccountActivity}. */
public class SettingsAccountFragment extends BaseSettingsAccountFragment {}
