/*
 * Subscribes to the game's toothbrush events at construction. On each ConnectionActive event it
 * starts that connection's monitorCurrent and keeps the subscription in the same
 * CompositeDisposable. A lifecycle observer disposes everything at ON_DESTROY. Errors are only
 * printed.
 */
package com.midato.android.game.sensors.interactors

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.midato.android.game.toothbrush.GameToothbrushEvent
import com.midato.android.game.toothbrush.GameToothbrushEventProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Has the toothbrush follow the brushing under way each time its connection becomes active,
 * until the screen of the game is destroyed.
 */
class MonitorCurrentBrushingInteractor @Inject constructor(
    lifecycle: Lifecycle,
    eventProvider: GameToothbrushEventProvider
) : ToothbrushInteractor {

    private val disposables = CompositeDisposable()

    init {
        disposables.add(
            eventProvider.toothbrushEventStream()
                .filter { it is GameToothbrushEvent.ConnectionActive }
                .subscribe({ event ->
                    disposables.add(
                        event.connection.brushing().monitorCurrent()
                            .subscribe({}, Throwable::printStackTrace)
                    )
                }, Throwable::printStackTrace)
        )
        // After dispose, the composite immediately disposes anything added to it later.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposables.dispose()
        })
    }
}
