package com.midato.android.app.loader.entity
