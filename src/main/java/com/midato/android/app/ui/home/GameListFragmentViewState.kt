/*
 * Immutable AutoValue state for the game list screen, holding just whether the multi-user warning
 * should be shown.
 */
package com.midato.android.app.ui.home

import com.google.auto.value.AutoValue

@AutoValue
internal abstract class GameListFragmentViewState {
  internal abstract fun showMultiUserWarning(): Boolean

  companion object {
    fun create(showMultiUserWarning: Boolean): GameListFragmentViewState =
        AutoValue_GameListFragmentViewState(showMultiUserWarning)
  }
}
