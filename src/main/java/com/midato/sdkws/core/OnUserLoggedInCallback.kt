package com.midato.sdkws.core

/** Hears that a user signed in; its one holder, the account facade, calls no member of it yet. */
interface OnUserLoggedInCallback
