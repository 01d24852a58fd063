/*
 * Holds the immutable UI state of the coaching game screen as a data class, so each change is a
 * copy with fields replaced; the with-methods build those copies and getHint turns the stored
 * resource into text.
 */
package com.midato.android.coachplus

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.midato.android.coachplus.feedback.FeedBackMessage
import com.midato.android.sdk.disconnection.LostConnectionHandler
import com.midato.game.GameViewState
import com.midato.kml.MouthZone16

data class CoachPlusViewState(
    override val actionId: Int = 0,
    val pauseShown: Boolean = false,
    val gameRunning: Boolean = false,
    val zone: MouthZone16 = MouthZone16.LoMolLeOcc,
    @StringRes val hint: Int? = null,
    val enableBrushingMvnt: Boolean = true,
    val playMusic: Boolean = true,
    val progressPercent: Int = 0,
    @ColorInt val progressColor: Int = 0,
    val progressWarning: Boolean = false,
    val init: Boolean = true,
    val startButtonShown: Boolean = false,
    val feedBackMessage: FeedBackMessage = FeedBackMessage.EmptyFeedback,
    val isManual: Boolean,
    val connectionState: LostConnectionHandler.State = LostConnectionHandler.State.CONNECTION_ACTIVE,
    val showBrushingProgramButton: Boolean = false,
    @ColorInt val ringLedColor: Int = Color.BLUE,
) : GameViewState<CoachPlusViewState> {
    /**
     * Gives an empty string when there is no hint or the feedback message is to be shown, so
     * feedback takes the hint's place; for example, a set hint with shouldShow true yields "".
     */
    fun getHint(context: Context) =
        if (hint == null || feedBackMessage.shouldShow) {
            ""
        } else {
            context.getString(hint)
        }

    override fun withActionId(actionId: Int) = copy(actionId = actionId)

    fun withConnectionState(state: LostConnectionHandler.State) =
        copy(actionId = 7, connectionState = state)

    fun withSpeedControlCompatibleDevice(withSpeedControl: Boolean) =
        copy(showBrushingProgramButton = withSpeedControl)

    fun withStartButtonShown() = copy(startButtonShown = true)

    companion object {
        // isManual has no default, so this factory lets Java callers build a state with every
        // other field at its default.
        @JvmStatic
        fun createCoachPlusViewState(isManual: Boolean) =
            CoachPlusViewState(isManual = isManual)
    }
}
