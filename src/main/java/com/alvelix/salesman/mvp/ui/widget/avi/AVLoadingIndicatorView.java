/*
 * Draws a 270-degree white arc whose start angle moves 10 degrees on every draw. It schedules its
 * own next frame about every 16 ms, so it keeps spinning with no external animator for as long as
 * it stays visible.
 */
package com.alvelix.salesman.mvp.ui.widget.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 描述: 加载中的旋转指示器
 */
public class AVLoadingIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int angle;

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the oval by half the stroke width so the outer edge of the stroke stays inside
        // the view bounds.
        float half = paint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(oval, angle, 270, false, paint);
        angle = (angle + 10) % 360;
        // A new frame is scheduled only while visible, so a hidden indicator stops redrawing
        // itself.
        if (getVisibility() == VISIBLE) {
            postInvalidateDelayed(16);
        }
    }
}
