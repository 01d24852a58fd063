package com.midato.sdkws.core

/**
 * The profiles' pictures kept on this phone. No caller reads a member of it yet: the profile
 * manager and the synchronizer are handed one and hold it.
 */
interface AvatarCache
