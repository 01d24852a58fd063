package com.midato.android.app.ui.settings.secret

import com.midato.android.app.base.BaseViewState
import kotlinx.android.parcel.Parcelize

/** The toggles are read from the app each time, so the secret settings' state holds nothing to save. */
@Parcelize
class SecretSettingsViewState : BaseViewState
