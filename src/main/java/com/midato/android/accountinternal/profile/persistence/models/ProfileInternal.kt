package com.midato.android.accountinternal.profile.persistence.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.commons.profile.Gender
import com.midato.android.commons.profile.Handedness
import org.threeten.bp.LocalDate

/**
 * A profile of the account as the profiles table and the backend hold it. [isDefault] marks the
 * profile just created on this device; it is not stored. The birthday is stored as text by
 * DateConvertersString, which ProfileDao_Impl calls.
 */
@Entity(tableName = "profiles")
data class ProfileInternal @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    @SerializedName("id")
    var id: Long = 0,
    @ColumnInfo(name = "picture")
    @SerializedName("picture")
    var pictureUrl: String? = null,
    @ColumnInfo(name = "first_name")
    @SerializedName("first_name")
    var firstName: String = "",
    @ColumnInfo(name = "points")
    @SerializedName("points")
    var points: Int = 0,
    @ColumnInfo(name = "is_owner_profile")
    @SerializedName("is_owner_profile")
    var isOwnerProfile: Boolean = false,
    @ColumnInfo(name = "address_country")
    @SerializedName("address_country")
    var addressCountry: String? = null,
    @ColumnInfo(name = "gender")
    @SerializedName("gender")
    var gender: String? = null,
    @ColumnInfo(name = "survey_handedness")
    @SerializedName("survey_handedness")
    var handedness: String? = null,
    @ColumnInfo(name = "account")
    @SerializedName("account")
    var accountId: Int = 0,
    @ColumnInfo(name = "brushing_number")
    @SerializedName("brushing_number")
    var brushingNumber: Int = 0,
    @ColumnInfo(name = "brushing_goal_time")
    @SerializedName("brushing_goal_time")
    var brushingTime: Int = 0,
    @ColumnInfo(name = "coach_music")
    @SerializedName("coach_music")
    var coachMusic: String? = null,
    @ColumnInfo(name = "transition_sounds")
    @SerializedName("transition_sounds")
    var transitionSounds: Boolean = false,
    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    var creationDate: String = "",
    @ColumnInfo(name = "birthday")
    @SerializedName("birthday")
    var birthday: LocalDate? = null,
    @ColumnInfo(name = "exact_birthday")
    @SerializedName("exact_birthday")
    var exactBirthday: Boolean = false,
    @ColumnInfo(name = "age")
    @SerializedName("age")
    var age: Int = 0,
    @Ignore
    @Transient
    var isDefault: Boolean = false
)

/** The app's view of this stored profile; unknown gender or handedness names read as the first. */
fun ProfileInternal.toProfile(): Profile = Profile(
    pictureUrl = pictureUrl,
    firstName = firstName,
    country = addressCountry,
    gender = Gender.values().firstOrNull { it.name == gender } ?: Gender.MALE,
    handedness = Handedness.values().firstOrNull { it.name == handedness }
        ?: Handedness.RIGHT_HANDED,
    brushingGoalTime = brushingTime,
    id = id,
    birthday = birthday,
    createdDate = creationDate,
    coachMusic = coachMusic,
    coachTransitionSounds = transitionSounds,
    exactBirthdate = exactBirthday,
    points = points,
    isOwnerProfile = isOwnerProfile,
    brushingNumber = brushingNumber,
    age = age
)
