package com.midato.android.extensions

import io.reactivex.Completable

/** A [Completable] that runs [action] on subscription and completes, or errors with what it throws */
fun createCompletable(action: () -> Unit): Completable = Completable.fromAction(action)
