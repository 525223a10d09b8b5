package com.quatatra.qingdao.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * A vertical (or horizontal) list whose RecyclerView, when its size is not fixed, is as long as
 * all its items together, so that it can sit inside a ScrollView or another scrolling parent.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
        // The size comes from onMeasure below, not from the RecyclerView's own auto measuring.
        setAutoMeasureEnabled(false);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        // With both sizes fixed the normal measuring is used and no item is measured here.
        if (widthMode == View.MeasureSpec.EXACTLY && heightMode == View.MeasureSpec.EXACTLY) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        boolean vertical = getOrientation() == VERTICAL;
        int width = 0;
        int height = 0;
        int[] size = new int[2];
        // Every item is created, bound and measured, not only the visible ones, so the cost grows
        // with the item count.
        for (int i = 0; i < state.getItemCount(); i++) {
            if (!measureItem(recycler, i, widthSpec, heightSpec, vertical, size)) {
                continue;
            }
            // Vertical: the widest item's width and the sum of heights, e.g. items 40, 60 and 50px
            // tall give 150px plus padding.
            if (vertical) {
                width = Math.max(width, size[0]);
                height += size[1];
            } else {
                width += size[0];
                height = Math.max(height, size[1]);
            }
        }
        // Padding is added once here; the item sizes exclude it.
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // An AT_MOST limit caps the result, so inside a bounded parent the list can still be cut
        // short.
        setMeasuredDimension(resolve(width, widthSpec), resolve(height, heightSpec));
    }

    /**
     * Measures the item at position as it will be laid out, with its margins and decorations
     * (dividers), into size {width, height}. Along the list it may be as long as it wants.
     *
     * @return false when the item is not available (the adapter changed meanwhile)
     */
    private boolean measureItem(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec,
                                boolean vertical, int[] size) {
        View view;
        try {
            view = recycler.getViewForPosition(position);
        } catch (IndexOutOfBoundsException e) {
            return false;
        }
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        Rect decor = new Rect();
        calculateItemDecorationsForChild(view, decor);
        // The list's padding counts as used, so a MATCH_PARENT item fits inside it.
        int horizontalUsed = getPaddingLeft() + getPaddingRight() + params.leftMargin + params.rightMargin
                + decor.left + decor.right;
        int verticalUsed = getPaddingTop() + getPaddingBottom() + params.topMargin + params.bottomMargin
                + decor.top + decor.bottom;
        // Along the list the item is measured UNSPECIFIED, so wrap_content items take their
        // natural length.
        int unlimited = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int childWidthSpec = ViewGroup.getChildMeasureSpec(vertical ? widthSpec : unlimited, horizontalUsed, params.width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(vertical ? unlimited : heightSpec, verticalUsed, params.height);
        view.measure(childWidthSpec, childHeightSpec);
        size[0] = view.getMeasuredWidth() + params.leftMargin + params.rightMargin + decor.left + decor.right;
        size[1] = view.getMeasuredHeight() + params.topMargin + params.bottomMargin + decor.top + decor.bottom;
        // The view goes back to the recycler so the real layout can reuse it.
        recycler.recycleView(view);
        return true;
    }

    /**
     * The measured size for a wanted size: the exact size when fixed, at most the limit when
     * there is one.
     */
    private static int resolve(int wanted, int spec) {
        int specSize = View.MeasureSpec.getSize(spec);
        switch (View.MeasureSpec.getMode(spec)) {
            case View.MeasureSpec.EXACTLY:
                return specSize;
            case View.MeasureSpec.AT_MOST:
                return Math.min(wanted, specSize);
            default:
                // UNSPECIFIED: the full wanted size.
                return wanted;
        }
    }
}
