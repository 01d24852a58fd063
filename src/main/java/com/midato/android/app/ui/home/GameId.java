/*
 * Source-only int annotation marking game ids, plus a mapper from a Game value to that id.
 */
package com.midato.android.app.ui.home;

import com.midato.game.Game;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface GameId {

  final class Mapper {

    private Mapper() {}

    /** Maps a game to its numeric id, 0 for games without one. */
    @GameId
    static int toGameId(Game game) {
      // Five listed games map to 1 through 5, and any other game falls to the default of 0. A null
      // game makes the switch throw NullPointerException.
      switch (game) {
        case COACH:
          return 1;
        case GO_PIRATE:
          return 2;
        case TEST_BRUSHING:
          return 3;
        case COACH_PLUS:
          return 4;
        case TEST_ANGLES:
          return 5;
        default:
          return 0;
      }
    }
  }
}
