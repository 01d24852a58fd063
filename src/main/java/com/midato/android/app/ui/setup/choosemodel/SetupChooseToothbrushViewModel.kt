/*
 * Builds the fixed list of toothbrush models offered during setup. It asks the models-available
 * repository which models are enabled and turns each one into a row with its model, a drawable
 * and, for some models, a shop URL resource. The list is built once, at construction.
 */
package com.midato.android.app.ui.setup.choosemodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.midato.R
import com.midato.android.app.ui.settings.secret.persistence.repo.ModelsAvailableRepository
import com.midato.android.commons.ToothbrushModel
import java.util.LinkedList
import javax.inject.Inject

class SetupChooseToothbrushViewModel(
    modelsAvailableRepository: ModelsAvailableRepository
) : ViewModel() {

    private val modelsAvailable = modelsAvailableRepository

    val rows: List<ToothbrushRow>

    /**
     * The list is new here, so it is always empty and is filled exactly once. Availability changes
     * after construction are not reflected in rows.
     */
    init {
        val list = LinkedList<ToothbrushRow>()
        if (list.isEmpty()) {
            addAvailableRows(list)
        }
        rows = list
    }

    /**
     * The order of the checks sets the display order: MIDATO, ARA, CONNECT_E1, CONNECT_M1,
     * CONNECT_E2, then PLAQLESS. Only E1 and M1 get a shop URL resource. If no model is available,
     * rows is empty.
     */
    private fun addAvailableRows(list: LinkedList<ToothbrushRow>) {
        if (modelsAvailable.isAvailable(ToothbrushModel.MIDATO)) {
            list.add(ToothbrushRow(ToothbrushModel.MIDATO, R.drawable.ic_model_v1))
        }

        if (modelsAvailable.isAvailable(ToothbrushModel.ARA)) {
            list.add(ToothbrushRow(ToothbrushModel.ARA, R.drawable.ic_model_ara))
        }

        if (modelsAvailable.isAvailable(ToothbrushModel.CONNECT_E1)) {
            list.add(ToothbrushRow(ToothbrushModel.CONNECT_E1, R.drawable.ic_model_e1,
                R.string.shop_connect_e1_url))
        }

        if (modelsAvailable.isAvailable(ToothbrushModel.CONNECT_M1)) {
            list.add(ToothbrushRow(ToothbrushModel.CONNECT_M1, R.drawable.ic_model_m1,
                R.string.shop_connect_m1_url))
        }

        // One CONNECT_E2 row stands for both E2 and B1. If only B1 is available, the row still
        // shows the E2 model and image.
        if (isConnectE2B1Available()) {
            list.add(ToothbrushRow(ToothbrushModel.CONNECT_E2,
                R.drawable.ic_model_e2))
        }

        if (modelsAvailable.isAvailable(ToothbrushModel.PLAQLESS)) {
            list.add(ToothbrushRow(ToothbrushModel.PLAQLESS, R.drawable.ic_model_pql))
        }
    }

    @VisibleForTesting
    fun isConnectE2B1Available(): Boolean {
        return modelsAvailable.isAvailable(ToothbrushModel.CONNECT_E2) ||
            modelsAvailable.isAvailable(ToothbrushModel.CONNECT_B1)
    }

    /**
     * Always builds this view model regardless of modelClass, relying on the unchecked cast.
     */
    class Factory @Inject constructor(
        private val modelsAvailableRepository: ModelsAvailableRepository
    ) : ViewModelProvider.Factory {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            SetupChooseToothbrushViewModel(modelsAvailableRepository) as T
    }
}
