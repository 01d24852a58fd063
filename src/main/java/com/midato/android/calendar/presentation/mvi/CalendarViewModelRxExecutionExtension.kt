/*
 * Subscribes Rx sources for CalendarViewModel and hands each returned Disposable to addSafely on
 * one of two view-model holders. The holder chosen groups the subscription for later disposal.
 * Errors go to Timber::e, so a failing source never reaches an unhandled error handler.
 */
package com.midato.android.calendar.presentation.mvi

import com.midato.android.extensions.addSafely
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber

/**
 * Subscriptions go to genericDisposables, not the per-profile group.
 */
fun <T> CalendarViewModel.execute(
    toExecute: Flowable<T>,
    onSuccess: (t: T) -> Unit = {}
) {
    genericDisposables.addSafely(
        toExecute.subscribe(
            onSuccess,
            Timber::e
        )
    )
}

/**
 * Completion is ignored; only errors are observed.
 */
fun CalendarViewModel.executePerProfile(toExecute: Completable) {
    perProfileDisposables.addSafely(
        toExecute.subscribe(
            {},
            Timber::e
        )
    )
}

fun <T> CalendarViewModel.executePerProfile(
    toExecute: Single<T>,
    onSuccess: (t: T) -> Unit = {}
) {
    perProfileDisposables.addSafely(
        toExecute.subscribe(
            onSuccess,
            Timber::e
        )
    )
}

/**
 * onSuccess runs for every emission, not just the first.
 */
fun <T> CalendarViewModel.executePerProfile(
    toExecute: Observable<T>,
    onSuccess: (t: T) -> Unit = {}
) {
    perProfileDisposables.addSafely(
        toExecute.subscribe(
            onSuccess,
            Timber::e
        )
    )
}
