// Stand-in for MagicIndicator's LinePagerIndicator (no registry serves it here): a rounded line of
// fixed width (MODE_EXACTLY, the mode the app sets) at the bottom, centred under the current title
// and moving toward the next one as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;

    /**
     * Both start at 0, so nothing draws until they are set; the library defaults to 3dp high and
     * 10dp wide.
     */
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<View> mTitleViews;
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        // Only MODE_EXACTLY (the line of mLineWidth) is drawn.
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
    }

    public void setColors(Integer... colors) {
        // Only the first colour is used; the library blends between colours while the pager
        // scrolls.
        mPaint.setColor(colors[0]);
    }

    @Override
    public void setTitleViews(List<View> titleViews) {
        mTitleViews = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitleViews == null || mTitleViews.isEmpty()) {
            return;
        }
        int last = mTitleViews.size() - 1;
        View current = mTitleViews.get(Math.min(mPosition, last));
        View next = mTitleViews.get(Math.min(mPosition + 1, last));
        float currentCenter = (current.getLeft() + current.getRight()) / 2f;
        float nextCenter = (next.getLeft() + next.getRight()) / 2f;
        // The leading edge moves by the start interpolator and the trailing edge by the end one.
        float left = currentCenter - mLineWidth / 2
                + (nextCenter - currentCenter) * mStartInterpolator.getInterpolation(mPositionOffset);
        float right = currentCenter + mLineWidth / 2
                + (nextCenter - currentCenter) * mEndInterpolator.getInterpolation(mPositionOffset);
        mLineRect.set(left, getHeight() - mLineHeight, right, getHeight());
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
