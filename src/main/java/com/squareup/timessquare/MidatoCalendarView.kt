package com.squareup.timessquare

import android.content.Context
import android.util.AttributeSet

/** The brushing calendar as the app's screens show it */
class MidatoCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : KolibreeCalendarView(context, attrs)
