package com.midato.android.app.ui.home

import com.midato.game.Game

/** Provides the games list to show in home for the given configuration */
internal interface GameProvider {

  /**
   * Order of the array is the order shown in home.
   */
  fun games(): Array<Game>
}
