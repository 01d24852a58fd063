/*
 * Binds the MidatoProReminders interface to MidatoProRemindersImpl, so requests for the interface
 * receive the implementation, kept once per ActivityScope component.
 */
package com.midato.android.app.ui.midato_pro;

import com.midato.android.app.dagger.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MidatoProRemindersModule {

  @ActivityScope
  @Binds
  public abstract MidatoProReminders bindsMidatoProReminders(
      MidatoProRemindersImpl midatoProRemindersImpl);
}
