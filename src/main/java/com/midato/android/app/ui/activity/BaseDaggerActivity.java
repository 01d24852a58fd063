/*
 * Makes the activity the host that its fragments ask for an injector. The field injected in
 * onCreate is what supportFragmentInjector returns.
 */
package com.midato.android.app.ui.activity;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import javax.inject.Inject;

/**
 * Activity injected by its Dagger subcomponent before it is created; it injects its fragments in
 * turn.
 */
public abstract class BaseDaggerActivity extends BaseActivity implements HasSupportFragmentInjector {

  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes before super.onCreate because fragments restored from saved state attach
    // during it. They may ask for fragmentInjector, which would still be null otherwise.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }
}
