package com.midato.sdkws.core

import javax.inject.Inject

/** See [AvatarCache]. */
class AvatarCacheImpl @Inject constructor() : AvatarCache
