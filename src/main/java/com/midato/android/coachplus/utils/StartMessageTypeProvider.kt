/*
 * Picks the coach start message type from the user's connections and maps a toothbrush model to
 * its animation and title resources; provideType depends only on the distinct models, not on how
 * many connections share them.
 */
package com.midato.android.coachplus.utils

import com.midato.android.coachplus.R
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.KLTBConnection
import javax.inject.Inject

class StartMessageTypeProvider @Inject constructor() {

    fun provideType(connections: List<KLTBConnection>): StartMessageType {
        // Duplicates collapse here, so two PLAQLESS connections give one model and therefore
        // OneModel.
        val models = connections.map { it.toothbrush().model }.toHashSet().toList()

        return when {
            models.isEmpty() -> NoModel
            models.size == 1 -> OneModel(models.first().commercialName)
            else -> MultipleModels
        }
    }

    fun modelResource(model: ToothbrushModel): Int {
        // This when has no else branch, so adding a ToothbrushModel value stops compiling until it
        // gets an animation here.
        return when (model) {
            ToothbrushModel.MIDATO -> R.raw.anim_step2_v1
            ToothbrushModel.ARA -> R.raw.anim_step2_ara
            ToothbrushModel.CONNECT_E1 -> R.raw.anim_step2_e1
            ToothbrushModel.CONNECT_E2 -> R.raw.anim_step2_e2
            ToothbrushModel.CONNECT_M1 -> R.raw.anim_m1
            ToothbrushModel.CONNECT_B1 -> R.raw.anim_step2_b1
            ToothbrushModel.PLAQLESS -> R.raw.anim_step2_pql
        }
    }

    fun descriptionResource(model: ToothbrushModel): Int {
        return when (model) {
            ToothbrushModel.CONNECT_M1 -> R.string.coach_start_message_title_manual
            else -> R.string.coach_start_message_title
        }
    }
}
