/*
 * Marker type for the second slide's actions; it adds no members.
 */
package com.midato.android.plaqless.howto.intro.slide2

import com.midato.android.app.base.BaseAction

interface SlideTwoAction : BaseAction
