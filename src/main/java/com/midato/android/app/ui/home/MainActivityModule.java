/*
 * Supplies activity-level bindings for MainActivity. The activity itself serves as the
 * LifecycleOwner, and two checkers are built from the activity plus shared services. The reminders
 * dialog gets its own injector. The scoped checkers are reused for as long as the ActivityScope
 * component holding them exists.
 */
package com.midato.android.app.ui.home;

import androidx.lifecycle.LifecycleOwner;

import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.dagger.scopes.FragmentScope;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.home.brushhead_renew.BrushHeadChecker;
import com.midato.android.app.ui.home.brushhead_renew.BrushHeadManager;
import com.midato.android.app.ui.midato_pro.MidatoProReminders;
import com.midato.android.app.ui.midato_pro.MidatoProRemindersChecker;
import com.midato.android.app.ui.midato_pro.dialog.MidatoProRemindersDialog;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainActivityModule {

  /**
   * Any request for LifecycleOwner in this graph receives the MainActivity instance itself.
   */
  @Binds
  abstract LifecycleOwner bindsLifecycleOwner(MainActivity mainActivity);

  /**
   * ActivityScope caches the result, so every injection point in one activity component shares a
   * single checker tied to that activity.
   */
  @ActivityScope
  @Provides
  static BrushHeadChecker<MainActivity> providesBrushHeadChecker(
      MainActivity mainActivity,
      MidatoFacade midatoFacade,
      BrushingsRepository brushingsRepository,
      BrushHeadManager brushHeadManager) {
    return BrushHeadChecker.create(
        mainActivity, midatoFacade, brushingsRepository, brushHeadManager);
  }

  /**
   * This binding uses the same per-activity caching, so the checker is created at most once per
   * activity component.
   */
  @ActivityScope
  @Provides
  static MidatoProRemindersChecker providesMidatoProRemindersChecker(
      MainActivity mainActivity,
      MidatoProReminders midatoProReminders,
      NetworkChecker networkChecker) {
    return MidatoProRemindersChecker.create(
        mainActivity, midatoProReminders, networkChecker);
  }

  /**
   * This method contributes only the dialog's injector factory, not a dialog instance.
   */
  @FragmentScope
  @ContributesAndroidInjector
  abstract MidatoProRemindersDialog contributeMidatoProRemindersDialog();
}
