package com.midato.android.app

/** The Application that the manifest names: the whole start stands in BaseMidatoApplication. */
class MidatoApplication : BaseMidatoApplication()
