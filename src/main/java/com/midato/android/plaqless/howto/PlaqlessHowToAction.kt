/*
 * Marker type for the how-to screen's actions; it adds no members.
 */
package com.midato.android.plaqless.howto

import com.midato.android.app.base.BaseAction

interface PlaqlessHowToAction : BaseAction
