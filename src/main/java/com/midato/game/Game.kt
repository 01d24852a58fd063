/*
 * Fixed list of games, each with a stored id, card texts, picture and colours. lookup maps a
 * stored id back to its entry, and associatedUnityGame tells which entries run as a UnityGame.
 * Every property except id is a @JvmField, so Java reads them as plain fields while id goes
 * through getId().
 */
package com.midato.game

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.midato.android.app.unity.UnityGame

/**
 * The games of the games list. id is the game name a brushing is stored under; the resources
 * show the game's card.
 */
enum class Game(
    val id: String,
    @JvmField @StringRes val gameName: Int,
    @JvmField @StringRes val description: Int,
    @JvmField @DrawableRes val thumbnail: Int,
    @JvmField @ColorRes val mainColor: Int,
    @JvmField @ColorRes val textColor: Int
) {
    /**
     * Ids must stay distinct, because lookup returns the first match in declaration order and a
     * duplicate would hide the later entry.
     */
    COACH_PLUS(
        "co+", R.string.game_coach_plus, R.string.game_coach_plus_description,
        R.drawable.game_thumbnail_coach_plus, R.color.game_coach_plus, R.color.game_text_light
    ),
    COACH(
        "co", R.string.game_coach, R.string.game_coach_description,
        R.drawable.game_thumbnail_coach, R.color.game_coach, R.color.game_text_light
    ),
    GO_PIRATE(
        "go", R.string.game_go_pirate, R.string.game_go_pirate_description,
        R.drawable.game_thumbnail_go_pirate, R.color.game_go_pirate, R.color.game_text_light
    ),
    /**
     * textColor is chosen per card: RABBIDS and TEST_ANGLES take game_text_dark, and the others
     * take game_text_light.
     */
    RABBIDS(
        "ra", R.string.game_rabbids, R.string.game_rabbids_description,
        R.drawable.game_thumbnail_rabbids, R.color.game_rabbids, R.color.game_text_dark
    ),
    TEST_BRUSHING(
        "sm", R.string.game_test_brushing, R.string.game_test_brushing_description,
        R.drawable.game_thumbnail_test_brushing, R.color.game_test_brushing, R.color.game_text_light
    ),
    TEST_ANGLES(
        "ta", R.string.game_test_angles, R.string.game_test_angles_description,
        R.drawable.game_thumbnail_test_angles, R.color.game_test_angles, R.color.game_text_dark
    );

    /** The Unity game this game runs in, null for the games the app runs itself. */
    fun associatedUnityGame(): UnityGame? = when (this) {
        // Only these two entries have a UnityGame, so any other game played through one needs its
        // own branch here.
        GO_PIRATE -> UnityGame.Pirate
        RABBIDS -> UnityGame.Rabbids
        else -> null
    }

    companion object {

        /** The game a brushing was stored under, null for a name no game has. */
        @JvmStatic
        fun lookup(id: String?): Game? = values().firstOrNull { it.id == id }
    }
}
