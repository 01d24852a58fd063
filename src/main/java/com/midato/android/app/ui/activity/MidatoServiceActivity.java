/*
 * Registers the activity with MidatoServiceInteractor and LocationActionInteractor in onCreate,
 * giving each the activity as listener and lifecycle owner, and unregisters it in onDestroy. The
 * three listener callbacks are empty, so subclasses override only the events they care about.
 * getService reads the bound service from the interactor.
 */
package com.midato.android.app.ui.activity;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.ServiceProvider;
import javax.inject.Inject;

/**
 * Activity that works with the toothbrush service while it is started, and is told when the user
 * must turn location on for the app to reach the toothbrushes. Subclasses are injected before
 * they call onCreate.
 */
public abstract class MidatoServiceActivity extends BaseActivity
    implements MidatoServiceInteractor.Listener, LocationActionInteractor.Listener {

  @Inject ServiceProvider serviceProvider;

  @Inject MidatoServiceInteractor midatoServiceInteractor;

  @Inject LocationActionInteractor locationActionInteractor;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The interactors are used right after super.onCreate, so the injected fields must already be
    // set when this runs.
    midatoServiceInteractor.addListener(this);
    locationActionInteractor.addListener(this);
    midatoServiceInteractor.setLifecycleOwner(this);
    locationActionInteractor.setLifecycleOwner(this);
  }

  @Override
  protected void onDestroy() {
    // Listeners are removed in the reverse of the order they were added, and before
    // super.onDestroy.
    locationActionInteractor.removeListener(this);
    midatoServiceInteractor.removeListener(this);
    super.onDestroy();
  }

  /** The toothbrush service, while it is bound */
  @Nullable
  public MidatoService getService() {
    // Returns null whenever the interactor has no bound service, for example before the first
    // connection or after a disconnect.
    return midatoServiceInteractor.getService();
  }

  @Override
  public void onMidatoServiceConnected(@NonNull MidatoService service) {}

  @Override
  public void onMidatoServiceDisconnected() {}

  @Override
  public void onEnableLocationActionNeeded() {}
}
