/*
 * Marker type for the third slide's actions; it adds no members.
 */
package com.midato.android.plaqless.howto.intro.slide3

import com.midato.android.app.base.BaseAction

interface SlideThreeAction : BaseAction
