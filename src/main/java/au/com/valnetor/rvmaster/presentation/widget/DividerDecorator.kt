/*
 * Leaves a gap of thickness pixels to the right of and below each child, then paints the drawable
 * into those gaps in onDraw. getItemOffsets and onDraw read the same thickness getter, so the
 * painted strips match the space reserved.
 */
package au.com.valnetor.rvmaster.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the drawable as a line under every item and along its end edge, so lists and grids get
 * dividers between their cells.
 */
class DividerDecorator(context: Context, @DrawableRes dividerRes: Int) : RecyclerView.ItemDecoration() {

    private val divider: Drawable = requireNotNull(ContextCompat.getDrawable(context, dividerRes))

    /**
     * A ColorDrawable reports -1 for its intrinsic height, so the maxOf keeps the divider at least
     * 1 px thick.
     */
    private val thickness: Int
        get() = maxOf(divider.intrinsicHeight, 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Space goes on the right and bottom only. For example, a 2 px drawable gives every cell 2
        // px on each of those sides and none on the left or top.
        outRect.set(0, 0, thickness, thickness)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val bottom = child.bottom + params.bottomMargin
            // The horizontal strip runs thickness past child.right, so it also fills the corner
            // below the vertical strip.
            divider.setBounds(child.left, bottom, child.right + thickness, bottom + thickness)
            divider.draw(canvas)
            val right = child.right + params.rightMargin
            // The vertical strip stops at the same bottom where the horizontal strip begins, and
            // it includes the bottom margin.
            divider.setBounds(right, child.top, right + thickness, bottom)
            divider.draw(canvas)
        }
    }
}
