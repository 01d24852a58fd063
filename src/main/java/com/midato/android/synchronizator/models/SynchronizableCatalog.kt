package com.midato.android.synchronizator.models

/** A whole catalog that the backend owns, fetched in one piece when its version moves on. */
interface SynchronizableCatalog
