/*
 * A Dagger graph for one game connection, built through the factory and used to inject the facade.
 */
package com.midato.android.game.sensors;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.midato.android.sdk.connection.KLTBConnection;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The interactors of one game with one toothbrush.
 */
@Component(modules = ToothbrushInteractorModule.class)
public interface ToothbrushInteractorComponent {

  KLTBConnection connection();

  void inject(GameToothbrushInteractorFacade facade);

  @Component.Factory
  interface Factory {
    /**
     * The bound boolean is the only Boolean in the graph, so it reaches every interactor parameter
     * named enabled.
     */
    ToothbrushInteractorComponent create(
        ToothbrushInteractorModule module,
        @BindsInstance Context context,
        @BindsInstance KLTBConnection connection,
        @BindsInstance Lifecycle lifecycle,
        @BindsInstance GameSensorListener gameSensorListener,
        @BindsInstance boolean enabled);
  }
}
