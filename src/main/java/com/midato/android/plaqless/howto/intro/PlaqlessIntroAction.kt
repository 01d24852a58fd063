/*
 * Marker type for the intro screen's actions; it adds no members.
 */
package com.midato.android.plaqless.howto.intro

import com.midato.android.app.base.BaseAction

interface PlaqlessIntroAction : BaseAction
