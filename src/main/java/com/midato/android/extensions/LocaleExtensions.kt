package com.midato.android.extensions

import java.util.Locale

/** Country code of the device's locale */
fun getCountry(): String = Locale.getDefault().country
