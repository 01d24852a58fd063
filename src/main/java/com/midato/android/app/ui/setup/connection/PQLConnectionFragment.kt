/*
 * Configures the connection screen for ToothbrushModel.PLAQLESS with its own layout, subtitle,
 * preview and video. Once the view is created, it renders the HTML description text and points the
 * PointLineView at the description container.
 */
package com.midato.android.app.ui.setup.connection

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import com.midato.R
import com.midato.android.app.ui.setup.WithoutToolbar
import com.midato.android.commons.ToothbrushModel
import com.midato.android.rewards.challengestab.ChallengeDetailsAnimationUtils.withPreDraw

class PQLConnectionFragment : ToothbrushConnectionFragment(), WithoutToolbar {

    override val toothbrushModel = ToothbrushModel.PLAQLESS

    lateinit var description: TextView
    lateinit var pointLine: PointLineView
    lateinit var descriptionContainer: View

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        description.text = Html.fromHtml(getString(R.string.pql_connection_description))
        withPreDraw(description) {
            // The target is half the container's width and the container's vertical centre, which
            // is y plus half the height: a container at y=400 with height 100 gives y=450.
            val x = descriptionContainer.width / 2f
            val y = descriptionContainer.y + descriptionContainer.height / 2f
            pointLine.drawLineTo(x, y)
        }
    }

    override fun subtitleText(): String = getString(R.string.pql_connection_title)

    override val previewResource = R.drawable.ic_turn_on_pql_preview

    override val videoResource = R.raw.turn_on_pql

    override fun layoutId() = R.layout.fragment_tb_connection_pql
}
