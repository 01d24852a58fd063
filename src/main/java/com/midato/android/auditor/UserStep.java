package com.midato.android.auditor;

/** A screen whose showing is one step of the user's path, recorded by the {@link Auditor} */
public interface UserStep {}
