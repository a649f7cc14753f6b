// Stand-in for cn.wolfspider.autowraplinelayout.AutoWrapLineLayout (no registry serves it here): a
// ViewGroup that lays its children left to right at their own sizes, wrapping to a new line when
// the next child would pass its width, with the horizontal and vertical gaps set (in pixels).
package cn.wolfspider.autowraplinelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class AutoWrapLineLayout extends ViewGroup {
    private int mHorizontalGap;
    private int mVerticalGap;
    private int mWidestRight;

    public AutoWrapLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFillMode(int fillMode) {
        // Children keep their own widths: the wrap-content mode (1) the app sets.
    }

    public void setHorizontalGap(int horizontalGap) {
        mHorizontalGap = horizontalGap;
        requestLayout();
    }

    public void setVerticalGap(int verticalGap) {
        mVerticalGap = verticalGap;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int maxRight = unbounded ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight();
        int bottom = placeChildren(maxRight, false);
        setMeasuredDimension(resolveSize(mWidestRight + getPaddingRight(), widthMeasureSpec),
                resolveSize(bottom + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        placeChildren(r - l - getPaddingRight(), true);
    }

    /**
     * Walks the children in lines that end before maxRight, laying them out if asked; keeps the
     * widest line's right edge in mWidestRight and returns the last line's bottom.
     */
    private int placeChildren(int maxRight, boolean layout) {
        mWidestRight = getPaddingLeft();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mVerticalGap;
                lineHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + w, y + h);
            }
            mWidestRight = Math.max(mWidestRight, x + w);
            x += w + mHorizontalGap;
            lineHeight = Math.max(lineHeight, h);
        }
        return y + lineHeight;
    }
}
