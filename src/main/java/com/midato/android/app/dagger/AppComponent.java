/*
 * Declares what the application's dependency graph exposes: injection targets that the graph does
 * not create itself, objects that code outside injection reads from it directly, and the builder
 * that takes the instances the graph cannot build.
 */
package com.midato.android.app.dagger;

import android.app.Application;
import android.content.Context;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.push.PushNotificationService;
import com.midato.android.jaws.JawsView;
import com.midato.android.jaws.coach.CoachPlusView;
import com.midato.android.sba.ui.customviews.toothbrushpicker.ToothbrushPickerView;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.profile.ProfileManager;
import com.squareup.leakcanary.RefWatcher;

/**
 * The application's Dagger component: injects the application and the views that ask for it, and
 * hands out the account connector and the application context to code that isn't injected.
 */
public interface AppComponent {

  void inject(BaseMidatoApplication application);

  /**
   * The system creates the service and the views, not the graph, so each fills its fields through
   * one of these calls.
   */
  void inject(PushNotificationService service);

  void inject(JawsView view);

  void inject(CoachPlusView view);

  void inject(ToothbrushPickerView view);

  /**
   * Each of these returns whatever the graph binds for that type, for code that cannot receive
   * injection.
   */
  IMidatoConnector midatoConnector();

  Context context();

  MidatoFacade midatoFacade();

  ProfileDatastore profileDatastore();

  ProfileManager profileManager();

  /** Takes the application, the leak watcher and the SDK's component, all required */
  interface Builder {

    /**
     * Bound as Application. AppModule turns it into the Context that the rest of the graph
     * receives.
     */
    Builder context(Application application);

    Builder refWatcher(RefWatcher refWatcher);

    Builder sdkComponent(SdkComponent sdkComponent);

    AppComponent build();
  }
}
