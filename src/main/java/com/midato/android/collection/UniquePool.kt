package com.midato.android.collection

import timber.log.Timber
import java.lang.ref.WeakReference

/**
 * A collection of unique elements, with extra capabilities available
 */
class UniquePool<T : Any> {

    /**
     * This is exposed to the inline forEach, whose body is inlined into callers and needs access
     * to it.
     */
    @PublishedApi
    internal val internal = arrayListOf<WeakReference<T>>()

    private fun findReference(obj: T): WeakReference<T>? {
        val iterator = internal.iterator()
        var reference: WeakReference<T>? = null

        while (iterator.hasNext()) {
            val current = iterator.next()
            val value = current.get()

            // Cleared references are removed during the search, so the pool shrinks as referents
            // get collected.
            if (value == null) {
                // If the reference was garbage collected, remove it
                iterator.remove()
                Timber.e("A listener was leaking, make sure to unregister listeners after use")
            } else if (value == obj) {
                reference = current
            }
        }

        return reference
    }

    /**
     * Add a new obj to the references collection
     *
     * If the reference is already in the collection, it will be ignored. All the stored
     * references are stored as [WeakReference]. Leaked references will be removed automatically
     *
     * @param obj the object we want to add to the collection, adding it weakly
     * @return the current size of the collection
     */
    fun add(obj: T) = synchronized(internal) {
        findReference(obj)?.let {
            // Adding a duplicate leaves the pool unchanged and only logs it.
            Timber.w("$obj is already in the pool")
        } ?: run {
            internal.add(WeakReference(obj))
        }

        internal.size
    }

    /**
     * Add all the unique obj from objs into the collection
     *
     * If a reference is already in the collection, it will be ignored. All the stored
     * references are stored as [WeakReference]. Leaked references will be removed automatically
     *
     * @param objs a [UniquePool] we want to add on the collection, adding them weakly
     * @return the current size of the collection
     */
    fun addAll(objs: UniquePool<T>) = synchronized(internal) {
        // Each incoming reference object is shared with the other pool rather than copied into a
        // new wrapper.
        objs.internal.map {
            val obj = it.get()

            // A collected reference in objs gets a null second and passes the filter, so it is
            // appended and cleaned up later.
            Pair(it, obj?.let(::findReference))
        }
            .filter { it.second == null }
            .map { it.first }
            .apply { internal += this }

        // Calling size() here is fine because the lock is reentrant for the same thread.
        this.size()
    }

    /**
     * Remove a specific obj from the reference
     *
     * If the reference can't be found, nothing will happen.
     */
    fun remove(obj: T) = synchronized(internal) {
        findReference(obj)?.let {
            internal -= it
        } ?: run {
            Timber.w("$obj was not registered")
        }

        internal.size
    }

    /**
     * Remove all the elements in the collection
     */
    fun clear() = synchronized(internal) { internal.clear() }

    /**
     * Remove all the elements in objs
     *
     * If the reference can't be found, nothing will happen.
     */
    fun removeAll(objs: UniquePool<T>) = synchronized(internal) {
        // Cleared references found in objs are skipped, since a null element has no match to
        // remove.
        objs.internal.map { it.get()?.let(::findReference) }
            .filterNotNull()
            .filter { it.get() != null }
            .apply { internal.removeAll(this) }

        internal.size
    }

    /**
     * Apply a very specific and restricted [action] to the collection
     *
     * The action won't be applied for any inactive reference in the collection. Those references
     * will be removed instead
     */
    inline fun forEach(action: (obj: T) -> Unit): Unit = synchronized(internal) {
        // The action runs while the lock is held, so if the action adds to or removes from this
        // pool on another thread, that thread will block until the loop ends.
        internal
            .let {
                // Filter the operation to remove the garbage collected references
                val toDelete = arrayListOf<WeakReference<T>>()

                for (element in it) {
                    element.get()?.let {
                        action(it)
                    } ?: toDelete.add(element)
                }

                // Collected references are removed after the loop, not during it, so the list is
                // not modified while being iterated.
                internal.removeAll(toDelete)
            }
    }

    /** Returns the number of elements in the collection */
    fun size() = internal.size

    /** Returns true if the collection is empty */
    val isEmpty
        get() = internal.isEmpty()
}
