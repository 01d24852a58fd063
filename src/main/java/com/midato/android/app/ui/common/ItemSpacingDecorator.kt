/*
 * Adds fixed pixel gaps around each RecyclerView item, resolved once from dimension resources when
 * built; the bottom gap is left off the last item.
 */
package com.midato.android.app.ui.common

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecorator(
    context: Context,
    @DimenRes spacingLeft: Int = 0,
    @DimenRes spacingRight: Int = 0,
    @DimenRes spacingTop: Int = 0,
    @DimenRes spacingBottom: Int = 0
) : RecyclerView.ItemDecoration() {

    private val leftSpacing: Int = resolveSpacing(context, spacingLeft)
    private val rightSpacing: Int = resolveSpacing(context, spacingRight)
    private val topSpacing: Int = resolveSpacing(context, spacingTop)
    private val bottomSpacing: Int = resolveSpacing(context, spacingBottom)

    /**
     * Applies the same dimension to all four sides.
     */
    constructor(
        context: Context,
        @DimenRes spacing: Int
    ) : this(context, spacing, spacing, spacing, spacing)

    /**
     * An id of 0, the default, gives 0 px without reading resources.
     */
    private fun resolveSpacing(
        context: Context,
        @DimenRes dimenRes: Int
    ): Int = if (dimenRes == 0) 0 else context.resources.getDimensionPixelSize(dimenRes)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.top = topSpacing
        outRect.right = rightSpacing
        outRect.left = leftSpacing

        // Skipped for the final adapter position, so with 5 items only positions 0 to 3 get
        // bottomSpacing; with no adapter, no item gets it.
        if (parent.adapter != null && parent.getChildAdapterPosition(view) != parent.adapter!!.itemCount - 1) {
            outRect.bottom = bottomSpacing
        }
    }
}
