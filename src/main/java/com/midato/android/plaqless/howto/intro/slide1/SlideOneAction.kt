/*
 * Marker type for the first slide's actions; it adds no members.
 */
package com.midato.android.plaqless.howto.intro.slide1

import com.midato.android.app.base.BaseAction

interface SlideOneAction : BaseAction
