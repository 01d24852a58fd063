/*
 * A read-only profile view that Profile implements. The default helpers compare the enum fields,
 * so any implementer gets them without extra code.
 */
package com.midato.android.accountinternal.profile.models

import com.midato.android.commons.profile.Gender
import com.midato.android.commons.profile.Handedness
import org.threeten.bp.LocalDate

/** What every kind of profile shows: who it is and how they brush. */
interface IProfile {
    val id: Long
    val firstName: String
    val pictureUrl: String?
    val gender: Gender
    val handedness: Handedness
    val country: String?
    val brushingGoalTime: Int
    val createdDate: String
    val birthday: LocalDate?

    fun isMale(): Boolean = gender == Gender.MALE

    /**
     * Any handedness other than RIGHT_HANDED counts as not right-handed.
     */
    fun isRightHanded(): Boolean = handedness == Handedness.RIGHT_HANDED
}
