/*
 * Answers whether a toothbrush model is offered and records changes to that, on top of the
 * models_available DAO.
 */
package com.midato.android.app.ui.settings.secret.persistence.repo

import com.midato.android.app.ui.settings.secret.persistence.ModelAvailable
import com.midato.android.app.ui.settings.secret.persistence.ModelsAvailableDao
import com.midato.android.commons.ToothbrushModel

/**
 * Which toothbrush models the setup flow offers. A model with no stored row is available.
 */
class ModelsAvailableRepository(private val dao: ModelsAvailableDao) {

    fun isAvailable(model: ToothbrushModel): Boolean =
        dao.getAll().firstOrNull { it.model == model }?.isAvailable ?: true

    fun setAvailable(model: ToothbrushModel, isAvailable: Boolean) =
        dao.insert(ModelAvailable(model, isAvailable))
}
