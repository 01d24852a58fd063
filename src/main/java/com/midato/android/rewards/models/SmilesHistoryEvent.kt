/*
 * The common base of the typed history events built from SmilesHistoryEventEntity rows, holding
 * the fields every kind shares.
 */
package com.midato.android.rewards.models

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

/**
 * An entry of a profile's smiles history: how many smiles it earned or spent, when and why.
 */
@Keep
abstract class SmilesHistoryEvent {
    abstract val profileId: Long

    abstract val message: String

    abstract val smiles: Int

    abstract val creationTime: ZonedDateTime
}
