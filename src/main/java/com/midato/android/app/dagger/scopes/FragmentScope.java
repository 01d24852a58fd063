package com.midato.android.app.dagger.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Scope;

/** Dagger scope: one instance per Fragment */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {}
