/*
 * Base for game fragments that receive the toothbrush service provider and the game interactor by
 * field injection.
 */
package com.midato.android.app.ui.fragment;

import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.sdk.core.ServiceProvider;

import javax.inject.Inject;

/**
 * Base of the fragments that host a brushing game: they reach the toothbrush service and the game
 * interactor that follows the service connection.
 */
public abstract class BaseGameFragment extends BaseDaggerFragment {

  /**
   * Null until injection in onAttach.
   */
  @Inject protected GameInteractor gameInteractor;

  @Inject protected ServiceProvider serviceProvider;
}
