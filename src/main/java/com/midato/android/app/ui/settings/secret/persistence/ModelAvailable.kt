package com.midato.android.app.ui.settings.secret.persistence

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midato.android.commons.ToothbrushModel

/**
 * Whether a toothbrush model is offered in the setup flow, as set from the secret settings.
 */
@Entity(tableName = "models_available")
data class ModelAvailable(
    @PrimaryKey @ColumnInfo(name = "model") val model: ToothbrushModel,
    @ColumnInfo(name = "is_available") val isAvailable: Boolean
)
