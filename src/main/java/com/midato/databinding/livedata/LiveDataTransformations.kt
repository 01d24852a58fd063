package com.midato.databinding.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.midato.android.failearly.FailEarly
import timber.log.Timber

/**
 * Extension class to help transform data in LiveData
 */
@Suppress("UNCHECKED_CAST")
internal object LiveDataTransformations {

    /**
     * Transform the data held by [dependency] with the [mapper] function
     *
     * @param dependency The LiveData whose data we to read from
     * @param mapper Given the data from [dependency], transform it on the [mapper] function
     * @return a [MediatorLiveData] which emits values when and only when [dependency] emits a changed value
     */
    fun <T, P> map(dependency: LiveData<P>, mapper: (P) -> T): MediatorLiveData<T> {
        val data = MediatorLiveData<T>()

        // The mapper runs right away on the current value, which may be null before the dependency
        // has ever been set.
        data.value = mapper(dependency.value as P)
        data.addSource(dependency, object : Observer<P> {
            override fun onChanged(onValue: P) {
                FailEarly.failIfNotExecutedOnMainThread()

                // Reads dependency.value rather than onValue; both hold the same value inside this
                // callback.
                data.value = mapper(dependency.value as P)
            }
        })

        return data
    }

    /** The same [map], called on the [LiveData] it reads from, as most callers write it. */
    @JvmName("mapLiveData")
    fun <T, P> LiveData<P>.map(mapper: (P) -> T): MediatorLiveData<T> = map(this, mapper)

    /**
     * Merge multiple [LiveData] objects. When a [LiveData] emits a changed value for its data,
     * the [mapper] is called to compute the merged value
     *
     * @param dependencies List of LiveData objects we will observe.
     * @param initialValue
     * A value to set on [MutableLiveData.getValue] before any of the dependencies arises a change.
     *
     * @param mapper Produces the merged value each time one of [dependencies] changes
     * @return a [MediatorLiveData] which emits values when and only when any of [dependencies] emits a changed value
     */
    fun <T> merge(
        dependencies: Array<LiveData<*>>,
        initialValue: T? = null,
        mapper: () -> T
    ): MediatorLiveData<T> {
        val data = MediatorLiveData<T>()

        // A null initialValue leaves the result unset until a dependency emits, since merge cannot
        // tell null from absent.
        initialValue?.let {
            FailEarly.failIfNotExecutedOnMainThread()
            data.value = it
        }

        val observer = object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                FailEarly.failIfNotExecutedOnMainThread()

                // The mapper takes no arguments and must read the dependencies itself; any source
                // emitting recomputes the whole value.
                data.value = mapper()
            }
        }

        dependencies.forEach {
            // Sharing one observer across sources is allowed because addSource only rejects the
            // same LiveData with a different observer.
            data.addSource(it, observer)
        }

        return data
    }

    /**
     * Two way mapper. Transform the data held by [dependency] with the [mapper] function
     * and execute the [updateHandler] to update [dependency] data.
     *
     * @param dependency The LiveData whose data we to read from
     * @param mapper Given the data from [dependency], transform it on the [mapper] function
     * @param updateHandler Given the new data as a parameter, the current [dependency] will be updated
     *
     * @return a [MediatorLiveData] which emits values when and only when [dependency] emits a changed value
     */
    fun <T, P> twoWayMap(
        dependency: LiveData<P>,
        mapper: (P) -> T,
        updateHandler: (T) -> Unit
    ): MediatorLiveData<T> {
        val data = MediatorLiveData<T>()

        data.value = mapper(dependency.value as P)

        data.addSource(dependency, object : Observer<P> {
            override fun onChanged(onValue: P) {
                FailEarly.failIfNotExecutedOnMainThread()

                val transformedData = mapper(dependency.value as P)
                // Setting only on change keeps an unchanged mapped value from echoing back into
                // updateHandler.
                if (transformedData != data.value) {
                    data.value = transformedData
                }
            }
        })

        // Observing itself turns every value set on data, including one written through two-way
        // binding, into an updateHandler call.
        data.addSource(data, object : Observer<T> {
            // The first emission is skipped so updateHandler is not called for the initial value
            var first = true

            override fun onChanged(onValue: T) {
                if (!first) {
                    // Handler failures are logged, not thrown, so a bad update cannot break the
                    // observer chain.
                    try {
                        updateHandler(data.value as T)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }

                }
                first = false
            }
        })

        return data
    }
}
