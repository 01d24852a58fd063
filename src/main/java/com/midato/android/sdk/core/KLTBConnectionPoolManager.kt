package com.midato.android.sdk.core

/**
 * Manages the pool of connections to the toothbrushes of the accounts on this phone, for the
 * nightly offline brushings check that the app's component injects it into. One per SDK start;
 * no member of it is called in the sources yet.
 */
class KLTBConnectionPoolManager internal constructor()
