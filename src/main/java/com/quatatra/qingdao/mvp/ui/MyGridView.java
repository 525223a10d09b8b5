package com.quatatra.qingdao.mvp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView as tall as all its rows, so that it can sit inside a ScrollView (which would
 * otherwise give it the height of one row); it does not scroll itself.
 */
public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest size a MeasureSpec can carry, as an upper bound: the grid then measures
        // every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The bound is 536870911 (2^29 − 1), which fits the 30 bits a MeasureSpec keeps for size,
        // so the mode bits stay intact. The width spec is passed through unchanged.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
