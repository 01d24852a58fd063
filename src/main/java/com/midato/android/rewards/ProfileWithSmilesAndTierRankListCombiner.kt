package com.midato.android.rewards

import io.reactivex.functions.Function

/**
 * An helper object for combining results from each of the Flowable in
 * [ProfileWithSmilesAndTierRankUseCase.retrieveOtherProfilesSmilesStream]
 */
internal object ProfileWithSmilesAndTierRankListCombiner :
        Function<Array<Any>, List<ProfileWithSmilesAndTierRank>> {
    /**
     * Every element must be a ProfileWithSmilesAndTierRank, or the cast throws ClassCastException.
     * The result follows the order of the sources.
     */
    override fun apply(data: Array<Any>): List<ProfileWithSmilesAndTierRank> =
            data.map { it as ProfileWithSmilesAndTierRank }
}
