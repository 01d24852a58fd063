package com.midato.android.app.ui.home

import com.midato.android.feature.FeatureToggle
import com.midato.android.feature.toggleForFeature
import com.midato.android.testangles.feature.TestAnglesFeature
import com.midato.game.Game
import javax.inject.Inject

/**
 * Provides the games list to show in home for the given configuration just checks if there FFs
 * enabled
 */
internal class GameProviderImpl @Inject constructor(featureToggles: Set<@JvmSuppressWildcards FeatureToggle>) :
    GameProvider {

  /**
   * The toggle is looked up once at construction; games() reads its current enabled state on every
   * call.
   */
  private val featureToggle: FeatureToggle = featureToggles.toggleForFeature(TestAnglesFeature)

  override fun games(): Array<Game> {
    val games: MutableList<Game> =
        arrayListOf(Game.COACH_PLUS, Game.COACH, Game.GO_PIRATE, Game.TEST_BRUSHING)

    if (featureToggle.isEnabled) {
      games.add(Game.TEST_ANGLES)
    }

    return games.toTypedArray()
  }
}
