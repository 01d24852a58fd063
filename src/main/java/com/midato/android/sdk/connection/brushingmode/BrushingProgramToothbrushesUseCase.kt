/*
 * Narrows the repository's stored toothbrushes to the models in BRUSHING_PROGRAM_MODELS, keeping
 * their order.
 */
package com.midato.android.sdk.connection.brushingmode

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.core.KLTBConnectionProvider
import com.midato.android.sdk.persistence.model.AccountToothbrush
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import io.reactivex.Single

/**
 * The toothbrushes of the account that can run a brushing program.
 */
class BrushingProgramToothbrushesUseCase(
    private val toothbrushRepository: ToothbrushRepository,
    private val connectionProvider: KLTBConnectionProvider
) {

    /** The stored toothbrushes whose model runs brushing programs */
    fun brushingProgramToothbrushes(): Single<List<AccountToothbrush>> =
        toothbrushRepository.listAll().map { toothbrushes ->
            toothbrushes.filter { it.model in BRUSHING_PROGRAM_MODELS }
        }

    /**
     * Membership depends on the model alone. Stored CONNECT_E2, another model and CONNECT_B1 give
     * the E2 and the B1, in that order. An empty repository gives an empty list.
     */
    private companion object {
        /** The models whose brushing speed a program sets */
        val BRUSHING_PROGRAM_MODELS = setOf(ToothbrushModel.CONNECT_E2, ToothbrushModel.CONNECT_B1)
    }
}
