// Stand-in for the tinkoff scrolling pager indicator (served by no registry): a row of dots, the current page's filled.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ScrollingPagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float spacing;
    private int dotCount;
    private int currentPosition;

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotRadius = 3 * density;
        spacing = 8 * density;
    }

    public void attachToPager(ViewPager2 pager, ViewPager2Attacher attacher) {
        attacher.attachToPager(this, pager);
    }

    /** Same as {@link #attachToPager}. */
    public void b(ViewPager2 pager, ViewPager2Attacher attacher) {
        attachToPager(pager, attacher);
    }

    public void setDotCount(int count) {
        dotCount = count;
        requestLayout();
        invalidate();
    }

    public int getDotCount() {
        return dotCount;
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (dotCount * 2 * dotRadius + Math.max(0, dotCount - 1) * spacing);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) (2 * dotRadius), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < dotCount; i++) {
            paint.setColor(i == currentPosition ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(dotRadius + i * (2 * dotRadius + spacing), getHeight() / 2f, dotRadius, paint);
        }
    }
}
