/*
 * Item decoration for a grid of spanCount columns. It splits columnSpacing so every cell gives up
 * the same width, and puts rowSpacing above every row except the first.
 */
package com.solbedor.comics.space

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even gaps of columnSpacing between the columns, none at the edges, rowSpacing between rows. */
class GridSpaceItemDecoration(
    private val spanCount: Int, private val rowSpacing: Int, private val columnSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // This assumes every item spans exactly one column.
        val column = position % spanCount
        outRect.left = column * columnSpacing / spanCount
        // With spanCount 3 and columnSpacing 30, the columns get left/right 0/20, 10/10 and 20/0.
        // Each cell loses 20, and every gap between neighbours adds up to 30.
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount
        // The first spanCount positions form row 0, which gets no top offset.
        outRect.top = if (position < spanCount) 0 else rowSpacing
    }
}
