/*
 * Item decoration for a GridLayoutManager. Each cell gets spacing on its top and left edges;
 * trailing spacing is added only to items in the last line and to items that close a span group,
 * so shared gaps are not doubled. In vertical grids the trailing edges are bottom and right; in
 * horizontal grids they are right and bottom, with the roles swapped.
 */
package com.pelnetro.netlinks.widget.recycleview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int horizontalSpacing;// 水平分隔线的宽度
    private int verticalSpacing;// 垂直分隔线的宽度

    public GridSpacingDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The RecyclerView must use a GridLayoutManager or a subclass such as
        // WrapContentGridManager; any other manager makes this cast throw.
        GridLayoutManager clm = (GridLayoutManager) parent.getLayoutManager();
        int childCount = clm.getItemCount();// 总的数目


        int residueCount = childCount % clm.getSpanCount();// 最后一行剩余个数

        // Example for the branches below: childCount 10 and getSpanCount() 3 give residue 1, so only pos 9
        // gets the trailing edge. With 9 and 3, pos 6 to 8 get it.
        int pos = parent.getChildAdapterPosition(view);
        // 1 is the value of the vertical orientation constant of the linear and grid layout
        // managers.
        if (clm.getOrientation() == 1) {// 垂直布局


            if (residueCount == 0// 平分
                    && pos > childCount - clm.getSpanCount() - 1) {// 最后一行
                outRect.bottom = verticalSpacing;
            } else if (residueCount != 0// 不平分
                    && pos > childCount - residueCount - 1) {// 最后一行
                outRect.bottom = verticalSpacing;
            }

            // E.g. with getSpanCount() 3, positions 2, 5 and 8 get the closing spacing.
            if ((pos + 1) % clm.getSpanCount() == 0) {//每根线竖线都画出来
                outRect.right = horizontalSpacing;
            }


            // Top and left are set on every item. Together with the trailing edges, a 3-column
            // grid with 10 px horizontal spacing has 10 px at the left, between columns and at the
            // right.
            outRect.top = verticalSpacing;
            outRect.left = horizontalSpacing;
        } else {
            // Horizontal grids: the items in the last column get right spacing, and each item that
            // closes a span group gets bottom spacing. Both rules assume every item takes exactly
            // one span.
            if (residueCount == 0// 平分
                    && pos > childCount - clm.getSpanCount() - 1) {// 最后一行
                outRect.right = horizontalSpacing;
            } else if (residueCount != 0// 不平分
                    && pos > childCount - residueCount - 1) {// 最后一行
                outRect.right = horizontalSpacing;
            }


            if ((pos + 1) % clm.getSpanCount() == 0) {
                outRect.bottom = verticalSpacing;

            }


            outRect.top = verticalSpacing;
            outRect.left = horizontalSpacing;
        }

    }

}
