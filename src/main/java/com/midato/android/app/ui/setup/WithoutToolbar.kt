package com.midato.android.app.ui.setup

/** For classes (Activities, Fragments, ViewModels) that don't show the toolbar */
interface WithoutToolbar
