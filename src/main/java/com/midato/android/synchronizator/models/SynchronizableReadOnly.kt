package com.midato.android.synchronizator.models

/** Data the backend owns and the app only mirrors, fetched by id when its version moves on. */
interface SynchronizableReadOnly
