package com.midato.android.auditor;

/** A screen that the {@link Auditor} does not record: its pages are the steps */
public interface NoUserStep {}
