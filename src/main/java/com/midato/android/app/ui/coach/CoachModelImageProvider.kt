/*
 * Picks the coach start-screen image for a set of toothbrush connections: each connection is
 * mapped to its toothbrush model, the models are reduced to one, and that model is mapped to a
 * drawable resource. If the connections do not all share one model, a fallback model is used, so
 * the caller always gets an image.
 */
package com.midato.android.app.ui.coach

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import com.midato.R
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.KLTBConnection
import javax.inject.Inject

/** [ToothbrushModel] image resource provider */
internal class CoachModelImageProvider @Inject constructor() {

  /** @return [ToothbrushModel] image for the current tb model */
  @DrawableRes
  fun toothbrushModelImage(connections: List<KLTBConnection>): Int {
    return toothbrushModelDrawable(chooseModel(toToothbrushModels(connections)))
  }

  @VisibleForTesting
  internal fun toothbrushModelDrawable(model: ToothbrushModel): Int {
    // Models not listed here, including CONNECT_E1, get the E1 image.
    return when (model) {
      ToothbrushModel.MIDATO -> R.drawable.coach_start_tb_v1
      ToothbrushModel.ARA -> R.drawable.coach_start_tb_ara
      ToothbrushModel.CONNECT_M1 -> R.drawable.coach_start_tb_m1
      ToothbrushModel.CONNECT_E2 -> R.drawable.coach_start_tb_e2
      ToothbrushModel.CONNECT_B1 -> R.drawable.coach_start_tb_b1
      ToothbrushModel.PLAQLESS -> R.drawable.coach_start_tb_pql
      else -> R.drawable.coach_start_tb_e1
    }
  }

  @VisibleForTesting
  internal fun toToothbrushModels(connections: List<KLTBConnection>): List<ToothbrushModel> {
    return connections.map { it.toothbrush().model }
  }

  @VisibleForTesting
  internal fun chooseModel(models: List<ToothbrushModel>): ToothbrushModel {
    // Duplicates collapse, so three ARA connections give the ARA image; an empty list or two
    // different models give CONNECT_E1 and so the E1 image.
    val uniqueModels = HashSet(models)

    return if (uniqueModels.size == 1) {
      uniqueModels.iterator().next()
    } else ToothbrushModel.CONNECT_E1
  }
}
