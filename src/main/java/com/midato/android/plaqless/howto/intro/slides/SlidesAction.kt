/*
 * Marker type for the slides pager's actions; it adds no members.
 */
package com.midato.android.plaqless.howto.intro.slides

import com.midato.android.app.base.BaseAction

interface SlidesAction : BaseAction
