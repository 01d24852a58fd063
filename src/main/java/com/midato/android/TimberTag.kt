package com.midato.android

/** Timber tag for the Bluetooth layer's logs: one prefix, so all of them can be filtered at once */
fun bluetoothTagFor(clazz: Class<*>): String = "BT|" + clazz.simpleName
