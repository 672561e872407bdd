/*
 * Draws a vertical strip of index letters, splitting the view height into equal slots, and reports
 * the letter under a finger drag. `dispatchTouchEvent` maps the touch's y position to a slot and
 * stores it in `selectedIndex`. It calls `LetterChangedListener` when that slot changes and clears
 * the selection on release. `onDraw` then centers each letter in its slot, drawing the selected
 * one with its own paint over a blue circle. `setLetters` swaps the array, and both paths use the
 * new length.
 */
package com.alvelix.salesman.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.alvelix.salesman.R;

// 主要用于显示列表索引的提示
public class SideBar extends View {
    // 触摸事件
    private LetterChangedListener touchListener;
    // 26个字母
    private String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z"};
    // 选中
    private int selectedIndex = -1;
    // 画笔
    private Paint textPaint = new Paint();
    /**
     * Same text size as `textPaint` but a different color. `drawLetter` measures only with
     * `textPaint`, so selected and unselected letters share one baseline.
     */
    private Paint selectedTextPaint = new Paint();
    private Paint circlePaint = new Paint();

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        textPaint.setColor(getResources().getColor(R.color.colorPrimaryText));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(getResources().getDimensionPixelOffset(R.dimen.middle_text_size));
        textPaint.setFakeBoldText(true);

        selectedTextPaint.setColor(getResources().getColor(R.color.colorTitle));
        selectedTextPaint.setAntiAlias(true);
        selectedTextPaint.setTextSize(getResources().getDimensionPixelOffset(R.dimen.middle_text_size));
        selectedTextPaint.setFakeBoldText(true);

        circlePaint.setAntiAlias(true);
    }

    /**
     * `y` arrives as the slot's vertical center and becomes a baseline by adding half the font
     * spacing and subtracting the descent. It is then clamped so the top letter is not cut off
     * above the view and no baseline falls below the view's height.
     */
    private void drawLetter(Canvas canvas, String text, float textX, float y, int position) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        y = y + textPaint.getFontSpacing() / 2 - metrics.descent;
        if (y < -metrics.ascent - metrics.descent) {
            y = -metrics.ascent - metrics.descent;
        }

        if (y > getHeight()) {
            y = getHeight();
        }

        if (position == selectedIndex) {
            canvas.drawText(text, textX, y, selectedTextPaint);
        } else {
            canvas.drawText(text, textX, y, textPaint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        int oldIndex = selectedIndex;
        LetterChangedListener listener = touchListener;
        // Slot index from touch position. For example, a height of 520 px with 26 letters and y =
        // 100 gives 100 / 520 * 26 = 5, which is "F".
        int selectedIndex = (int) (y / getHeight() * letters.length);
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release or cancel clears the highlight without calling the listener.
                this.selectedIndex = -1;
                invalidate();
                break;

            default:
                // The listener fires only on entering a different slot inside the array. Touches
                // past the last slot keep the previous selection.
                if (oldIndex != selectedIndex) {
                    if (selectedIndex >= 0 && selectedIndex < letters.length) {
                        if (listener != null) {
                            listener.onLetterChanged(letters[selectedIndex]);
                        }
                        this.selectedIndex = selectedIndex;
                        invalidate();
                    }
                }
                break;
        }
        // Consumes every event so that move and up events keep arriving for the whole drag.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // For example, 520 px over 26 letters gives 20 px per slot, with centers at 10, 30, 50 and
        // so on.
        float lineHeight = height / (float) letters.length;

        for (int index = 0; index < letters.length; index++) {
            // Integer half width, used as both the circle's center x and its radius, so the circle
            // spans the full view width.
            float x = width / 2;
            // 宽度的一半 减去 字宽的一半
            float letterX = width / 2 - textPaint.measureText(letters[index]) / 2;
            float centerY = lineHeight * index + lineHeight / 2;
            if (selectedIndex == index) {
                circlePaint.setColor(Color.BLUE);
            } else {
                circlePaint.setColor(Color.TRANSPARENT);
            }
            canvas.drawCircle(x, centerY, x, circlePaint);
            drawLetter(canvas, letters[index], letterX, centerY, index);
        }
    }

    /**
     * `selectedIndex` is not reset here, so it applies to the new array until the next release.
     */
    public void setLetters(String[] letters) {
        this.letters = letters;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(LetterChangedListener listener) {
        touchListener = listener;
    }

    public interface LetterChangedListener {
        void onLetterChanged(String letter);
    }
}
