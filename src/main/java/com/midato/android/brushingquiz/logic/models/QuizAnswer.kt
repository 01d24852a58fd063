package com.midato.android.brushingquiz.logic.models

import androidx.annotation.StringRes

/**
 * One answer a quiz screen offers, shown by its text.
 */
data class QuizAnswer(@StringRes val message: Int)
