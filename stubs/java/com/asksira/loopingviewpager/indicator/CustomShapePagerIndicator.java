// Stand-in for LoopingViewPager's CustomShapePagerIndicator (not served by the registry): the indicator's view.
package com.asksira.loopingviewpager.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CustomShapePagerIndicator extends View {
    public CustomShapePagerIndicator(Context context) {
        super(context);
    }

    public CustomShapePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomShapePagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
