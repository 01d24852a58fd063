/*
 * Fills the reminders field of the job service with the instance that the dependency graph passes
 * in.
 */
package com.midato.android.app.async;

import com.midato.android.app.ui.midato_pro.MidatoProReminders;

/** Dagger members injector for the fields AppClearUserContentJobService adds. */
public final class AppClearUserContentJobService_MembersInjector {

  private AppClearUserContentJobService_MembersInjector() {}

  public static void injectMidatoProReminders(
      AppClearUserContentJobService instance, MidatoProReminders midatoProReminders) {
    // A plain field write. The field is lateinit, so reading it before this runs throws.
    instance.midatoProReminders = midatoProReminders;
  }
}
