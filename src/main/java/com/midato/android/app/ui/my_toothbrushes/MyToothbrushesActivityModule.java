/*
 * Binds the activity as its own LifecycleOwner, so a LifecycleOwner requested in its graph is the
 * activity itself.
 */
package com.midato.android.app.ui.my_toothbrushes;

import androidx.lifecycle.LifecycleOwner;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyToothbrushesActivityModule {

  @Binds
  abstract LifecycleOwner bindsLifecycleOwner(MyToothbrushesActivity activity);
}
