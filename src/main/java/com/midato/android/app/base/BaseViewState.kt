package com.midato.android.app.base

import android.os.Parcelable

/** State of an MVI screen. Parcelable, so a screen saves it and hands it back after recreation */
interface BaseViewState : Parcelable
